/*
 * Yields a JsonRpcConverterFactory by pulling a Moshi and a JsonRpcQueryMapper from their
 * providers and passing both to the module method. Nothing is resolved at construction time. Each
 * get() asks both providers again and builds a new converter factory.
 */
package pl.lordator.lib.api.onet;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcConverterFactory;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcQueryMapper;

/**
 * Dagger factory. get() calls OnetApiModule.providesJsonRpcFactory on every call.
 */
public final class OnetApiModule_ProvidesJsonRpcFactoryFactory implements Factory<JsonRpcConverterFactory> {
  private final OnetApiModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<JsonRpcQueryMapper> queryMapperProvider;

  public OnetApiModule_ProvidesJsonRpcFactoryFactory(OnetApiModule module, Provider<Moshi> moshiProvider, Provider<JsonRpcQueryMapper> queryMapperProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.queryMapperProvider = queryMapperProvider;
  }

  @Override
  public JsonRpcConverterFactory get() {
    // Providers are read here rather than in the constructor, so creating this factory builds
    // nothing until the first get().
    return providesJsonRpcFactory(module, moshiProvider.get(), queryMapperProvider.get());
  }

  /**
   * Does the same as the constructor.
   */
  public static OnetApiModule_ProvidesJsonRpcFactoryFactory create(OnetApiModule module, Provider<Moshi> moshiProvider, Provider<JsonRpcQueryMapper> queryMapperProvider) {
    return new OnetApiModule_ProvidesJsonRpcFactoryFactory(module, moshiProvider, queryMapperProvider);
  }

  /**
   * Static, so the module can be called with ready values and no Factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static JsonRpcConverterFactory providesJsonRpcFactory(OnetApiModule instance, Moshi moshi, JsonRpcQueryMapper queryMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesJsonRpcFactory(moshi, queryMapper));
  }
}
