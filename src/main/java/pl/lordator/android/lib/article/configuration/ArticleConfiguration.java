package pl.lordator.android.lib.article.configuration;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;

import pl.lordator.android.lib.article.mapper.CustomBlockModelMapper;
import pl.lordator.android.lib.article.paywall.PaywallDialogInterface;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.block.AdvertisementModel;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * The article module's settings, made by the application through the builder. Lombok generates the
 * builder and the getters; a setting not given stays at its type's default.
 */
@Builder
@Getter
public class ArticleConfiguration {

    /** Seconds a stored article is shown before it is fetched again. */
    private long detailCacheMaxTimeInSeconds;

    /** Tells paid articles; without it every article counts as free. */
    @Nullable
    private PaidContentDelegate paidContentDelegate;

    @Nullable
    private String facebookAppId;
    /** The app's own name as an author; it is left out of the author lines. */
    @Nullable
    private String logoAppName;
    private ThreadExecutor threadExecutor;
    private PostExecutionThread postExecutionThread;
    private ImageUrlProvider imageUrlProvider;
    private boolean darkThemeEnabled;
    private SponsoringBanner sponsoringBanner;
    private Advertisement advertisement;
    @Nullable
    private List<String> filterAuthors;
    private boolean copyrightNoteVertical;
    private boolean imageAuthorVisible;
    private boolean contentSourcesVisible;
    private ArticleDateMapper articleDateMapper;
    private ArticleMapper articleMapper;
    /** Read as a field by the social and comment mappers. */
    public boolean commentsVisible;
    private boolean socialBarWithComments;
    /** Read as a field: hours after publishing during which comments may be added. */
    public int commentsHoursToHide;
    private boolean audioPlayerLockedWithPaywall;
    @Nullable
    private List<String> countriesPremiumIsDisabledIn;
    @Nullable
    private PaywallDialogInterface paywallDialogInterface;
    private HeaderImageConfiguration headerImageConfiguration;
    private boolean paidIndicatorEnabled;
    @Nullable
    private String recommendedListId;
    private boolean adultViewEnable;
    /** Read as a field by the article presenter. */
    public boolean paywallSuccessPageEnabled;
    /** Read as a field by the article presenter. */
    @Nullable
    public String paywallSuccessPageCategoryName;
    private boolean copyrightCaptionEnabled;
    private int relatedLifestyleLimit;
    private int numberOfTopItemsToShowForLockedArticle;
    private int relatedNormalLimit;
    @Nullable
    private Map<String, Float> headingMultipliers;
    private CustomBlockModelMapper customBlockModelMapper;
    @Nullable
    private Map<String, String> disclaimerDescriptionsWithCodenames;
    @Nullable
    private List<String> webViewForcedArticleKinds;

    /**
     * Tells whether an article is paid content for the reader.
     */
    public interface PaidContentDelegate {
        boolean isPaid(@NonNull Article article);
    }

    /**
     * Lets the application change the article model before it is shown.
     */
    public interface ArticleMapper {
        @NonNull
        ArticleModel map(@NonNull ArticleModel articleModel);
    }

    /**
     * Adds disclaimer blocks to an article's blocks, by the disclaimer code names the article
     * carries.
     */
    public interface DisclaimerDecorator {
        void decorate(@NonNull Map<String, String> descriptionsWithCodenames, @NonNull Article article, @NonNull List<BlockModel> blocks);
    }

    /**
     * How the header picture is shown.
     */
    @Builder
    @Getter
    public static class HeaderImageConfiguration {
        private boolean originalImageEnable;
        private boolean dynamicImageAspectRatio;
    }

    /**
     * The sponsoring banner's ad unit.
     */
    @Builder
    @Getter
    public static class SponsoringBanner {
        private String site;
        private String area;
        private String slot;
        private String version;
    }

    /**
     * The ads of the article screen.
     */
    @Builder
    @Getter
    public static class Advertisement {
        private Context context;
        private String adDfpId;
        private String site;
        private String lastSlotName;
        private String bannerSlot;
        private AdSize[] bannerSizes;
        @Nullable
        private AdvertisementDetailProvider advertisementDetailProvider;
        private boolean adsEnabled;
        private boolean insertAdNextToImageOrVideoBlocked;
        private boolean resetCharactersCountOnNextNonTextBlock;
        private String appVersion;
        private boolean relatedAdEnabled;
        private int relatedAdPosition;
        private String formatId;
        /** Characters of text between two ads in the article; 0 puts no ads between blocks. */
        private int charsBetweenNextAd;

        /**
         * Makes the ad that stands at a place in the article's blocks.
         */
        public interface AdvertisementDetailProvider {
            @NonNull
            AdvertisementModel provide(@NonNull Article article, int position);
        }
    }
}
