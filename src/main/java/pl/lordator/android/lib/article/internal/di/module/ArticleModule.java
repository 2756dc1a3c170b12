/*
 * Supplies the article component's bindings from two sources. The values the screen handed to the
 * constructor are returned as they are. The application object is cast to
 * ArticleConfigurationProvider for the configuration and the view provider. The configuration is
 * kept in a field after its first request, so every binding derived from it (mapper, analytics,
 * repositories, advertisement, paywall factory) reads the same instance within one module. No
 * @Provides method here is scoped, so each object constructed in this module is new on every
 * request.
 */
package pl.lordator.android.lib.article.internal.di.module;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.Provides;

import pl.lordator.android.lib.analytics.onet.Analytics;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleConfigurationProvider;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.configuration.SettingsProvider;
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposer;
import pl.lordator.android.lib.article.configuration.paywall.PaywallExecutorFactory;
import pl.lordator.android.lib.article.configuration.view.ArticleViewProvider;
import pl.lordator.android.lib.article.mapper.AdvertisementModelDataMapper;
import pl.lordator.android.lib.article.mapper.BaseDisclaimerDecorator;
import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;
import pl.lordator.android.lib.article.presentation.view.component.callback.ArticleCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.BlocksCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.CommentsCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.HeaderCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.RelatedCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.SocialCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.TextCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.TextToSpeechCallback;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;
import pl.lordator.android.lib.article.util.NetworkInfo;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * The article screen's dependencies: its context, lifecycle, ad area and keyword, the callback
 * that receives the events of its views, and everything the application's ArticleConfiguration
 * gives. The configuration is asked from the application (an ArticleConfigurationProvider) once,
 * when first needed.
 */
@dagger.Module
public class ArticleModule {

    /**
     * Dagger calls the provides methods on this one instance. Every field is fixed in the
     * constructor except the configuration cache.
     */
    @NonNull
    private final Context context;
    @NonNull
    private final Lifecycle lifecycle;
    /**
     * Never null here or in keyword: consumers of the String bindings get an empty value instead
     * of null.
     */
    @NonNull
    private final String area;
    @NonNull
    private final String keyword;
    @Nullable
    private final ArticleCallback articleCallback;
    /**
     * Null until providesArticleConfiguration first runs; after that it holds the application's
     * configuration for the rest of the module's life.
     */
    @Nullable
    private ArticleConfiguration articleConfiguration;

    public ArticleModule(@NonNull Context context, @NonNull Lifecycle lifecycle, @Nullable String area,
                         @Nullable String keyword, @Nullable ArticleCallback articleCallback) {
        this.context = context;
        this.lifecycle = lifecycle;
        // A null area or keyword becomes "", which keeps the @NonNull fields true.
        this.area = area != null ? area : "";
        this.keyword = keyword != null ? keyword : "";
        this.articleCallback = articleCallback;
    }

    @NonNull
    private ArticleConfigurationProvider configurationProvider() {
        // The application object must implement ArticleConfigurationProvider. Any other
        // Application fails here with a ClassCastException the first time a binding needs the
        // configuration or the view provider.
        return (ArticleConfigurationProvider) context.getApplicationContext();
    }

    @Provides
    public ArticleConfiguration providesArticleConfiguration() {
        // The application is asked only once per module. Later requests, including those made
        // through the derived bindings below, get the same object.
        if (articleConfiguration == null) {
            articleConfiguration = configurationProvider().createArticleConfiguration();
        }
        return articleConfiguration;
    }

    @Provides
    public ArticleViewProvider providesArticleViewProvider() {
        // Unlike the configuration, this is not cached: each injection point gets whatever the
        // application returns on that call.
        return configurationProvider().createArticleViewProvider();
    }

    @Provides
    public Context providesContext() {
        return context;
    }

    @Provides
    public Lifecycle providesLifecycle() {
        return lifecycle;
    }

    @Provides
    public String providesArea() {
        return area;
    }

    @Provides
    public String providesKeyword() {
        return keyword;
    }

    /**
     * The callbacks are asked only by the views of an article; a screen made without a callback
     * (the gallery) never asks them.
     */
    @Provides
    public ArticleCallback providesArticleCallback() {
        return articleCallback;
    }

    @Provides
    public BlocksCallback providesBlocksCallback() {
        // Returning the ArticleCallback as a BlocksCallback compiles only because ArticleCallback
        // is a subtype of it. This method and the ones around it hand one object to every view,
        // and each of them returns null whenever the module's callback is null.
        return articleCallback;
    }

    @Provides
    public CommentsCallback providesCommentsCallback() {
        return articleCallback;
    }

    @Provides
    public HeaderCallback providesHeaderCallback() {
        return articleCallback;
    }

    @Provides
    public RelatedCallback providesRelatedCallback() {
        return articleCallback;
    }

    @Provides
    public SocialCallback providesSocialCallback() {
        return articleCallback;
    }

    @Provides
    public TextCallback providesTextCallback() {
        return articleCallback;
    }

    @Provides
    public TextToSpeechCallback providesTextToSpeechCallback() {
        return articleCallback;
    }

    @Provides
    public LayoutInflater providesLayoutInflater(Context context) {
        // Inflates with the context given to the module rather than the application's, so the
        // views take that context's theme.
        return LayoutInflater.from(context);
    }

    @Provides
    public LocalBroadcastManager providesLocalBroadcastManager(Context context) {
        // LocalBroadcastManager.getInstance keeps one instance per process, so every article
        // screen shares the same broadcast bus.
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    public NetworkInfo providesNetworkInfo(Context context) {
        // A new NetworkInfo is made on each request; VideoBlocksRenderer below receives its copy
        // this way.
        return new NetworkInfo(context);
    }

    @Provides
    public ArticleDateMapper provideDateMapper(Context context, ArticleConfiguration articleConfiguration) {
        // Returns the configured mapper as it is. It is null when the application set none,
        // because Lombok's builder leaves unset object fields null; the same holds for each
        // configuration getter below.
        return articleConfiguration.getArticleDateMapper();
    }

    @Provides
    public ImageUrlProvider providesImageUrlProvider(ArticleConfiguration articleConfiguration) {
        return articleConfiguration.getImageUrlProvider();
    }

    @Provides
    public Analytics providesAnalytics(ArticleConfiguration articleConfiguration) {
        return articleConfiguration.getAnalytics();
    }

    @Provides
    public ArticleConfiguration.ArticleMapper providesArticleMapper(ArticleConfiguration articleConfiguration) {
        return articleConfiguration.getArticleMapper();
    }

    @Provides
    public MetaRendererFactory providesMetaRendererFactory(ArticleConfiguration articleConfiguration) {
        return articleConfiguration.getMetaRendererFactory();
    }

    @Provides
    public SettingsProvider providesSettingsProvider(ArticleConfiguration articleConfiguration) {
        return articleConfiguration.getSettingsProvider();
    }

    @Provides
    public SneakPeekRepository providesSneakPeekRepository(ArticleConfiguration articleConfiguration) {
        return articleConfiguration.getSneakPeekRepository();
    }

    @Provides
    public ArticleConfiguration.Advertisement providesAdvertisement(ArticleConfiguration articleConfiguration) {
        // The application must set an advertisement, since the detail-provider binding below calls
        // its getters without a null check.
        return articleConfiguration.getAdvertisement();
    }

    /**
     * The application's own provider wins; without one an ad of the configured slot and sizes is
     * placed at each position.
     */
    @Provides
    public ArticleConfiguration.Advertisement.AdvertisementDetailProvider providesAdvertisementDetailProvider(
            ArticleConfiguration.Advertisement advertisement, AdvertisementModelDataMapper advertisementModelDataMapper) {
        if (advertisement.getAdvertisementDetailProvider() != null) {
            return advertisement.getAdvertisementDetailProvider();
        }
        // The lambda reads the slot and sizes on each call, so with banner slot S, position 3
        // becomes map(article, S, 3, false, sizes).
        return (article, position) -> advertisementModelDataMapper.map(article, advertisement.getBannerSlot(),
                position, false, advertisement.getBannerSizes());
    }

    @Provides
    public ArticleConfiguration.DisclaimerDecorator providesDisclaimerDecorator() {
        // A fresh decorator is made per request; the disclaimer descriptions reach it only as an
        // argument of its decorate call.
        return new BaseDisclaimerDecorator();
    }

    /**
     * Content that is not payable gets the composer that ignores every request.
     */
    @Provides
    public ArticleComposer providesPaywallExecutor(ArticleConfiguration articleConfiguration) {
        PaywallExecutorFactory paywallExecutorFactory = articleConfiguration.getPaywallExecutorFactory();
        // createPaywallExecutor runs on each request, so two injection points each get their own
        // result from the factory. With no factory, both share ArticleComposer.EMPTY.
        return paywallExecutorFactory != null ? paywallExecutorFactory.createPaywallExecutor() : ArticleComposer.EMPTY;
    }

    @Provides
    public VideoBlocksRenderer providesVideoBlocksRenderer(Context context, NetworkInfo networkInfo, SettingsProvider settingsProvider) {
        // Built here from the module's context and the graph's NetworkInfo and SettingsProvider;
        // the SettingsProvider is the one taken from the configuration.
        return new VideoBlocksRenderer(context, networkInfo, settingsProvider);
    }
}
