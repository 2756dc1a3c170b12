/*
 * Supplies MainActivityAdapterBuilder instances for injection by delegating to the static
 * MainActivityModule.providesMainActivityAdapterBuilder. The factory needs no inputs, so a single
 * shared instance is handed out through a holder class.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.view.adapter.MainActivityAdapterBuilder;

public final class MainActivityModule_ProvidesMainActivityAdapterBuilderFactory implements Factory {
  @Override
  public MainActivityAdapterBuilder get() {
    return providesMainActivityAdapterBuilder();
  }

  public static MainActivityModule_ProvidesMainActivityAdapterBuilderFactory create() {
    // Each call returns the same holder-owned instance, so callers never allocate a new factory.
    return InstanceHolder.getInstance();
  }

  public static MainActivityAdapterBuilder providesMainActivityAdapterBuilder() {
    // If the module method returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesMainActivityAdapterBuilder());
  }

  /**
   * The Java class initialization rules create INSTANCE on the first getInstance call, with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final MainActivityModule_ProvidesMainActivityAdapterBuilderFactory INSTANCE = new MainActivityModule_ProvidesMainActivityAdapterBuilderFactory();

    private InstanceHolder() {
    }

    public static MainActivityModule_ProvidesMainActivityAdapterBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
