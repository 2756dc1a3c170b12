/*
 * Assembles an ArticleConfiguration from application, advertisement, paywall, remote and view
 * settings. Most dependencies come through the injected constructor and are kept in final fields,
 * while context and sneakPeekRepository are set by field injection after construction.
 * createArticleConfiguration() is the single public entry point. It copies values straight from
 * the configuration objects and uses private helpers to build nested advertisement and
 * sponsoring-banner configurations, a settings provider and an optional paywall factory. Each call
 * reads those objects, AdsManager and RemoteConfiguration at that moment.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaidContentDelegate;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaywallDialogDelegate;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.configuration.ListStyle;
import pl.lordator.android.lib.article.configuration.RelatedDataRendererFactory;
import pl.lordator.android.lib.article.configuration.SettingsProvider;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider;
import pl.lordator.android.lib.article.configuration.paywall.PaywallExecutorFactory;
import pl.lordator.android.lib.article.mapper.CustomBlockModelMapper;
import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;
import pl.lordator.android.lib.article.presentation.view.component.customsection.CustomSectionViewProvider;
import pl.lordator.android.lib.domain.article.repository.ArticleRepository;
import pl.lordator.android.lib.domain.article.repository.RelatedRepository;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public class ArticleConfigurationController {

    /**
     * Field-injected and not set by the constructor, so it stays null until member injection has
     * run. createArticleConfiguration must not be called before that.
     */
    @Inject
    SneakPeekRepository sneakPeekRepository;

    @NonNull
    private final ThreadExecutor threadExecutor;
    @NonNull
    private final PostExecutionThread postExecutionThread;
    @NonNull
    private final ImageUrlProvider imageUrlProvider;
    @NonNull
    private final OnetAnalytics onetAnalytics;
    @NonNull
    private final ArticleRepository articleRepository;
    /**
     * Supplies most of the flat values in createArticleConfiguration, plus the version name and
     * the autoplay setting read by the settings provider.
     */
    @NonNull
    private final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;
    /**
     * Decides whether a paywall factory is passed on, and supplies the success-page flag and
     * category name.
     */
    @NonNull
    private final AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration;
    /**
     * Source of every advertisement value in createAdvertisement, and of the site used by
     * createSponsoringBanner.
     */
    @NonNull
    private final AppTemplateAdvertisementConfiguration.Advertisement advertisement;
    /**
     * Provides the area and slot for the sponsoring banner. Its site comes from advertisement
     * instead.
     */
    @NonNull
    private final AppTemplateAdvertisementConfiguration.SponsoringBanner sponsoringBanner;
    @NonNull
    private final AppTemplateAnalyticsConfiguration.Gemius gemius;
    /**
     * Only its Facebook app id is read.
     */
    @NonNull
    private final AppTemplateViewConfiguration.Social social;
    @NonNull
    private final ViewOrderProvider viewOrderProvider;
    @NonNull
    private final ListStyle listStyle;
    @NonNull
    private final RelatedRepository relatedRepository;
    @NonNull
    private final MetaRendererFactory metaRendererFactory;
    @NonNull
    private final ArticleConfiguration.ArticleMapper articleMapper;
    @NonNull
    private final ArticleDateMapper articleDateMapper;
    /**
     * Read once from appConfiguration in the constructor, so createSponsoringBanner always uses
     * the version present at construction.
     */
    @NonNull
    private final String versionName;
    /**
     * Also field-injected. createAdvertisement passes it to the advertisement builder, so it must
     * be injected before any configuration is built.
     */
    @Inject
    Context context;
    @NonNull
    private final PrivacyWrapper privacyWrapper;
    @NonNull
    private final OkHttpClient okHttpClient;
    /**
     * Remote flags read at build time: forum disabled, audio player premium lock, and the list of
     * countries where premium is disabled.
     */
    @NonNull
    private final RemoteConfiguration remoteConfiguration;
    /**
     * Passed on only through createPaywallExecutorFactory, never directly.
     */
    @NonNull
    private final PaywallExecutorFactory paywallExecutorFactory;
    /**
     * This field and the next two are package-private and non-final, unlike most fields. The
     * constructor sets them, and createArticleConfiguration hands them on unchanged.
     */
    @NonNull
    ArticlePaidContentDelegate articlePaidContentDelegate;
    @NonNull
    ArticlePaywallDialogDelegate articlePaywallDialogDelegate;
    @NonNull
    CustomBlockModelMapper customBlockModelMapper;
    /**
     * May be null. createArticleConfiguration passes it to the builder as is, and
     * relatedDataRendererFactory below is handled the same way.
     */
    @Nullable
    private CustomSectionViewProvider customSectionViewProvider;
    @Nullable
    private final RelatedDataRendererFactory relatedDataRendererFactory;

    @Inject
    public ArticleConfigurationController(@NonNull ThreadExecutor threadExecutor,
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull ImageUrlProvider imageUrlProvider,
            @NonNull OnetAnalytics onetAnalytics,
            @NonNull ArticleRepository articleRepository,
            @NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
            @NonNull AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration,
            @NonNull AppTemplateAdvertisementConfiguration.Advertisement advertisement,
            @NonNull AppTemplateAdvertisementConfiguration.SponsoringBanner sponsoringBanner,
            @NonNull AppTemplateAnalyticsConfiguration.Gemius gemius,
            @NonNull AppTemplateViewConfiguration.Social social,
            @NonNull ViewOrderProvider viewOrderProvider,
            @NonNull ListStyle listStyle,
            @NonNull RelatedRepository relatedRepository,
            @NonNull MetaRendererFactory metaRendererFactory,
            @NonNull ArticleConfiguration.ArticleMapper articleMapper,
            @NonNull ArticleDateMapper articleDateMapper,
            @NonNull PrivacyWrapper privacyWrapper,
            @NonNull OkHttpClient okHttpClient,
            @NonNull RemoteConfiguration remoteConfiguration,
            @NonNull PaywallExecutorFactory paywallExecutorFactory,
            @NonNull ArticlePaidContentDelegate articlePaidContentDelegate,
            @NonNull ArticlePaywallDialogDelegate articlePaywallDialogDelegate,
            @NonNull CustomBlockModelMapper customBlockModelMapper,
            @Nullable CustomSectionViewProvider customSectionViewProvider,
            @Nullable RelatedDataRendererFactory relatedDataRendererFactory) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.imageUrlProvider = imageUrlProvider;
        this.onetAnalytics = onetAnalytics;
        this.articleRepository = articleRepository;
        this.appConfiguration = appConfiguration;
        this.pianoConfiguration = pianoConfiguration;
        this.advertisement = advertisement;
        this.sponsoringBanner = sponsoringBanner;
        this.gemius = gemius;
        this.social = social;
        this.viewOrderProvider = viewOrderProvider;
        this.listStyle = listStyle;
        this.relatedRepository = relatedRepository;
        this.metaRendererFactory = metaRendererFactory;
        this.articleMapper = articleMapper;
        this.articleDateMapper = articleDateMapper;
        this.versionName = appConfiguration.getApplicationVersion();
        this.privacyWrapper = privacyWrapper;
        this.okHttpClient = okHttpClient;
        this.remoteConfiguration = remoteConfiguration;
        this.paywallExecutorFactory = paywallExecutorFactory;
        this.articlePaidContentDelegate = articlePaidContentDelegate;
        this.articlePaywallDialogDelegate = articlePaywallDialogDelegate;
        this.customBlockModelMapper = customBlockModelMapper;
        this.customSectionViewProvider = customSectionViewProvider;
        this.relatedDataRendererFactory = relatedDataRendererFactory;
    }

    /**
     * Copies the advertisement settings into the article form. AdsManager.isAdsEnabled() is read
     * twice at call time: once for adsEnabled and once inside relatedAdEnabled.
     */
    private ArticleConfiguration.Advertisement createAdvertisement() {
        // relatedAdEnabled is true only when native ads and ads overall are both enabled. For
        // example, native ads on with ads off gives adsEnabled false and relatedAdEnabled false.
        return ArticleConfiguration.Advertisement.builder()
                .context(context)
                .adDfpId(advertisement.getDfpId())
                .site(advertisement.getSite())
                .lastSlotName(advertisement.getLastSlotName())
                .bannerSlot(advertisement.getDetailBannerSlot())
                .bannerSizes(advertisement.getDetailBannerSizes())
                .advertisementDetailProvider(advertisement.getAdvertisementDetailProvider())
                .dfpRequestDecorator(advertisement.getDfpRequestDecorator())
                .afterAdLoadDecorator(advertisement.getAfterAdLoadDecorator())
                .proxyAdLoader(advertisement.getProxyAdLoader())
                .adsEnabled(AdsManager.isAdsEnabled())
                .insertAdNextToImageOrVideoBlocked(advertisement.isInsertAdNextToImageOrVideoBlocked())
                .resetCharactersCountOnNextNonTextBlock(advertisement.isResetCharactersCountOnNextNonTextBlock())
                .appVersion(advertisement.getAppVersion())
                .relatedAdEnabled(advertisement.isNativeAdsEnabled() && AdsManager.isAdsEnabled())
                .formatId(advertisement.getFormatId())
                .charsBetweenNextAd(advertisement.getCharsBetweenNextAd())
                .build();
    }

    /**
     * Returns the injected factory only when pianoConfiguration reports isPayable(), otherwise
     * null. A non-payable setup therefore gives the article configuration no paywall executor
     * factory.
     */
    @Nullable
    private PaywallExecutorFactory createPaywallExecutorFactory() {
        return pianoConfiguration.isPayable() ? paywallExecutorFactory : null;
    }

    /**
     * The lambda calls isAutoplayEnabled() each time it is asked rather than once, mapping true to
     * 1 and false to 0.
     */
    @NonNull
    private SettingsProvider createSettingsProvider() {
        return () -> appConfiguration.isAutoplayEnabled() ? 1 : 0;
    }

    private ArticleConfiguration.SponsoringBanner createSponsoringBanner() {
        // Combines the site from the advertisement settings with the area and slot from the
        // sponsoring banner settings and the version name cached in the constructor.
        return ArticleConfiguration.SponsoringBanner.builder()
                .site(advertisement.getSite())
                .area(sponsoringBanner.getArea())
                .slot(sponsoringBanner.getSlot())
                .version(versionName)
                .build();
    }

    /**
     * Each call builds a new configuration with new nested advertisement, sponsoring banner and
     * settings provider objects; nothing is cached between calls.
     */
    @NonNull
    public ArticleConfiguration createArticleConfiguration() {
        // commentsVisible needs the forum not disabled remotely and comments enabled locally.
        // forumDisabled false with commentsEnabled true gives true, and any other combination
        // gives false. paywallExecutorFactory, customSectionViewProvider and
        // relatedDataRendererFactory may be null here.
        return ArticleConfiguration.builder()
                .facebookAppId(social.getFacebookAppId())
                .logoAppName(appConfiguration.getLogoAppName())
                .threadExecutor(threadExecutor)
                .postExecutionThread(postExecutionThread)
                .imageUrlProvider(imageUrlProvider)
                .analytics(onetAnalytics)
                .darkThemeEnabled(appConfiguration.isDarkThemeEnabled())
                .sponsoringBanner(createSponsoringBanner())
                .advertisement(createAdvertisement())
                .viewOrderProvider(viewOrderProvider)
                .listStyle(listStyle)
                .relatedDataRendererFactory(relatedDataRendererFactory)
                .articleRepository(articleRepository)
                .settingsProvider(createSettingsProvider())
                .filterAuthors(appConfiguration.getFilterAuthors())
                .copyrightNoteVertical(appConfiguration.isCopyrightNoteVertical())
                .imageAuthorVisible(appConfiguration.isImageAuthorEnabled())
                .contentSourcesVisible(appConfiguration.isContentSourcesEnabled())
                .relatedRepository(relatedRepository)
                .metaRendererFactory(metaRendererFactory)
                .articleDateMapper(articleDateMapper)
                .articleMapper(articleMapper)
                .paywallExecutorFactory(createPaywallExecutorFactory())
                .commentsVisible(!remoteConfiguration.isForumDisabled() && appConfiguration.isCommentsEnabled())
                .socialBarWithComments(appConfiguration.isSocialBarWithComments())
                .commentsHoursToHide(appConfiguration.getCommentsHoursToHide())
                .audioPlayerLockedWithPaywall(remoteConfiguration.isAudioPlayerPremiumLock())
                .detailCacheMaxTimeInSeconds(appConfiguration.getDetailCacheMaxTimeInSeconds())
                .countriesPremiumIsDisabledIn(remoteConfiguration.getCountriesWithPremiumDisabled())
                .paidContentDelegate(articlePaidContentDelegate)
                .paywallDialogInterface(articlePaywallDialogDelegate)
                .headerImageConfiguration(appConfiguration.getHeaderImageConfiguration())
                .paidIndicatorEnabled(appConfiguration.isPaidIndicatorEnabled())
                .recommendedListId(appConfiguration.getRecommendedListId())
                .customSectionViewProvider(customSectionViewProvider)
                .sneakPeekRepository(sneakPeekRepository)
                .adultViewEnable(appConfiguration.isAdultsViewEnabled())
                .paywallSuccessPageEnabled(pianoConfiguration.isPaywallSuccessPageEnabled())
                .paywallSuccessPageCategoryName(pianoConfiguration.getSuccessPageCategoryName())
                .copyrightCaptionEnabled(appConfiguration.isCopyrightCaptionEnabled())
                .relatedLifestyleLimit(appConfiguration.getRelatedLifestyleLimit())
                .numberOfTopItemsToShowForLockedArticle(appConfiguration.getNumberOfTopItemsToShowForLockedArticle())
                .relatedNormalLimit(appConfiguration.getRelatedNormalLimit())
                .headingMultipliers(appConfiguration.getHeadingMultipliers())
                .relatedListDecorator(appConfiguration.getRelatedListDecorator())
                .customBlockModelMapper(customBlockModelMapper)
                .tagSpanDelegate(appConfiguration.getTagSpanDelegate())
                .disclaimerDescriptionsWithCodenames(appConfiguration.getDisclaimerDescriptionsWithCodenames())
                .webViewForcedArticleKinds(appConfiguration.getWebViewForcedArticleKinds())
                .build();
    }
}
