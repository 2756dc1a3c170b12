/*
 * Dagger Factory that builds a new OcdnUrlProvider on each get(), while create() hands out one
 * shared factory.
 */
package pl.lordator.android.lib.apptemplate.internal.ocdn;

import dagger.internal.Factory;

public final class OcdnUrlProvider_Factory implements Factory<OcdnUrlProvider> {
  @Override
  public OcdnUrlProvider get() {
    return newInstance();
  }

  public static OcdnUrlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OcdnUrlProvider newInstance() {
    return new OcdnUrlProvider();
  }

  /**
   * The holder class is initialised on first use of create(), so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final OcdnUrlProvider_Factory INSTANCE = new OcdnUrlProvider_Factory();

    private InstanceHolder() {
    }
  }

  }
