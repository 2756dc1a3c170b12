/*
 * Dagger factory for the string-to-string header map. Each get call asks the module's provides
 * method again and rejects a null map.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class OnetKontoModule_ProvidesUserAgentHeaders$onetkonto_releaseFactory implements Factory<Map<String, String>> {
  private final OnetKontoModule module;

  public OnetKontoModule_ProvidesUserAgentHeaders$onetkonto_releaseFactory(OnetKontoModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return providesUserAgentHeaders$onetkonto_release(module);
  }

  /**
   * Only wraps the module. The map is built lazily on get.
   */
  public static OnetKontoModule_ProvidesUserAgentHeaders$onetkonto_releaseFactory create(
      OnetKontoModule module) {
    return new OnetKontoModule_ProvidesUserAgentHeaders$onetkonto_releaseFactory(module);
  }

  public static Map<String, String> providesUserAgentHeaders$onetkonto_release(
      OnetKontoModule module) {
    // An empty map passes this check, but a null map causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesUserAgentHeaders$onetkonto_release());
  }
}
