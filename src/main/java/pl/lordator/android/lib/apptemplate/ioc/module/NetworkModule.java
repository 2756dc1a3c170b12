/*
 * Dagger module that supplies the networking stack: a singleton OkHttpClient and a fresh
 * Retrofit.Builder per injection. The client runs three network interceptors: a user-agent header,
 * BASIC HTTP logging routed through logHttpMessage, and the injected EnvironmentInterceptor.
 * Logged GET lines are URL-decoded before they reach the L logger.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import dagger.Provides;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.lordator.android.lib.apptemplate.network.EnvironmentInterceptor;
import pl.lordator.android.lib.converter.jsonrpc.internal.Constants;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.user.agent.UserAgentInfo;
import pl.lordator.android.lib.user.agent.UserAgentInterceptor;

import retrofit2.Retrofit;

@dagger.Module
public class NetworkModule {

  private static final String OK_HTTP = "OkHTTP";
  /**
   * HttpLoggingInterceptor starts GET request lines with this marker, and only such lines are
   * URL-decoded.
   */
  private static final String OK_HTTP_GET_PREFIX = "--> GET";

  @Provides
  @Singleton
  public OkHttpClient providesOkHttpClient(@NonNull final Application application, @NonNull final EnvironmentInterceptor environmentInterceptor) {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> logHttpMessage(message));
    // BASIC logs only the request and response lines, without headers or bodies.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Network interceptors run in the order they are added, so each request passes the user-agent,
    // logging and environment interceptors in that sequence.
    builder.addNetworkInterceptor(new UserAgentInterceptor(UserAgentInfo.getInterceptorHeader(application)));
    builder.addNetworkInterceptor(loggingInterceptor);
    builder.addNetworkInterceptor(environmentInterceptor);
    return builder.build();
  }

  @Provides
  public Retrofit.Builder providesRetrofitBuilder() {
    // Not scoped, so every injection gets a new, unconfigured builder that its caller can set up
    // independently.
    return new Retrofit.Builder();
  }

  public static void logHttpMessage(String message) {
    decodeLogMessage(message);
  }

  private static void decodeLogMessage(String message) {
    try {
      String decoded = message;
      if (!TextUtils.isEmpty(message) && message.startsWith(OK_HTTP_GET_PREFIX)) {
        // For example, "--> GET /search?q=a%20b" is logged as "--> GET /search?q=a b". URLDecoder
        // also turns '+' into a space.
        decoded = URLDecoder.decode(message, Constants.UTF_8.name());
      }
      L.flow(OK_HTTP).of("http", decoded);
    } catch (UnsupportedEncodingException | IllegalArgumentException ex) {
      L.flow(OK_HTTP).of("http", message);
    }
  }
}
