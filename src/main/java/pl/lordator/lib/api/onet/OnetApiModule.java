/*
 * Assembles the content API client for Dagger. One Moshi instance feeds both the JSON-RPC query
 * mapper and the converter factory. That converter factory and the OnetApiConfig go into the
 * Retrofit instance, and that instance yields the OnetApi implementation. No method carries a
 * scope annotation, so each request through the generated factories runs the method again and
 * builds a new object.
 */
package pl.lordator.lib.api.onet;

import androidx.annotation.NonNull;

import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcConverterFactory;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcQueryMapper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Builds the content API client: Moshi, the JSON-RPC query mapper and converter, the Retrofit
 * instance on the API host and the {@link OnetApi} over it.
 */
@Module
public class OnetApiModule {

    @Provides
    public Moshi providesMoshi() {
        return new Moshi.Builder().build();
    }

    @Provides
    public JsonRpcQueryMapper providesJsonRpcQueryMapper(@NonNull Moshi moshi) {
        return new JsonRpcQueryMapper(moshi);
    }

    @Provides
    public JsonRpcConverterFactory providesJsonRpcFactory(@NonNull Moshi moshi, @NonNull JsonRpcQueryMapper queryMapper) {
        return JsonRpcConverterFactory.create(moshi, queryMapper);
    }

    @Provides
    public Retrofit providesOnetRetrofit(@NonNull Retrofit.Builder builder,
                                         @NonNull OkHttpClient okHttpClient,
                                         @NonNull OnetApiConfig config,
                                         @NonNull JsonRpcConverterFactory jsonRpcConverterFactory) {
        // Without an app header the injected client is used unchanged. Otherwise newBuilder()
        // derives a separate client whose interceptor sets X-Onet-App on every request, and
        // header() replaces any earlier value of that header instead of adding a second one.
        OkHttpClient client = config.getAppHeader() == null
                ? okHttpClient
                : okHttpClient.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("X-Onet-App", config.getAppHeader())
                        .build()))
                .build();
        // getApiHost() always ends in a slash, which Retrofit's baseUrl needs. The JSON-RPC
        // converter is appended after any converter factory the injected builder already holds,
        // and Retrofit tries them in that order.
        return builder
                .baseUrl(config.getApiHost())
                .client(client)
                .addConverterFactory(jsonRpcConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    public OnetApi providesOnetApi(@NonNull Retrofit retrofit) {
        // retrofit.create returns a proxy of OnetApi whose calls go through the converter and the
        // RxJava call adapter set above.
        return retrofit.create(OnetApi.class);
    }
}
