/*
 * Provides KillSwitchDialog through the static MainActivityModule method, so the factory holds no
 * state and one shared instance serves every create() call. get() and the static method both build
 * a new dialog per call and null-check it.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.internal.killswitchdialog.KillSwitchDialog;

public final class MainActivityModule_ProvidesKillSwitchDialogFactory implements Factory {
  public static MainActivityModule_ProvidesKillSwitchDialogFactory create() {
    return InstanceHolder.getInstance();
  }

  public static KillSwitchDialog providesKillSwitchDialog() {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesKillSwitchDialog());
  }

  @Override
  public KillSwitchDialog get() {
    return providesKillSwitchDialog();
  }

  /**
   * Holder idiom: INSTANCE is made when this class first initialises, which the JVM does once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final MainActivityModule_ProvidesKillSwitchDialogFactory INSTANCE = new MainActivityModule_ProvidesKillSwitchDialogFactory();

    private InstanceHolder() {}

    public static MainActivityModule_ProvidesKillSwitchDialogFactory getInstance() {
      return INSTANCE;
    }
  }
}
