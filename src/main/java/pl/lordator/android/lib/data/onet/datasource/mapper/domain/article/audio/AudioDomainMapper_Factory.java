package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.audio;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new AudioDomainMapper from the providers on every call.
 */
public final class AudioDomainMapper_Factory implements Factory<AudioDomainMapper> {
  public AudioDomainMapper_Factory() {
  }

  @Override
  public AudioDomainMapper get() {
    return newInstance();
  }

  public static AudioDomainMapper_Factory create() {
    return new AudioDomainMapper_Factory();
  }

  public static AudioDomainMapper newInstance() {
    return new AudioDomainMapper();
  }
}
