/*
 * Dagger factory for TokenStorage. Each get call asks the module's provides method again and
 * rejects a null result, so any caching depends on the module.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.onetkonto.storage.TokenStorage;

public final class OnetKontoModule_ProvidesTokenStorage$onetkonto_releaseFactory implements Factory<TokenStorage> {
  private final OnetKontoModule module;

  public OnetKontoModule_ProvidesTokenStorage$onetkonto_releaseFactory(OnetKontoModule module) {
    this.module = module;
  }

  @Override
  public TokenStorage get() {
    return providesTokenStorage$onetkonto_release(module);
  }

  /**
   * Only wraps the module. Nothing is built until get is called.
   */
  public static OnetKontoModule_ProvidesTokenStorage$onetkonto_releaseFactory create(OnetKontoModule module) {
    return new OnetKontoModule_ProvidesTokenStorage$onetkonto_releaseFactory(module);
  }

  public static TokenStorage providesTokenStorage$onetkonto_release(OnetKontoModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injected code never receives a null TokenStorage.
    return Preconditions.checkNotNullFromProvides(module.providesTokenStorage$onetkonto_release());
  }
}
