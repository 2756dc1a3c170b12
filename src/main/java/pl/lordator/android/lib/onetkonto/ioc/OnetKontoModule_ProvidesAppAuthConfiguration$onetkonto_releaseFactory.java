/*
 * Supplies the AppAuth configuration from the module, through an instance-bound get() or the
 * static method. Both paths end in one module call, and a null result throws NullPointerException.
 * The component feeds this result into the authorization service factory.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AppAuthConfiguration;

/**
 * Provider of app auth configuration
 */
public final class OnetKontoModule_ProvidesAppAuthConfiguration$onetkonto_releaseFactory implements Factory {

  private final OnetKontoModule module;

  @Override
  public AppAuthConfiguration get() {
    return providesAppAuthConfiguration$onetkonto_release(module);
  }

  public OnetKontoModule_ProvidesAppAuthConfiguration$onetkonto_releaseFactory(OnetKontoModule module) {
    this.module = module;
  }

  public static OnetKontoModule_ProvidesAppAuthConfiguration$onetkonto_releaseFactory create(
      OnetKontoModule module) {
    return new OnetKontoModule_ProvidesAppAuthConfiguration$onetkonto_releaseFactory(module);
  }

  /**
   * Takes no inputs besides the module, so each call simply asks the module again.
   */
  public static AppAuthConfiguration providesAppAuthConfiguration$onetkonto_release(
      OnetKontoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppAuthConfiguration$onetkonto_release());
  }
}
