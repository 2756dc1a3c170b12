package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new AudioEntityMapper from the providers on every call.
 */
public final class AudioEntityMapper_Factory implements Factory<AudioEntityMapper> {
  public AudioEntityMapper_Factory() {
  }

  @Override
  public AudioEntityMapper get() {
    return newInstance();
  }

  public static AudioEntityMapper_Factory create() {
    return new AudioEntityMapper_Factory();
  }

  public static AudioEntityMapper newInstance() {
    return new AudioEntityMapper();
  }
}
