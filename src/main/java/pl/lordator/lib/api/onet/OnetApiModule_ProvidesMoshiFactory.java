/*
 * Yields the Moshi instance by calling the module with no dependencies. Each get() builds a new
 * Moshi, since the module creates one per call.
 */
package pl.lordator.lib.api.onet;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory. get() calls OnetApiModule.providesMoshi on every call.
 */
public final class OnetApiModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final OnetApiModule module;

  public OnetApiModule_ProvidesMoshiFactory(OnetApiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return providesMoshi(module);
  }

  public static OnetApiModule_ProvidesMoshiFactory create(OnetApiModule module) {
    return new OnetApiModule_ProvidesMoshiFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException here.
   */
  public static Moshi providesMoshi(OnetApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMoshi());
  }
}
