/*
 * Builds an article screen's component views in the order given by a provider of (id, data id)
 * pairs, adds each view to the parent ViewGroup, and keeps a reference to each built view for
 * callers to read through the generated getters. The constructor does all the work: it applies
 * configuration, then calls createView for each pair, which dispatches on the id to one builder
 * method. Pairs that yield null are skipped. Layout-based views go through the generic inflate
 * helper, while the others are constructed directly with the parent's context. A component field
 * stays null unless the order contains an id that builds it.
 */
package pl.lordator.android.lib.article.presentation.view.component.inflater;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider;
import pl.lordator.android.lib.article.presentation.model.TitleModel;
import pl.lordator.android.lib.article.presentation.view.component.AuthorView;
import pl.lordator.android.lib.article.presentation.view.component.CategoryView;
import pl.lordator.android.lib.article.presentation.view.component.CopyrightView;
import pl.lordator.android.lib.article.presentation.view.component.MetaTtsView;
import pl.lordator.android.lib.article.presentation.view.component.MetaView;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.block.AIInContentView;
import pl.lordator.android.lib.article.presentation.view.component.block.AdvertisementBlockView;
import pl.lordator.android.lib.article.presentation.view.component.block.DisclaimerBlockView;
import pl.lordator.android.lib.article.presentation.view.component.block.ExtraButtonView;
import pl.lordator.android.lib.article.presentation.view.component.block.TagsView;
import pl.lordator.android.lib.article.presentation.view.component.comment.CommentButtonView;
import pl.lordator.android.lib.article.presentation.view.component.customsection.CustomSectionView;
import pl.lordator.android.lib.article.presentation.view.component.customsection.CustomSectionViewProvider;
import pl.lordator.android.lib.article.presentation.view.component.recommended.RecommendedSectionView;
import pl.lordator.android.lib.article.presentation.view.component.related.RelatedSectionView;
import pl.lordator.android.lib.article.presentation.view.component.social.SocialBarInterface;
import pl.lordator.android.lib.article.presentation.view.component.social.SocialBarView;
import pl.lordator.android.lib.article.presentation.view.component.social.SocialBarWithCommentsView;
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechView;
import pl.lordator.android.lib.article.util.HeadingSizeMap;
import pl.lordator.lib.sponsoring.SponsoringBannerView;

public class ArticleViewFactory {

    private final ArticleConfiguration articleConfiguration;

    @NonNull
    private final LayoutInflater inflater;
    @NonNull
    private final ViewGroup container;
    @NonNull
    private final Context context;

    @Getter
    @Nullable
    private SectionView<TitleModel> titleView;
    @Getter
    @Nullable
    private MetaView metaView;
    @Getter
    @Nullable
    private TextToSpeechView textToSpeechView;
    @Getter
    @Nullable
    private LinearLayout blocksContainer;
    @Getter
    @Nullable
    private CommentButtonView commentFacebookSectionView;
    @Getter
    @Nullable
    private RelatedSectionView relatedSectionView;
    @Getter
    @Nullable
    private ExtraButtonView extraButtonView;
    @Getter
    @Nullable
    private AdvertisementBlockView advertisementView;
    @Getter
    @Nullable
    private TagsView tagsView;
    @Getter
    @Nullable
    private RecommendedSectionView recommendedSectionView;
    /**
     * Grows by one for each id 14 entry whose data id resolves to a provider, in order of
     * appearance; it stays empty when there is none.
     */
    @Getter
    @NonNull
    private List<CustomSectionView> customSectionViews = new ArrayList<>();
    /**
     * Set by createSocialBarView: the first social bar built goes to socialBarTopView, and every
     * later one overwrites this bottom reference.
     */
    @Getter
    @Nullable
    private SocialBarInterface socialBarBottomView;
    @Getter
    @Nullable
    private SocialBarInterface socialBarTopView;
    @Getter
    @Nullable
    private SponsoringBannerView sponsoringBannerView;
    @Getter
    @Nullable
    private AuthorView author;
    @Getter
    @Nullable
    private CopyrightView copyright;
    @Getter
    @Nullable
    private CategoryView categoryView;
    @Getter
    @Nullable
    private AIInContentView aiInContentView;
    @Getter
    @Nullable
    private DisclaimerBlockView disclaimerView;

    /**
     * Copied from configuration in the constructor and read each time a social bar is built, to
     * choose between the layout with comments and the plain one.
     */
    boolean socialBarWithComments;
    /**
     * Never goes above one: it only records whether the top social bar has already been assigned.
     */
    private int socialBarCount;

    /**
     * Builds eagerly, so once it returns the views are children of parent in provider order and
     * the getters are populated; heading multipliers are registered before any view is built.
     */
    public ArticleViewFactory(@NonNull ViewGroup parent, @NonNull ViewOrderProvider viewOrderProvider, @NonNull ArticleConfiguration articleConfiguration) {
        context = parent.getContext();
        container = parent;
        this.articleConfiguration = articleConfiguration;
        socialBarWithComments = articleConfiguration.isSocialBarWithComments();
        // HeadingSizeMap is called statically, so the registered multipliers are not scoped to
        // this instance; null multipliers are simply not passed on.
        if (articleConfiguration.getHeadingMultipliers() != null) {
            HeadingSizeMap.addHeadings(articleConfiguration.getHeadingMultipliers());
        }
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each pair is mapped to a view, null results are dropped, and the rest are appended to
        // parent in iteration order. For example, ids 2, 8, 7 add the title view and then the
        // blocks container, while 8 is skipped because createView has no case for it.
        Stream.of(viewOrderProvider)
                .map(this::createView)
                .filter(ArticleViewFactory::isNotNullView)
                .forEach(parent::addView);
    }

    @Nullable
    private View createView(Pair<Integer, String> pair) {
        // Unboxing pair.first throws NullPointerException if the id is null.
        int id = pair.first;
        String dataId = pair.second;
        // Each case delegates to a builder that also stores the view in its field; ids without a
        // case, such as 8 or 16, reach the null return.
        switch (id) {
            case 2:
                return createTitleView();
            case 3:
                return createMetaTtsView();
            case 4:
                return createMetaView();
            case 5:
                return createTextToSpeechView();
            case 6:
                return createSocialBarView();
            case 7:
                return createBlocksContainer();
            case 9:
                return createFacebookCommentSectionView();
            case 10:
                return createRelatedSectionView();
            case 11:
                return createExtraButton();
            case 12:
                return createAdvertisementView();
            case 13:
                return createRecommendedSectionView();
            case 14:
                return createCustomSectionView(dataId);
            case 15:
                return createTagsView();
            case 1:
                return createSponsoringBanner();
            case 17:
                return createAuthorView();
            case 18:
                return createCopyrightView();
            case 19:
                return createCategoryView();
            case 20:
                return createAiInContentView();
            case 21:
                return createDisclaimerView();
        }
        return null;
    }

    @NonNull
    private View createDisclaimerView() {
        disclaimerView = new DisclaimerBlockView(context);
        return disclaimerView;
    }

    @NonNull
    private View createAiInContentView() {
        aiInContentView = new AIInContentView(context);
        return aiInContentView;
    }

    @NonNull
    private View createCategoryView() {
        categoryView = new CategoryView(context);
        return categoryView;
    }

    @NonNull
    private View createCopyrightView() {
        copyright = new CopyrightView(context);
        // The caption flag is read from configuration once, when the view is built.
        copyright.setCopyrightCaptionEnabled(articleConfiguration.isCopyrightCaptionEnabled());
        return copyright;
    }

    @NonNull
    private View createAuthorView() {
        author = new AuthorView(context);
        return author;
    }

    /**
     * Looks up a provider by the pair's data id; with no provider it returns null, so the
     * constructor's filter skips it and nothing is added to customSectionViews.
     */
    @Nullable
    private View createCustomSectionView(String dataId) {
        CustomSectionView customSectionView = null;
        CustomSectionViewProvider provider = articleConfiguration.getCustomSectionViewProvider(dataId);
        if (provider != null) {
            customSectionView = provider.provide(context);
            customSectionViews.add(customSectionView);
        }
        return customSectionView;
    }

    @NonNull
    private View createSponsoringBanner() {
        // The container is passed only as the parent for layout params; inflate returns the banner
        // unattached, and the constructor adds it.
        sponsoringBannerView = inflate(SponsoringBannerView.class, R.layout.view_sponsoring_banner, container);
        return sponsoringBannerView;
    }

    @NonNull
    private View createSocialBarView() {
        // Example: an order 6, 7, 6 makes the first bar socialBarTopView and the second
        // socialBarBottomView; a third 6 would replace the bottom reference, while all three stay
        // in the container. Both layout roots are cast to SocialBarInterface, so each layout's
        // root class must implement it.
        View view;
        if (socialBarWithComments) {
            view = inflate(SocialBarWithCommentsView.class, R.layout.view_article_socialbar_with_commnets, container);
        } else {
            view = inflate(SocialBarView.class, R.layout.view_article_socialbar, container);
        }
        if (socialBarCount == 0) {
            socialBarCount++;
            socialBarTopView = (SocialBarInterface) view;
        } else {
            socialBarBottomView = (SocialBarInterface) view;
        }
        return view;
    }

    @NonNull
    private View createRecommendedSectionView() {
        recommendedSectionView = new RecommendedSectionView(context);
        return recommendedSectionView;
    }

    @NonNull
    private View createTagsView() {
        tagsView = inflate(TagsView.class, R.layout.view_block_tags, container);
        ArticleConfiguration.TagSpanDelegate tagSpanDelegate = articleConfiguration.getTagSpanDelegate();
        // The delegate is applied only when configured; otherwise setTagSpanDelegate is never
        // called on the new view.
        if (tagSpanDelegate != null) {
            tagsView.setTagSpanDelegate(tagSpanDelegate);
        }
        return tagsView;
    }

    @NonNull
    private View createAdvertisementView() {
        advertisementView = new AdvertisementBlockView(context);
        return advertisementView;
    }

    @NonNull
    private View createExtraButton() {
        extraButtonView = new ExtraButtonView(context);
        return extraButtonView;
    }

    @NonNull
    private View createRelatedSectionView() {
        relatedSectionView = new RelatedSectionView(context);
        return relatedSectionView;
    }

    @NonNull
    private View createFacebookCommentSectionView() {
        commentFacebookSectionView = new CommentButtonView(context);
        return commentFacebookSectionView;
    }

    @NonNull
    private View createBlocksContainer() {
        blocksContainer = new LinearLayout(context);
        // Vertical orientation makes blocks added later stack top to bottom.
        blocksContainer.setOrientation(LinearLayout.VERTICAL);
        return blocksContainer;
    }

    @NonNull
    private View createTextToSpeechView() {
        textToSpeechView = new TextToSpeechView(context);
        return textToSpeechView;
    }

    @NonNull
    private View createMetaView() {
        metaView = new MetaView(context);
        return metaView;
    }

    /**
     * Fills both metaView and textToSpeechView from one composite view; if ids 4 or 5 also appear
     * later in the order, their builders overwrite these fields with standalone views.
     */
    @NonNull
    private View createMetaTtsView() {
        MetaTtsView metaTtsView = new MetaTtsView(context);
        metaView = metaTtsView.getMetaView();
        textToSpeechView = metaTtsView.getTextToSpeechView();
        return metaTtsView;
    }

    @NonNull
    private View createTitleView() {
        // The root is inflated as a plain View and then cast without a generic check, so the
        // layout root must implement SectionView or this throws ClassCastException; the TitleModel
        // type argument is not verified at runtime.
        View view = inflate(View.class, R.layout.view_article_title, container);
        titleView = (SectionView<TitleModel>) view;
        return view;
    }

    @NonNull
    private <T extends View> T inflate(Class<T> viewClass, @LayoutRes int layoutId, @NonNull ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the view comes back
        // without a parent; the constructor's addView would fail on a view that is already
        // attached.
        Object object = inflater.inflate(layoutId, parent, false);
        // Class.cast throws ClassCastException when the layout root is not an instance of
        // viewClass, so a mismatched layout fails while the view is being built.
        return viewClass.cast(object);
    }

    /**
     * Used as the Stream filter predicate in the constructor to drop builders' null results.
     */
    public static boolean isNotNullView(View view) {
        return view != null;
    }
}
