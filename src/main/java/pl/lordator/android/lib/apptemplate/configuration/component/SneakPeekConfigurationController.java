/*
 * Collects the app's threading, image, analytics, advertisement, Gemius, application and HTTP
 * dependencies through its constructor and turns them into the sneak-peek list library's
 * configuration on request. Every dependency is final and set once.
 * createSneakPeekListConfiguration reads only the analytics and may be called any number of times,
 * each call making a new configuration.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfiguration;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * Builds the sneak-peek list library's configuration: the lists track through the app's
 * analytics.
 */
public class SneakPeekConfigurationController {

    @NonNull
    private final ThreadExecutor threadExecutor;
    @NonNull
    private final PostExecutionThread postExecutionThread;
    @NonNull
    private final ImageUrlProvider imageUrlProvider;
    @NonNull
    private final OnetAnalytics onetAnalytics;
    @NonNull
    private final AppTemplateAdvertisementConfiguration.Advertisement advertisement;
    @NonNull
    private final AppTemplateAnalyticsConfiguration.Gemius gemius;
    @NonNull
    private final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;
    @NonNull
    private final OkHttpClient okHttpClient;

    /**
     * SneakPeekConfigurationController_Factory passes the arguments in exactly this order, so its
     * newInstance must match any change to this parameter list.
     */
    @Inject
    public SneakPeekConfigurationController(@NonNull ThreadExecutor threadExecutor,
                                            @NonNull PostExecutionThread postExecutionThread,
                                            @NonNull ImageUrlProvider imageUrlProvider,
                                            @NonNull OnetAnalytics onetAnalytics,
                                            @NonNull AppTemplateAdvertisementConfiguration.Advertisement advertisement,
                                            @NonNull AppTemplateAnalyticsConfiguration.Gemius gemius,
                                            @NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
                                            @NonNull OkHttpClient okHttpClient) {
        // Values are stored as given; the @NonNull annotations do no runtime check, so a null
        // argument is only caught when the value is used.
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.imageUrlProvider = imageUrlProvider;
        this.onetAnalytics = onetAnalytics;
        this.advertisement = advertisement;
        this.gemius = gemius;
        this.appConfiguration = appConfiguration;
        this.okHttpClient = okHttpClient;
    }

    @NonNull
    public SneakPeekListConfiguration createSneakPeekListConfiguration() {
        return new SneakPeekListConfiguration(onetAnalytics);
    }
}
