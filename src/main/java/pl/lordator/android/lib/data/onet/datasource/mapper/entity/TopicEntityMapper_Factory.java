package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new TopicEntityMapper from the providers on every call.
 */
public final class TopicEntityMapper_Factory implements Factory<TopicEntityMapper> {
  public TopicEntityMapper_Factory() {
  }

  @Override
  public TopicEntityMapper get() {
    return newInstance();
  }

  public static TopicEntityMapper_Factory create() {
    return new TopicEntityMapper_Factory();
  }

  public static TopicEntityMapper newInstance() {
    return new TopicEntityMapper();
  }
}
