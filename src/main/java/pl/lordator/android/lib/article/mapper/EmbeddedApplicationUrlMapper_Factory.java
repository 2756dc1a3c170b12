/*
 * Dagger factory for the stateless EmbeddedApplicationUrlMapper. One factory instance is shared
 * through a lazily initialized holder class, and every get returns a new mapper.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

public final class EmbeddedApplicationUrlMapper_Factory implements Factory {
  @Override
  public EmbeddedApplicationUrlMapper get() {
    return newInstance();
  }

  public static EmbeddedApplicationUrlMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Needs no arguments because the mapper's constructor takes none.
   */
  public static EmbeddedApplicationUrlMapper newInstance() {
    return new EmbeddedApplicationUrlMapper();
  }

  public static final class InstanceHolder {
    private static final EmbeddedApplicationUrlMapper_Factory INSTANCE = new EmbeddedApplicationUrlMapper_Factory();

    private InstanceHolder() {
    }

    /**
     * Returns the same factory on every call.
     */
    public static EmbeddedApplicationUrlMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
