/*
 * Supplies Gson from the module, either through a Factory bound to one module whose get()
 * delegates to the static method, or by calling that static method directly. A null from the
 * module fails with NullPointerException instead of reaching the caller.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for Gson lib
 */
public final class OnetKontoModule_ProvideGsonFactory implements Factory {

  private final OnetKontoModule module;

  @Override
  public Gson get() {
    return provideGson(this.module);
  }

  public OnetKontoModule_ProvideGsonFactory(OnetKontoModule module) {
    this.module = module;
  }

  public static OnetKontoModule_ProvideGsonFactory create(OnetKontoModule module) {
    return new OnetKontoModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(OnetKontoModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
