/*
 * Dagger factory for the stateless EmbedHeaderDataMapper. create hands out one shared factory held
 * in a nested holder class, while each get still builds a new mapper.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

public final class EmbedHeaderDataMapper_Factory implements Factory {
  @Override
  public EmbedHeaderDataMapper get() {
    return newInstance();
  }

  public static EmbedHeaderDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EmbedHeaderDataMapper newInstance() {
    return new EmbedHeaderDataMapper();
  }

  /**
   * The JVM initializes the holder class only on first use, so INSTANCE is created on the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final EmbedHeaderDataMapper_Factory INSTANCE = new EmbedHeaderDataMapper_Factory();

    private InstanceHolder() {
    }

    public static EmbedHeaderDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
