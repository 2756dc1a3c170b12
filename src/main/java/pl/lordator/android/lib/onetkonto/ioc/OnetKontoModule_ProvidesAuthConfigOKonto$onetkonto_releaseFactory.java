/*
 * Supplies the account configuration from the module, through get() or the static method. A null
 * result throws NullPointerException. The component asks for it separately for OAuth and for the
 * account dashboard.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.onetkonto.configuration.OnetAccountConfiguration;

/**
 * Provider of the account configuration
 */
public final class OnetKontoModule_ProvidesAuthConfigOKonto$onetkonto_releaseFactory implements Factory {

  private final OnetKontoModule module;

  @Override
  public OnetAccountConfiguration get() {
    return providesAuthConfigOKonto$onetkonto_release(module);
  }

  public OnetKontoModule_ProvidesAuthConfigOKonto$onetkonto_releaseFactory(
      OnetKontoModule module) {
    this.module = module;
  }

  public static OnetKontoModule_ProvidesAuthConfigOKonto$onetkonto_releaseFactory create(
      OnetKontoModule module) {
    return new OnetKontoModule_ProvidesAuthConfigOKonto$onetkonto_releaseFactory(module);
  }

  /**
   * Returns a shared object only if the module itself returns one; nothing is cached here.
   */
  public static OnetAccountConfiguration providesAuthConfigOKonto$onetkonto_release(
      OnetKontoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthConfigOKonto$onetkonto_release());
  }
}
