/*
 * Builds the template's API, app, paywall, bookmarks, account and OCDN settings from the app's
 * settings file, reading each key through ConfigReader on every call and returning new objects.
 * The context supplies the version name, which the app and paywall configurations share, and the
 * account. Most values fall back to defaults when a key is missing. The paywall's hosts, tag names
 * and page names are read raw instead and stay null when absent.
 */
package ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.account.OnetKontoAccount;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.paywall.Functionality;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.paywall.PaywallConfiguration;

import static ui.ConfigReader.bool;
import static ui.ConfigReader.integer;
import static ui.ConfigReader.list;
import static ui.ConfigReader.number;
import static ui.ConfigReader.string;

/**
 * The app's configuration for the template, read from the app's settings (ConfigReader). A key
 * the settings do not hold reads as empty, false or 0.
 */
public class ApplicationConfigurationImpl implements AppTemplateApplicationConfiguration {

    /**
     * Used only for the package manager lookup in versionName and for building the account; it is
     * held for the object's lifetime.
     */
    @NonNull
    private final Context context;

    public ApplicationConfigurationImpl(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ApiConfiguration createApiConfiguration() {
        // The config cache time is read as a long number of milliseconds; a missing key gives 0.
        return ApiConfiguration.builder()
                .apiHost(string(BuildConfigInterface.API_HOST))
                .appName(string(BuildConfigInterface.API_APP_NAME))
                .appHeader(string(BuildConfigInterface.API_HEADER_X_ONET_APP))
                .configCacheTimeMillis(number(BuildConfigInterface.API_CONFIG_CACHE_TIME_MILLIS))
                .build();
    }

    /**
     * Rebuilds the whole app configuration on each call, including the disclaimer map and a fresh
     * version lookup; AdvertisementConfigurationImpl calls it only to get the version.
     */
    @NonNull
    @Override
    public AppConfiguration createAppConfiguration() {
        // Both lists come from ConfigReader.list, so missing keys give empty lists and then no
        // disclaimers.
        Map<String, String> disclaimers = new HashMap<>();
        List<String> codenames = list(BuildConfigInterface.DISCLAIMER_CODENAMES);
        List<String> descriptions = list(BuildConfigInterface.DISCLAIMER_DESCRIPTIONS);
        // Pairs stop at the shorter list, so surplus entries are dropped, and a repeated codename
        // keeps its last description. Example: codenames "a,b,c" and descriptions "x,y" give {a=x,
        // b=y}. Empty items are dropped before pairing, so a blank entry shifts every later pair,
        // and a description cannot contain a comma.
        for (int i = 0; i < Math.min(codenames.size(), descriptions.size()); i++) {
            disclaimers.put(codenames.get(i), descriptions.get(i));
        }
        // The version name comes from the package manager, not from the settings. Premium content
        // is always marked non-updateable, whatever the settings say.
        return AppConfiguration.builder()
                .appName(string(BuildConfigInterface.APP_NAME))
                .applicationVersion(versionName())
                .defaultArea(string(BuildConfigInterface.DEFAULT_AREA))
                .audioPlayerEnabled(bool(BuildConfigInterface.AUDIO_PLAYER_ENABLED))
                .audioEventTrackingEnabled(bool(BuildConfigInterface.AUDIO_PLAYER_EVENT_TRACKING_ENABLED))
                .is11LabsLogoVisible(bool(BuildConfigInterface.AUDIO_PLAYER_11LABS_LOGO_VISIBLE))
                .customTabsEnabled(bool(BuildConfigInterface.CUSTOM_TABS_ENABLED))
                .pushEnabled(bool(BuildConfigInterface.PUSH_ENABLED))
                .pushOpenInOutsideBrowser(bool(BuildConfigInterface.PUSH_OPEN_IN_OUTSIDE_BROWSER))
                .pushVersion(integer(BuildConfigInterface.PUSH_VERSION))
                .buySubscriptionFromLinkPattern(string(BuildConfigInterface.BUY_SUBSCRIPTION_FROM_LINK_PATTERN))
                .buySubscriptionButtonOnToolbar(bool(BuildConfigInterface.BUY_SUBSCRIPTION_BUTTON_ON_TOOLBAR))
                .nonUpdateableFunctionalitiesConfig(EnumSet.of(Functionality.PREMIUM_CONTENT))
                .commentsEnabled(bool(BuildConfigInterface.COMMENTS_ENABLED))
                .commentsHoursToHide(integer(BuildConfigInterface.COMMENTS_HOURS_TO_HIDE))
                .commentsProvider(integer(BuildConfigInterface.COMMENTS_PROVIDER))
                .socialBarWithComments(bool(BuildConfigInterface.SOCIAL_BAR_WITH_COMMENTS))
                .detailCacheMaxTimeInSeconds(number(BuildConfigInterface.DETAIL_CACHE_MAX_IN_SECONDS))
                .disclaimerDescriptionsWithCodenames(disclaimers)
                .filterAuthors(list(BuildConfigInterface.FILTER_AUTHORS))
                .headerImageConfiguration(ArticleConfiguration.HeaderImageConfiguration.builder()
                        .originalImageEnable(bool(BuildConfigInterface.HEADER_ORIGINAL_IMAGE_ENABLE))
                        .dynamicImageAspectRatio(bool(BuildConfigInterface.HEADER_IMAGE_DYNAMIC_IMAGE_ASPECT_RATIO))
                        .build())
                .logoAppName(string(BuildConfigInterface.LOGO_APP_NAME))
                .numberOfTopItemsToShowForLockedArticle(integer(BuildConfigInterface.NUMBER_OF_TOP_ITEMS_TO_SHOW_FOR_LOCKED_ARTICLE))
                .paywallDialogMinHeight(integer(BuildConfigInterface.PAYWALL_DIALOG_MIN_HEIGHT))
                .paywallDialogMaxHeightPercent(integer(BuildConfigInterface.PAYWALL_DIALOG_MAX_HEIGHT_PERCENT))
                .relatedLifestyleLimit(integer(BuildConfigInterface.RELATED_LIFESTYLE_LIMIT))
                .relatedNormalLimit(integer(BuildConfigInterface.RELATED_NORMAL_LIMIT))
                .splashTimeoutInSeconds(integer(BuildConfigInterface.SPLASH_TIMEOUT_IN_SECONDS))
                .webViewForcedArticleKinds(list(BuildConfigInterface.WEB_VIEW_FORCED_ARTICLE_KINDS))
                .adultsViewEnabled(bool(BuildConfigInterface.ADULT_VIEW_ENABLED))
                .autoplayEnabled(bool(BuildConfigInterface.AUTOPLAY_ENABLED))
                .contentSourcesEnabled(bool(BuildConfigInterface.CONTENT_SOURCES_ENABLED))
                .copyrightCaptionEnabled(bool(BuildConfigInterface.COPYRIGHT_VIEW_ENABLED))
                .copyrightNoteVertical(bool(BuildConfigInterface.COPYRIGHT_NOTE_VERTICAL))
                .darkThemeEnabled(bool(BuildConfigInterface.DARK_THEME_ENABLED))
                .imageAuthorEnabled(bool(BuildConfigInterface.IMAGE_AUTHOR_ENABLED))
                .openUrlRelatedArticlesInWeb(bool(BuildConfigInterface.OPEN_URL_RELATED_ARTICLES_IN_WEB))
                .paidIndicatorEnabled(bool(BuildConfigInterface.PAID_INDICATOR_ENABLED))
                .removeSchemeId(bool(BuildConfigInterface.REMOVE_SCHEME_ID))
                .shouldUseUrlBasedPublicationId(bool(BuildConfigInterface.TRACKING_SHOULD_USE_URL_BASED_PUBLICATION_ID))
                .showLogoOnToolbar(bool(BuildConfigInterface.SHOW_LOGO_ON_TOOLBAR))
                .subcategoriesEnabled(bool(BuildConfigInterface.SUBCATEGORIES_ENABLED))
                .searchTwoTabsEnabled(bool(BuildConfigInterface.SEARCH_TWO_TABS_ENABLED))
                .build();
    }

    /**
     * Builds the paywall settings; the version name comes from the same package lookup the app
     * configuration uses.
     */
    @NonNull
    @Override
    public PianoConfiguration createPianoConfiguration() {
        // Paywall resources are keyed by the functionality's enum name. Each value is a
        // comma-split list, so one setting may name several resource ids, and a missing key maps
        // its functionality to an empty list.
        Map<String, List<String>> resources = new HashMap<>();
        resources.put(Functionality.PREMIUM_CONTENT.name(), list(BuildConfigInterface.PIANO_PREMIUM_CONTENT_RESOURCES));
        resources.put(Functionality.NO_ADS.name(), list(BuildConfigInterface.PIANO_NO_ADS_RESOURCE));
        // Read once, so the emptiness check and valueOf both see the same trimmed value.
        String endpoint = string(BuildConfigInterface.PIANO_ENDPOINT);
        // An empty or missing endpoint falls back to EU, and any other text must match an Endpoint
        // constant's name exactly or valueOf throws IllegalArgumentException. The host, tag and
        // page name values below are cast straight from ConfigReader.read, so they are null rather
        // than empty when missing.
        return PianoConfiguration.builder()
                .applicationId(string(BuildConfigInterface.PIANO_APPLICATION_ID))
                .applicationVersionName(versionName())
                .appName(string(BuildConfigInterface.PIANO_APP_NAME))
                .apiHostPath(string(BuildConfigInterface.PIANO_API_HOST))
                .privateKey(string(BuildConfigInterface.PIANO_PRIVATE_KEY))
                .endpoint(endpoint.isEmpty() ? PaywallConfiguration.Endpoint.EU : PaywallConfiguration.Endpoint.valueOf(endpoint))
                .functionalityResourcesIdMap(resources)
                .authValue(string(BuildConfigInterface.PIANO_AUTH_VALUE))
                .conversionReporting(bool(BuildConfigInterface.PIANO_REPORT_PURCHASE_AS_THIRD_PARTY_CONVERSION))
                .subscriptionOfflineValiditySeconds(number(BuildConfigInterface.PIANO_SUBSCRIPTION_OFFLINE_VALIDITY_SECONDS))
                .useCrossAppResourcesCheck(bool(BuildConfigInterface.PIANO_CROSS_APP_RESOURCE_CHECK))
                .handleFakeUsers(bool(BuildConfigInterface.PIANO_ENABLE_FAKE_USERS))
                .fakeUsersMigrationUrl((String) ConfigReader.read(BuildConfigInterface.PIANO_FAKE_USER_MIGRATION_HOST))
                .shouldCheckDeviceLimit(bool(BuildConfigInterface.SHOULD_CHECK_DEVICE_LIMIT))
                .deviceLimitHost((String) ConfigReader.read(BuildConfigInterface.DEVICE_LIMIT_HOST))
                .paywallTagName((String) ConfigReader.read(BuildConfigInterface.PAYWALL_TAG_NAME))
                .hardPaywallTagName((String) ConfigReader.read(BuildConfigInterface.HARD_PAYWALL_TAG_NAME))
                .c1xSiteId((String) ConfigReader.read(BuildConfigInterface.PIANO_C1X_SITE_ID))
                .sendUserData(bool(BuildConfigInterface.PIANO_SEND_USER_DATA))
                .shouldReportWithRingTracking(bool(BuildConfigInterface.PAYWALL_SHOULD_REPORT_WITH_RING_TRACKING))
                .paywallSuccessPageEnabled(bool(BuildConfigInterface.PAYWALL_SUCCESS_PAGE_ENABLED))
                .successPageCategoryName((String) ConfigReader.read(BuildConfigInterface.PAYWALL_SUCCESS_PAGE_CATEGORY_NAME))
                .build();
    }

    @NonNull
    @Override
    public BookmarksConfiguration createBookmarksConfiguration() {
        // Reads BOOKMARKS_ENABLED, the same key createBookmarks checks, so the two agree.
        return BookmarksConfiguration.builder()
                .enabled(bool(BuildConfigInterface.BOOKMARKS_ENABLED))
                .loginRequired(bool(BuildConfigInterface.BOOKMARKS_LOGIN_REQUIRED))
                .build();
    }

    /** The reader's bookmarks, kept on the device, when the settings switch them on; else the disabled base. */
    @NonNull
    @Override
    public Bookmarks createBookmarks() {
        return bool(BuildConfigInterface.BOOKMARKS_ENABLED)
                ? new StoredBookmarks()
                : AppTemplateApplicationConfiguration.super.createBookmarks();
    }

    /** The O!Konto account when the settings switch user authorization on, else none. */
    @NonNull
    @Override
    public Account createAccount() {
        // A new account object is built from the context on each call.
        return bool(BuildConfigInterface.USER_AUTHORIZATION_ENABLED)
                ? OnetKontoAccount.fromSettings(context)
                : AppTemplateApplicationConfiguration.super.createAccount();
    }

    @NonNull
    @Override
    public OcdnConfiguration createOcdnConfiguration() {
        // Bucket and key fall back to empty strings when the settings lack them.
        return OcdnConfiguration.builder()
                .bucket(string(BuildConfigInterface.OCDN_BUCKET))
                .key(string(BuildConfigInterface.OCDN_KEY))
                .build();
    }

    /**
     * Gives the installed package's version name and never null: a null name and a package the
     * manager cannot find both give an empty string.
     */
    @NonNull
    private String versionName() {
        try {
            // getPackageInfo with flags 0 fetches only the basic package details, and these
            // include the version name.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
