/*
 * Fetches the comment count for one article. getCommentsAmount appends a fixed query to the
 * article URL and builds a new Retrofit service for each call. That service sits on a new OkHttp
 * client with a user-agent interceptor and basic logging, a Moshi converter, and an RxJava call
 * adapter. No client or service is cached between calls. logHttpMessage sends messages through
 * decodeAndLog, which always ends by logging the OkHTTP tag.
 */
package pl.lordator.android.lib.article.presentation.view.component.comment.api;

import android.content.Context;
import android.text.TextUtils;

import com.squareup.moshi.Moshi;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchFunctionDispatcher;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.user.agent.UserAgentInfo;
import pl.lordator.android.lib.user.agent.UserAgentInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import rx.Observable;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public class ApiCommentCount {

    static final String COMMENT_COUNT_PATH = "?&platform=mobile_applications&type=comments_count";
    private static final String OK_HTTP = "OkHTTP";
    private static final Charset UTF_8 = StandardCharsets.UTF_8;
    private static final String OK_HTTP_GET_PREFIX = "--> GET";

    public static void logHttpMessage(String message) {
        decodeAndLog(message);
    }

    private static String createUrl(String articleUrl) {
        return StringConcat.concat(articleUrl, COMMENT_COUNT_PATH);
    }

    private static Api getApi(Context context) {
        return getRetrofit(context).create(Api.class);
    }

    /**
     * Nothing is sent until the returned Observable is subscribed, and each subscription starts
     * its own request.
     */
    public static Observable<CommentsCount> getCommentsAmount(String articleUrl, Context context) {
        return getApi(context).getCommentsCount(createUrl(articleUrl));
    }

    /**
     * Network interceptors run in the order they are added, so the logging interceptor sees the
     * request after the user-agent header is set.
     */
    private static OkHttpClient getHttpClient(Context context) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new PrefetchFunctionDispatcher(26));
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addNetworkInterceptor(new UserAgentInterceptor(UserAgentInfo.getInterceptorHeader(context)));
        httpClient.addNetworkInterceptor(logging);

        return httpClient.build();
    }

    private static Retrofit getRetrofit(Context context) {
        // The Kotlin reflective adapter is added last, so Moshi falls back to it only after its
        // built-in adapters.
        return new Retrofit.Builder()
                .baseUrl(Api.API_URL)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getHttpClient(context))
                .build();
    }

    /**
     * Only messages that start with "--> GET" are URL-decoded. A malformed percent escape makes
     * decode throw IllegalArgumentException, and that case logs the same tag.
     */
    private static void decodeAndLog(String message) {
        try {
            if (!TextUtils.isEmpty(message) && message.startsWith(OK_HTTP_GET_PREFIX)) {
                URLDecoder.decode(message, UTF_8.name());
            }

            L.flow(OK_HTTP);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            L.flow(OK_HTTP);
        }
    }
}
