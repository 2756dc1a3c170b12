/*
 * Yields a JsonRpcQueryMapper by fetching a Moshi from its provider and passing it to the module
 * method. Each get() fetches a new Moshi and builds a new mapper.
 */
package pl.lordator.lib.api.onet;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcQueryMapper;

/**
 * Dagger factory. get() calls OnetApiModule.providesJsonRpcQueryMapper on every call.
 */
public final class OnetApiModule_ProvidesJsonRpcQueryMapperFactory implements Factory<JsonRpcQueryMapper> {
  private final OnetApiModule module;

  private final Provider<Moshi> moshiProvider;

  public OnetApiModule_ProvidesJsonRpcQueryMapperFactory(OnetApiModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonRpcQueryMapper get() {
    // The Moshi provider is read at each get(), not at construction.
    return providesJsonRpcQueryMapper(module, moshiProvider.get());
  }

  public static OnetApiModule_ProvidesJsonRpcQueryMapperFactory create(OnetApiModule module, Provider<Moshi> moshiProvider) {
    return new OnetApiModule_ProvidesJsonRpcQueryMapperFactory(module, moshiProvider);
  }

  /**
   * Static entry point that takes a ready Moshi. It throws NullPointerException if the module
   * returns null.
   */
  public static JsonRpcQueryMapper providesJsonRpcQueryMapper(OnetApiModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesJsonRpcQueryMapper(moshi));
  }
}
