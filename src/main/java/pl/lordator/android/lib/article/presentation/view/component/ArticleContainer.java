/*
 * Lays out the article screen top to bottom and forwards each screen event to its parts.
 * initialize must run first: it injects the renderers, adds a header frame, lets
 * ArticleViewFactory build the views beneath it, binds each renderer to its view and fills the
 * renderers and sectionViews lists. Render, paid content, text size, lifecycle, state, injection
 * and scroll calls then fan out over those lists. The ad renderer stays outside the list and is
 * called on its own. destroy empties both lists and drops the callback.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.view.navigation.ViewListConsumer;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.internal.di.component.ArticleComponent;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.ai.AIInContentViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.block.SponsoringBannerRenderer;
import pl.lordator.android.lib.article.presentation.view.component.callback.ArticleCallback;
import pl.lordator.android.lib.article.presentation.view.component.comment.CommentButtonViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.customsection.CustomSectionViewsFactory;
import pl.lordator.android.lib.article.presentation.view.component.header.HeaderViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.inflater.ArticleViewFactory;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;
import pl.lordator.android.lib.article.presentation.view.component.recommended.RecommendedSectionViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.related.RelatedSectionViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.social.SocialBarRenderer;
import pl.lordator.android.lib.article.presentation.view.component.tags.TagsViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechButton;
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechRenderer;
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechView;

/**
 * The article itself: the header on top, then the views the ViewOrderProvider names, in its order
 * (ArticleViewFactory). Each part is drawn by its renderer (injected through ArticleComponent) or
 * is a SectionView of its own; the container hands the model, the lifecycle, the text size, the
 * scroll and the paid content state to all of them.
 */
public class ArticleContainer extends LinearLayout implements SectionView<ArticleModel>, StopScrollingDetector.OnScrollStoppedListener {

    /**
     * Read only in initialize, for the view order handed to ArticleViewFactory.
     */
    @Inject
    ArticleConfiguration articleConfiguration;
    @Inject
    HeaderViewRenderer headerViewRenderer;
    /**
     * Kept in renderers like the others but rendered last. It is the only part that gets scroll
     * stops, swipes, payment pages and ad reloads.
     */
    @Inject
    BlockViewRenderer blockViewRenderer;
    /** The one video renderer of the article, shared with the header and the blocks it plays in. */
    @Inject
    VideoBlocksRenderer videoBlocksRenderer;
    @Inject
    TextToSpeechRenderer textToSpeechRenderer;
    @Inject
    SocialBarRenderer socialBarRenderer;
    @Inject
    SponsoringBannerRenderer sponsoringBannerRenderer;
    /**
     * Not in renderers. Render, paid content, resume, pause, injection updates, destroy and scroll
     * changes reach it through direct calls; saveState, restoreState and text size changes do not
     * reach it.
     */
    @Inject
    AdvertisementRenderer advertisementRenderer;
    @Inject
    CommentButtonViewRenderer commentSectionViewRenderer;
    @Inject
    RelatedSectionViewRenderer relatedSectionViewRenderer;
    @Inject
    RecommendedSectionViewRenderer recommendedSectionViewRenderer;
    /**
     * Binds the factory's custom section views and, when non-null, adds its own renderers at the
     * end of renderers.
     */
    @Inject
    CustomSectionViewsFactory customSectionViewsFactory;
    @Inject
    TagsViewRenderer tagsViewRenderer;
    @Inject
    MetaRendererFactory metaRendererFactory;
    @Inject
    AIInContentViewRenderer aiInContentViewRenderer;

    /** The renderers, in the order they draw. */
    @NonNull
    private final List<SectionView> renderers = new ArrayList<>();
    /** The views that draw themselves: copyright, custom sections, category, title, meta, author. */
    @NonNull
    private final List<Object> sectionViews = new ArrayList<>();

    /**
     * Null until initialize; until then render returns at once and getTextToSpeechButton gives
     * null.
     */
    @Nullable
    private ArticleViewFactory viewFactory;
    /**
     * Created in initialize with this container as its listener, poked on every scroll change and
     * destroyed in destroy.
     */
    @Nullable
    private StopScrollingDetector stopScrollingDetector;
    /**
     * May be null; scroll offsets and extra-button clicks reach it only when it is set, and
     * destroy clears it.
     */
    @Nullable
    private ArticleCallback articleCallback;

    public ArticleContainer(Context context) {
        this(context, null);
    }

    public ArticleContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Injects the renderers, builds the article's views under the header and joins each view to
     * its renderer. Runs once, before the first render.
     */
    public void initialize(@NonNull ArticleComponent component, @NonNull NestedScrollView nestedScrollView,
                           @Nullable ArticleCallback articleCallback) {
        // Must come first: every injected renderer used below is null until this fills it.
        component.inject(this);
        this.articleCallback = articleCallback;
        // The header frame is added before the factory runs, so it is the topmost child, above
        // every view added after it.
        FrameLayout headerContainer = new FrameLayout(getContext());
        addView(headerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The factory builds only the views that the configured order names. Getters for other
        // views can give null, which is why several are checked below.
        ArticleViewFactory factory = new ArticleViewFactory(this, articleConfiguration.getViewOrderProvider(), articleConfiguration);
        viewFactory = factory;

        headerViewRenderer.setHeaderContainer(headerContainer);
        blockViewRenderer.setBlocksContainer(factory.getBlocksContainer());
        // The same scroll view goes to the block and ad renderers, which then receive offsets from
        // onScrollChanged.
        blockViewRenderer.setNestedScrollView(nestedScrollView);
        textToSpeechRenderer.setTextToSpeechView(factory.getTextToSpeechView());
        socialBarRenderer.setSocialBarViews(factory.getSocialBarTopView(), factory.getSocialBarBottomView());
        sponsoringBannerRenderer.setSponsoringBannerView(factory.getSponsoringBannerView());
        advertisementRenderer.setAdvertisementView(factory.getAdvertisementView());
        advertisementRenderer.setNestedScrollView(nestedScrollView);
        commentSectionViewRenderer.setCommentSectionView(factory.getCommentFacebookSectionView());
        relatedSectionViewRenderer.setRelatedSectionView(factory.getRelatedSectionView());
        recommendedSectionViewRenderer.setRecommendedSectionView(factory.getRecommendedSectionView());
        customSectionViewsFactory.setCustomSectionViews(factory.getCustomSectionViews());
        tagsViewRenderer.setTagsView(factory.getTagsView());
        // The tags view, when built, reports to the same callback, which is passed through even
        // when it is null.
        Optional.ofNullable(factory.getTagsView()).ifPresent(tagsView -> tagsView.setTagsCallback(articleCallback));
        aiInContentViewRenderer.setAiInContentView(factory.getAiInContentView());
        // A listener is set only when both the button and the callback exist; otherwise the button
        // gets none here.
        if (factory.getExtraButtonView() != null && articleCallback != null) {
            factory.getExtraButtonView().setOnClickListener(view -> articleCallback.onExtraButtonClicked());
        }

        // This is the order of every loop over renderers, except that render moves
        // blockViewRenderer to the end.
        renderers.add(headerViewRenderer);
        renderers.add(blockViewRenderer);
        renderers.add(textToSpeechRenderer);
        renderers.add(socialBarRenderer);
        renderers.add(sponsoringBannerRenderer);
        renderers.add(commentSectionViewRenderer);
        renderers.add(relatedSectionViewRenderer);
        renderers.add(recommendedSectionViewRenderer);
        renderers.add(tagsViewRenderer);
        renderers.add(aiInContentViewRenderer);
        if (customSectionViewsFactory.getRenderers() != null) {
            renderers.addAll(customSectionViewsFactory.getRenderers());
        }

        // Each view the factory built goes into sectionViews through a ViewListConsumer with its
        // own number from 1 to 6, and views it did not build are skipped. sectionViews is typed
        // Object, so the loops below check for SectionView before calling.
        Optional.ofNullable(factory.getCopyright()).ifPresent(new ViewListConsumer(sectionViews, 1));
        Optional.ofNullable(factory.getCustomSectionViews()).ifPresent(new ViewListConsumer(sectionViews, 2));
        Optional.ofNullable(factory.getCategoryView()).ifPresent(new ViewListConsumer(sectionViews, 3));
        Optional.ofNullable(factory.getTitleView()).ifPresent(new ViewListConsumer(sectionViews, 4));
        Optional.ofNullable(factory.getMetaView()).ifPresent(new ViewListConsumer(sectionViews, 5));
        Optional.ofNullable(factory.getAuthor()).ifPresent(new ViewListConsumer(sectionViews, 6));

        // Created before the listener is set, so even the first scroll change finds it.
        stopScrollingDetector = new StopScrollingDetector(this);
        // NestedScrollView keeps one such listener, so this replaces any listener set earlier. The
        // cast picks NestedScrollView's listener type over View's, which a bare lambda would leave
        // ambiguous.
        nestedScrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(scrollY, oldScrollY));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void render(@NonNull ArticleModel model) {
        // Read once into a local; before initialize it is null and nothing is drawn.
        ArticleViewFactory factory = viewFactory;
        if (factory == null) {
            return;
        }
        // Renderers that write into the model's blocks list (BlockViewRenderer) come after those
        // that only read it.
        for (SectionView renderer : renderers) {
            // The identity check skips only blockViewRenderer, so it runs exactly once, after all
            // the rest.
            if (renderer != blockViewRenderer) {
                renderer.render(model);
            }
        }
        blockViewRenderer.render(model);
        advertisementRenderer.render(model.getAdvertisement());
        Optional.ofNullable(factory.getTitleView()).ifPresent(titleView -> titleView.render(model.getTitle()));
        Optional.ofNullable(factory.getMetaView()).ifPresent(metaView -> bindMetaView(this, model, metaView));
        Optional.ofNullable(factory.getAuthor()).ifPresent(author -> author.render(model));
        Optional.ofNullable(factory.getCopyright()).ifPresent(copyright -> copyright.render(model));
        Optional.ofNullable(factory.getCategoryView()).ifPresent(category -> category.render(model));
    }

    /**
     * The meta line (date, authors, sources) of the article.
     */
    public static void bindMetaView(@NonNull ArticleContainer container, @NonNull ArticleModel model, @NonNull MetaView metaView) {
        metaView.render(model.getMeta());
    }

    @Nullable
    public TextToSpeechButton getTextToSpeechButton() {
        // Null when initialize has not run, when the order has no text-to-speech view, or when
        // that view has no button.
        TextToSpeechView textToSpeechView = viewFactory != null ? viewFactory.getTextToSpeechView() : null;
        return textToSpeechView != null ? textToSpeechView.getTextToSpeechButton() : null;
    }

    private void onScrollChanged(int scrollY, int oldScrollY) {
        // Delivery runs in this order: the block and ad renderers get the new offset, the detector
        // is poked, then the callback gets both offsets, for example scrollY 300 and oldScrollY
        // 250 for a 50 pixel scroll down.
        blockViewRenderer.onVerticalScrollChanged(scrollY);
        advertisementRenderer.onVerticalScrollChanged(scrollY);
        if (stopScrollingDetector != null) {
            stopScrollingDetector.onScrollChanged();
        }
        if (articleCallback != null) {
            articleCallback.onVerticalScrollChanged(scrollY, oldScrollY);
        }
    }

    @Override
    public void onScrollStopped() {
        // Reached through StopScrollingDetector; only the block renderer hears of it.
        blockViewRenderer.onScrollStopped();
    }

    public void onDetailSwiped() {
        blockViewRenderer.onDetailSwiped();
    }

    /**
     * Only the block renderer loads the payment page; the headers may be null.
     */
    public void loadUrlToPaymentBlockView(@NonNull String paymentUrl, @Nullable Map<String, String> templateHeaders) {
        blockViewRenderer.loadUrlToPaymentBlockView(paymentUrl, templateHeaders);
    }

    public void reloadOnViewAdBlocks() {
        blockViewRenderer.reloadOnViewAdBlocks();
    }

    @Override
    public void showPaidContent() {
        // Renderers are told first, then the ad renderer, then each section view.
        for (SectionView renderer : renderers) {
            renderer.showPaidContent();
        }
        advertisementRenderer.showPaidContent();
        for (Object view : sectionViews) {
            if (view instanceof SectionView) {
                ((SectionView) view).showPaidContent();
            }
        }
    }

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) int textSizeFactor) {
        // The factor, from -3 to 3, reaches renderers and section views but not the ad renderer.
        for (SectionView renderer : renderers) {
            renderer.setTextSizeFactor(textSizeFactor);
        }
        for (Object view : sectionViews) {
            if (view instanceof SectionView) {
                ((SectionView) view).setTextSizeFactor(textSizeFactor);
            }
        }
    }

    @Override
    public void resume() {
        // Only renderers and the ad renderer resume; section views are not told.
        for (SectionView renderer : renderers) {
            renderer.resume();
        }
        advertisementRenderer.resume();
    }

    @Override
    public void pause() {
        for (SectionView renderer : renderers) {
            renderer.pause();
        }
        advertisementRenderer.pause();
    }

    @Override
    public void saveState(@NonNull Bundle outState) {
        // All renderers write into one Bundle, so their keys must not clash.
        for (SectionView renderer : renderers) {
            renderer.saveState(outState);
        }
    }

    @Override
    public void restoreState(@Nullable Bundle savedInstanceState) {
        // The bundle is null on a fresh start, and each renderer gets it as it is.
        for (SectionView renderer : renderers) {
            renderer.restoreState(savedInstanceState);
        }
    }

    /**
     * Hands a new component (new configuration) to the parts that keep injected values.
     */
    @Override
    public void updateInjections(@NonNull ArticleComponent component) {
        // Section views are not updated; only renderers and the ad renderer get the new component.
        for (SectionView renderer : renderers) {
            renderer.updateInjections(component);
        }
        advertisementRenderer.updateInjections(component);
    }

    @Override
    public void destroy() {
        // The detector stops before the parts it notifies are destroyed.
        if (stopScrollingDetector != null) {
            stopScrollingDetector.destroy();
        }
        for (SectionView renderer : renderers) {
            renderer.destroy();
        }
        advertisementRenderer.destroy();
        for (Object view : sectionViews) {
            if (view instanceof SectionView) {
                ((SectionView) view).destroy();
            }
        }
        // Clearing the lists drops their references, so later loops over them do nothing; the
        // renderer fields themselves keep their values.
        renderers.clear();
        sectionViews.clear();
        // With the callback gone, scroll events after destroy no longer reach it.
        articleCallback = null;
    }
}
