package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.internal.killswitchdialog.KillSwitchDialog;

public final class MainActivityModule_ProvidesKillSwitchDialogFactory implements b_2 {
  public static MainActivityModule_ProvidesKillSwitchDialogFactory create() {
    return InstanceHolder.getInstance();
  }

  public static KillSwitchDialog providesKillSwitchDialog() {
    return d_2.checkNotNullFromProvides(MainActivityModule.providesKillSwitchDialog());
  }

  @Override
  public KillSwitchDialog get() {
    return providesKillSwitchDialog();
  }

  /**
   * Holds one stateless factory shared by all callers, created when InstanceHolder is first
   * touched. JVM class initialization makes that creation lazy and thread-safe.
   */
  public static final class InstanceHolder {
    private static final MainActivityModule_ProvidesKillSwitchDialogFactory INSTANCE = new MainActivityModule_ProvidesKillSwitchDialogFactory();

    private InstanceHolder() {}

    public static MainActivityModule_ProvidesKillSwitchDialogFactory getInstance() {
      return INSTANCE;
    }
  }
}
