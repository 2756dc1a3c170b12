/*
 * Yields the Retrofit instance for the content API. It gathers four inputs from their providers
 * (the Retrofit.Builder, the OkHttpClient, the OnetApiConfig and the JSON-RPC converter factory)
 * and passes them to the module. Nothing is fetched at construction, and each get() asks every
 * provider again, so a new converter factory, with its own mapper and Moshi, comes along with each
 * Retrofit.
 */
package pl.lordator.lib.api.onet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcConverterFactory;
import retrofit2.Retrofit;

/**
 * Dagger factory. get() calls OnetApiModule.providesOnetRetrofit on every call.
 */
public final class OnetApiModule_ProvidesOnetRetrofitFactory implements Factory<Retrofit> {
  private final OnetApiModule module;

  /**
   * The Retrofit.Builder comes from outside this module. The module adds its base URL, client,
   * converter and adapter to whatever this provider returns.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The config supplies the base URL and the optional header value.
   */
  private final Provider<OnetApiConfig> configProvider;

  private final Provider<JsonRpcConverterFactory> jsonRpcConverterFactoryProvider;

  public OnetApiModule_ProvidesOnetRetrofitFactory(OnetApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<OnetApiConfig> configProvider, Provider<JsonRpcConverterFactory> jsonRpcConverterFactoryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
    this.jsonRpcConverterFactoryProvider = jsonRpcConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are read in argument order on each call.
    return providesOnetRetrofit(module, builderProvider.get(), okHttpClientProvider.get(), configProvider.get(), jsonRpcConverterFactoryProvider.get());
  }

  public static OnetApiModule_ProvidesOnetRetrofitFactory create(OnetApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<OnetApiConfig> configProvider, Provider<JsonRpcConverterFactory> jsonRpcConverterFactoryProvider) {
    return new OnetApiModule_ProvidesOnetRetrofitFactory(module, builderProvider, okHttpClientProvider, configProvider, jsonRpcConverterFactoryProvider);
  }

  public static Retrofit providesOnetRetrofit(OnetApiModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient, OnetApiConfig config, JsonRpcConverterFactory jsonRpcConverterFactory) {
    // Static form taking ready values. It throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOnetRetrofit(builder, okHttpClient, config, jsonRpcConverterFactory));
  }
}
