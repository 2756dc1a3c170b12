package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new TagsEntityMapper from the providers on every call.
 */
public final class TagsEntityMapper_Factory implements Factory<TagsEntityMapper> {
  public TagsEntityMapper_Factory() {
  }

  @Override
  public TagsEntityMapper get() {
    return newInstance();
  }

  public static TagsEntityMapper_Factory create() {
    return new TagsEntityMapper_Factory();
  }

  public static TagsEntityMapper newInstance() {
    return new TagsEntityMapper();
  }
}
