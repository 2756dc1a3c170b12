/*
 * The app implements this interface to give the template its own settings. Five required methods
 * return Lombok value classes for the app, the content API, the Piano paywall, bookmarks and the
 * image CDN. Four defaulted methods supply the account, bookmarks, lifecycle delegate and intent
 * handler. Each class is built only through its builder, so a field the builder is not given is
 * null, 0 or false, unless it carries @Default.
 */
package pl.lordator.android.lib.apptemplate.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Builder;
import lombok.Builder.Default;
import lombok.Getter;
import lombok.ToString;

import pl.lordator.android.lib.apptemplate.LifecycleDelegate;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.paywall.Functionality;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.presenter.RelatedListDecorator;
import pl.lordator.android.lib.paywall.PaywallConfiguration;

/**
 * The application's own settings, which the app hands to the template through
 * AppTemplateConfigurationProvider.createApplicationConfiguration. ConfigurationModule asks it once
 * for each part and binds the parts separately.
 */
public interface AppTemplateApplicationConfiguration {

    /**
     * Required, with no default, like the four methods after it.
     */
    @NonNull
    AppConfiguration createAppConfiguration();

    @NonNull
    ApiConfiguration createApiConfiguration();

    @NonNull
    PianoConfiguration createPianoConfiguration();

    @NonNull
    BookmarksConfiguration createBookmarksConfiguration();

    @NonNull
    OcdnConfiguration createOcdnConfiguration();

    /**
     * The base Account is not provided: the template then neither initializes it nor registers
     * the application lifecycle through it.
     */
    @NonNull
    default Account createAccount() {
        // An anonymous Account with an empty body, so every method keeps Account's own behaviour.
        return new Account() {
        };
    }

    /** The base Bookmarks are disabled. */
    @NonNull
    default Bookmarks createBookmarks() {
        return new Bookmarks();
    }

    @NonNull
    default LifecycleDelegate createLifecycleDelegate() {
        // A new LifecycleDelegate on each call.
        return new LifecycleDelegate();
    }

    @NonNull
    default CustomIntentHandler createCustomIntentHandler() {
        // A new EmptyIntentHandler on each call.
        return new EmptyIntentHandler();
    }

    /**
     * Where the content API is and how the app names itself to it.
     */
    @Getter
    @ToString
    @Builder
    class ApiConfiguration {
        @NonNull
        private final String apiHost;
        private final String appName;
        private final String appHeader;
        /**
         * 0 when the builder is not given a cache time.
         */
        private final long configCacheTimeMillis;
    }

    /**
     * The app-wide switches and values the screens read. Some are read from Kotlin as fields, so
     * the fields are public as well as their getters.
     */
    @Getter
    @ToString
    @Builder
    class AppConfiguration {
        /**
         * All fields are final and set only through the builder. Public fields and the Lombok
         * getters read the same values.
         */
        public final String defaultArea;
        public final String appName;
        public final String applicationVersion;
        public final boolean audioPlayerEnabled;
        public final boolean audioEventTrackingEnabled;
        public final boolean is11LabsLogoVisible;
        public final boolean customTabsEnabled;
        public final boolean pushEnabled;
        public final boolean pushOpenInOutsideBrowser;
        public final int pushVersion;
        @Nullable
        public final String buySubscriptionFromLinkPattern;
        public final boolean buySubscriptionButtonOnToolbar;
        @NonNull
        @Default
        public final Set<Functionality> nonUpdateableFunctionalitiesConfig = Collections.emptySet();
        public final boolean commentsEnabled;
        /**
         * Ints left unset on the builder, here and in the limits below, are 0.
         */
        public final int commentsHoursToHide;
        public final int commentsProvider;
        public final boolean socialBarWithComments;
        public final long detailCacheMaxTimeInSeconds;
        @Nullable
        public final Map<String, String> disclaimerDescriptionsWithCodenames;
        @Nullable
        public final List<String> filterAuthors;
        @Nullable
        public final ArticleConfiguration.HeaderImageConfiguration headerImageConfiguration;
        @Nullable
        public final Map<String, Float> headingMultipliers;
        public final String logoAppName;
        public final int numberOfTopItemsToShowForLockedArticle;
        public final int paywallDialogMinHeight;
        public final int paywallDialogMaxHeightPercent;
        @Nullable
        public final String recommendedListId;
        public final int relatedLifestyleLimit;
        public final int relatedNormalLimit;
        @Nullable
        public final RelatedListDecorator relatedListDecorator;
        @Nullable
        public final ArticleConfiguration.TagSpanDelegate tagSpanDelegate;
        public final int splashTimeoutInSeconds;
        @Nullable
        public final List<String> webViewForcedArticleKinds;
        public final boolean adultsViewEnabled;
        public final boolean autoplayEnabled;
        public final boolean contentSourcesEnabled;
        public final boolean copyrightCaptionEnabled;
        public final boolean copyrightNoteVertical;
        public final boolean darkThemeEnabled;
        public final boolean imageAuthorEnabled;
        public final boolean openUrlRelatedArticlesInWeb;
        public final boolean paidIndicatorEnabled;
        public final boolean removeSchemeId;
        public final boolean shouldUseUrlBasedPublicationId;
        public final boolean showLogoOnToolbar;
        public final boolean subcategoriesEnabled;
        public final boolean searchTwoTabsEnabled;
    }

    /**
     * The paywall (Piano) settings. Payable only with an application id.
     */
    @Getter
    @ToString
    @Builder
    class PianoConfiguration {
        @NonNull
        @Default
        public final String applicationId = "";
        @NonNull
        @Default
        public final String applicationVersionName = "";
        @NonNull
        @Default
        public final String appName = "";
        @NonNull
        @Default
        public final String apiHostPath = "";
        @NonNull
        @Default
        public final String privateKey = "";
        /**
         * EU unless the builder is given another endpoint.
         */
        @NonNull
        @Default
        public final PaywallConfiguration.Endpoint endpoint = PaywallConfiguration.Endpoint.EU;
        @Nullable
        public final Map<String, String> customVariables;
        @NonNull
        @Default
        public final Map<String, List<String>> functionalityResourcesIdMap = Collections.emptyMap();
        @NonNull
        @Default
        public final String authValue = "";
        public final boolean conversionReporting;
        /**
         * 0 when not set on the builder.
         */
        public final long subscriptionOfflineValiditySeconds;
        public final boolean useCrossAppResourcesCheck;
        public final boolean handleFakeUsers;
        @Nullable
        public final String fakeUsersMigrationUrl;
        public final boolean shouldCheckDeviceLimit;
        @Nullable
        public final String deviceLimitHost;
        @Nullable
        public final String paywallTagName;
        @Nullable
        public final String hardPaywallTagName;
        @Nullable
        public final String c1xSiteId;
        public final boolean sendUserData;
        public final boolean shouldReportWithRingTracking;
        public final boolean paywallSuccessPageEnabled;
        public final String successPageCategoryName;

        /**
         * Only the emptiness of applicationId counts. A builder without it gives "" and false,
         * while any other value, even a single space, gives true.
         */
        public boolean isPayable() {
            return !applicationId.isEmpty();
        }
    }

    @Getter
    @ToString
    @Builder
    class BookmarksConfiguration {
        /**
         * Both switches are false when the builder is not given them.
         */
        private final boolean enabled;
        private final boolean loginRequired;
    }

    /** The image CDN's bucket and key. */
    @Getter
    @ToString
    @Builder
    class OcdnConfiguration {
        /**
         * Bucket and key are null when not set on the builder.
         */
        private final String bucket;
        private final String key;
    }
}
