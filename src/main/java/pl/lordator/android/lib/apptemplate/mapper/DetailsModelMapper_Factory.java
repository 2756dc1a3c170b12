/*
 * Supplies DetailsModelMapper to the graph. create returns one shared factory from a lazily loaded
 * holder class, while get builds a new mapper on every call.
 */
package pl.lordator.android.lib.apptemplate.mapper;

import dagger.internal.Factory;

/** Makes a DetailsModelMapper; it needs nothing. */
public final class DetailsModelMapper_Factory implements Factory<DetailsModelMapper> {
  @Override
  public DetailsModelMapper get() {
    return newInstance();
  }

  public static DetailsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsModelMapper newInstance() {
    return new DetailsModelMapper();
  }

  private static final class InstanceHolder {
    private static final DetailsModelMapper_Factory INSTANCE = new DetailsModelMapper_Factory();
  }
}
