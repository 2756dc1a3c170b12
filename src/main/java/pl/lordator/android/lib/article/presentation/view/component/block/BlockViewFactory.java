/*
 * Turns article block models into configured Android views. The create method asks the
 * ArticleViewProvider for a layout resource based on block type, group membership and group type.
 * A switch on the type code then calls a builder that inflates or constructs the view, wires the
 * shared BlocksCallback and assigns a sequential view id. The factory keeps per-article state: a
 * flag so only one gallery header gets a tag, an image counter that drives lazy loading, one
 * summary quiz view shared by answer blocks, and the next view id. The configuration field is
 * injected after construction, so it must be set before any create call, and initialize resets the
 * flag and counter between articles.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import dagger.Lazy;

import javax.inject.Inject;

import kotlin.Pair;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ListStyle;
import pl.lordator.android.lib.article.configuration.view.ArticleViewProvider;
import pl.lordator.android.lib.article.interactor.GetEmbededHtmlUseCase;
import pl.lordator.android.lib.article.interactor.GetYouTubeHtmlUseCase;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.GroupBlockModel;
import pl.lordator.android.lib.article.presentation.presenter.RecommendedPresenter;
import pl.lordator.android.lib.article.presentation.view.component.block.table.TableBlockView;
import pl.lordator.android.lib.article.presentation.view.component.callback.BlocksCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.RelatedCallback;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;

@SuppressWarnings({ "checkstyle:FinalClass", "checkstyle:VisibilityModifier" }) public class BlockViewFactory {

    // Compared with the pre-incremented image counter: the first image after initialize reaches 1
    // and loads eagerly, while the second reaches 2, and from then on images are lazy-loaded if a
    // scroll view is set.
    private static final int MAX_RENDERED_IMAGE_BLOCK_FROM_START = 2;

    private final @NonNull Context context;
    private final @NonNull LayoutInflater inflater;
    private final @NonNull BlocksCallback blocksCallback;
    private final @NonNull VideoBlocksRenderer videoBlocksRenderer;
    // Lazy wrappers defer resolving the HTML use cases until a YouTube, embedded or answer block
    // actually needs one.
    private final @NonNull Lazy<GetYouTubeHtmlUseCase> getYouTubeHtmlUseCaseLazy;
    private final @NonNull Lazy<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseLazy;

    private ArticleViewProvider articleViewProvider;
    // Set by field injection after the constructor runs, which is why it is package-visible and
    // not final; create reads advertisement settings, list style and the dark theme flag from it.
    @Inject @NonNull ArticleConfiguration articleConfiguration;
    // Handed to advertisement and payment views and required for lazy image loading; images built
    // while it is null always load eagerly.
    @Nullable private NestedScrollView nestedScrollView;
    @Nullable RelatedCallback relatedCallback;

    @Nullable RecommendedPresenter recommendedPresenter;

    // Per-article state reset by initialize; viewId is not touched there, so ids keep increasing
    // across initialize calls.
    private boolean isFirstGalleryHeaderTagged = false;
    private int counterRenderedImageBlock = 0;
    // Built by the first answer-type block and then reused, so every later answer block reports to
    // this same instance, and the summary case returns it.
    private SummaryQuizBlockView summaryQuizBlockView;
    private int viewId;

    // Convenience overload for a block that is not inside any group.
    @Nullable public BlockView create(@NonNull BlockModel blockModel, @NonNull ViewGroup container) {
        return create(blockModel, container, false, null);
    }

    // The layout resource comes from the provider using type, inGroup and groupType, and builders
    // that construct views in code ignore it. The model is attached only when a view was built;
    // null means the type code is not handled or a custom group view chose to show nothing.
    @Nullable public BlockView create(@NonNull final BlockModel blockModel, @NonNull final ViewGroup container,
        final boolean inGroup, @Nullable String groupType) {
        final BlockView blockView = createBlocks(blockModel, container,
            articleViewProvider.groupBlocksArticleViewProvider(blockModel.getType(), inGroup, groupType));
        if (blockView != null) {
            blockView.setBlockModel(blockModel);
        }
        return blockView;
    }

    // The recommended presenter and related callback may be null; they are passed unchanged to
    // recommended blocks.
    @Inject public BlockViewFactory(@NonNull final Context context, @NonNull final LayoutInflater inflater,
        @NonNull final BlocksCallback blocksCallback, @NonNull final VideoBlocksRenderer videoBlocksRenderer,
        @NonNull final Lazy<GetYouTubeHtmlUseCase> getYouTubeHtmlUseCaseLazy,
        @NonNull final Lazy<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseLazy, @NonNull final ArticleViewProvider articleViewProvider,
        @Nullable RecommendedPresenter recommendedPresenter, @Nullable RelatedCallback relatedCallback) {
        this.context = context;
        this.inflater = inflater;
        this.blocksCallback = blocksCallback;
        this.videoBlocksRenderer = videoBlocksRenderer;
        this.getYouTubeHtmlUseCaseLazy = getYouTubeHtmlUseCaseLazy;
        this.getEmbededHtmlUseCaseLazy = getEmbededHtmlUseCaseLazy;
        this.articleViewProvider = articleViewProvider;
        this.recommendedPresenter = recommendedPresenter;
        this.relatedCallback = relatedCallback;
    }

    // Built in code, so the layout resource is unused; it receives whatever scroll view is set at
    // creation time.
    private AdvertisementBlockView createAdvertisementBlockView() {
        final AdvertisementBlockView advertisementBlockView = new AdvertisementBlockView(context);
        setupViewId(advertisementBlockView);
        advertisementBlockView.setAdvertisementConfiguration(articleConfiguration.getAdvertisement());
        advertisementBlockView.setNestedScrollView(nestedScrollView);
        return advertisementBlockView;
    }

    // Dispatches on the block type code. Several codes share the plain text builder, and the two
    // list builders differ only in which span factory they take from configuration. Any code not
    // listed yields null so the caller can skip the block.
    @Nullable private BlockView createBlocks(@NonNull final BlockModel blockModel, @NonNull final ViewGroup container,
        @LayoutRes final int layoutId) {
        switch (blockModel.getType()) {
            case 1:
            case 3:
            case 5:
            case 6:
                return createHtmlBlockTextView(TextBlockView.class, layoutId, container);
            case 2:
                return createHtmlBlockTextView(HeadingTextBlockView.class, layoutId, container);
            case 4:
                return initializeAnswerBlockView();
            case 8:
                return createMvpVideoBlockView(container, layoutId);
            case 9:
                return initializeWebBlockView(new YoutubeBlockView(context, getYouTubeHtmlUseCaseLazy.get()));
            case 10:
                return createImageBlockView(container, layoutId);
            case 12:
                return createUnorderedListBlockView(container, layoutId);
            case 13:
                return createOrderedListBlockView(container, layoutId);
            case 14:
                return createHtmlBlockTextView(PreformattedBlockView.class, layoutId, container);
            case 15:
                return initializeEmbededBlockView(new EmbededBlockView(context, getEmbededHtmlUseCaseLazy.get()));
            case 16:
                return initializeWebBlockView(new HtmlBlockView(context));
            case 17:
                return createAdvertisementBlockView();
            case 19:
                return createGalleryHeaderBlockView();
            case 20:
                return createContextFrameBlockView(blockModel, container);
            case 22:
                return createTableBlockView(container, layoutId);
            case 24:
                return initializeSummaryBlockView();
            case 23:
                return createPaymentBlock();
            case 25:
                return createRecommendedBlock();
            case 27:
                return createDisclaimerBlock();
            default:
                return null;
        }
    }

    // Group models first ask the provider for a custom view. A pair holding a view returns it with
    // a fresh id. A pair with no view and true returns null, so the group is not shown. A null
    // pair, or no view with false, falls through to inflating the standard group layout.
    @Nullable private BlockView createContextFrameBlockView(@NonNull BlockModel blockModel, @NonNull ViewGroup container) {
        String groupType = null;

        if (blockModel instanceof GroupBlockModel) {
            GroupBlockModel groupBlockModel = (GroupBlockModel) blockModel;
            Pair<BlockView, Boolean> customBlocksGroupView = articleViewProvider.createCustomBlocksGroupView(context, groupBlockModel, blocksCallback);
            if (customBlocksGroupView != null) {
                if (customBlocksGroupView.getFirst() != null) {
                    setupViewId(customBlocksGroupView.getFirst());
                    return customBlocksGroupView.getFirst();
                } else if (customBlocksGroupView.getSecond()) {
                    return null;
                }
            }
            // Reached only when no custom view was used; the group type then selects the standard
            // layout.
            groupType = groupBlockModel.getGroupType();
        }

        // For models that are not GroupBlockModel, groupType stays null and the provider is asked
        // with null.
        @LayoutRes int layoutId = articleViewProvider.groupLayoutArticleViewProvider(groupType);
        final GroupBlockView groupBlockView = inflate(GroupBlockView.class, layoutId, container);
        groupBlockView.setPromotionCallback(blocksCallback);
        setupViewId(groupBlockView);
        return groupBlockView;
    }

    private BlockView createDisclaimerBlock() {
        final DisclaimerBlockView disclaimerBlockView = new DisclaimerBlockView(context);
        setupViewId(disclaimerBlockView);
        return disclaimerBlockView;
    }

    // Because initialize clears the flag, each article tags its first gallery header with a tag
    // equal to the type code that selects this builder.
    @NonNull private BlockView createGalleryHeaderBlockView() {
        final GalleryHeaderBlockView galleryHeaderBlockView = new GalleryHeaderBlockView(context);
        setupViewId(galleryHeaderBlockView);
        if (!isFirstGalleryHeaderTagged) {
            isFirstGalleryHeaderTagged = true;
            // Only the first gallery header is tagged with its block type.
            galleryHeaderBlockView.setTag(19);
        }
        return galleryHeaderBlockView;
    }

    // Shared by the text, heading and preformatted variants; the class argument only checks the
    // type of the inflated root.
    @NonNull private <T extends HtmlBlockTextView> BlockView createHtmlBlockTextView(@NonNull Class<T> blockViewType,
        @LayoutRes int layoutId,
        @NonNull ViewGroup container) {
        final HtmlBlockTextView htmlBlockTextView = inflate(blockViewType, layoutId, container);
        htmlBlockTextView.setTextCallback(blocksCallback);
        setupViewId(htmlBlockTextView);
        return htmlBlockTextView;
    }

    private ImageBlockView createImageBlockView(@NonNull final ViewGroup container,
        @LayoutRes final int layoutId) {
        final ImageBlockView imageBlockView = inflate(ImageBlockView.class, layoutId, container);
        imageBlockView.setImageCallback(blocksCallback);
        setupViewId(imageBlockView);
        // Pre-increment means the count includes this image: first image 1 < 2 stays eager, second
        // 2 >= 2 turns lazy. The counter advances even without a scroll view, so images built
        // before setNestedScrollView still count toward the threshold.
        if (++counterRenderedImageBlock >= MAX_RENDERED_IMAGE_BLOCK_FROM_START && nestedScrollView != null) {
            imageBlockView.setLazyLoadingImage(true);
            imageBlockView.setNestedScrollView(nestedScrollView);
        }
        return imageBlockView;
    }

    // The span factory is null when the configuration has no list style.
    @NonNull private <T extends ListBlockView> BlockView createListBlockView(@NonNull Class<T> blockViewType, @LayoutRes int layoutId,
        @NonNull ViewGroup container, final ListStyle.ListSpanFactory factory) {
        final ListBlockView listBlockView = inflate(blockViewType, layoutId, container);
        listBlockView.setTextCallback(blocksCallback);
        listBlockView.setListSpanFactory(factory);
        setupViewId(listBlockView);
        return listBlockView;
    }

    // The player is set up and the view is registered with the renderer before returning, so the
    // renderer knows every video view this factory builds.
    @NonNull private BlockView createMvpVideoBlockView(@NonNull final ViewGroup container, final int layoutId) {
        final MvpBlockView videoBlockView = inflate(MvpBlockView.class, layoutId, container);
        videoBlockView.setVideoCallback(blocksCallback);
        videoBlockView.setupPlayer(context);
        setupViewId(videoBlockView);
        videoBlocksRenderer.addVideoPlayerView(videoBlockView);
        return videoBlockView;
    }

    // A missing list style gives a null factory instead of failing; the unordered builder follows
    // the same rule.
    @NonNull private BlockView createOrderedListBlockView(@NonNull final ViewGroup container, final int layoutId) {
        final ListStyle.ListSpanFactory factory =
            (articleConfiguration.getListStyle() == null) ? null : articleConfiguration.getListStyle().getOrderedListSpanFactory();
        return createListBlockView(OrderedListBlockView.class, layoutId, container, factory);
    }

    // The dark theme flag is read once at construction, and the shared callback serves as the
    // paywall router.
    @NonNull private BlockView createPaymentBlock() {
        final PaymentBlockView paymentBlockView = new PaymentBlockView(context, articleConfiguration.isDarkThemeEnabled());
        paymentBlockView.setPaywallWebViewRouter(blocksCallback);
        paymentBlockView.setNestedScrollView(nestedScrollView);
        setupViewId(paymentBlockView);
        return paymentBlockView;
    }

    @NonNull private BlockView createRecommendedBlock() {
        final RecommendedBlockView recommendedBlockView = new RecommendedBlockView(context);
        setupViewId(recommendedBlockView);
        recommendedBlockView.setRecommendedPresenter(recommendedPresenter);
        recommendedBlockView.setRelatedCallback(relatedCallback);
        return recommendedBlockView;
    }

    private BlockView createTableBlockView(@NonNull final ViewGroup container, final int layoutId) {
        final TableBlockView tableBlock = inflate(TableBlockView.class, layoutId, container);
        tableBlock.setUrlCallback(blocksCallback);
        setupViewId(tableBlock);
        return tableBlock;
    }

    @NonNull private BlockView createUnorderedListBlockView(@NonNull final ViewGroup container, final int layoutId) {
        final ListStyle.ListSpanFactory factory =
            (articleConfiguration.getListStyle() == null) ? null : articleConfiguration.getListStyle().getUnorderedListSpanFactory();
        return createListBlockView(UnorderedListBlockView.class, layoutId, container, factory);
    }

    // Inflates without attaching, so the container only supplies layout parameters; Class.cast
    // throws ClassCastException if the layout's root is not the requested type.
    private <T extends View> T inflate(final Class<T> classZ, final @LayoutRes int layoutId, final @NonNull ViewGroup container) {
        return classZ.cast(inflater.inflate(layoutId, container, false));
    }

    @NonNull private BlockView initializeAnswerBlockView() {
        // Created once per factory and not cleared by initialize, so answers in later articles
        // report to the same summary view.
        if (summaryQuizBlockView == null) {
            summaryQuizBlockView = new SummaryQuizBlockView(context);
            summaryQuizBlockView.setEmbededHtmlUseCase(getEmbededHtmlUseCaseLazy.get());
        }
        AnswerBlockView answerBlockView = new AnswerBlockView(context);
        answerBlockView.setSummaryListener(summaryQuizBlockView);
        // Dagger Lazy returns the same use case instance on every get, so answer and summary views
        // share it.
        answerBlockView.setEmbededHtmlUseCase(getEmbededHtmlUseCaseLazy.get());
        return answerBlockView;
    }

    // Precondition: the argument must be an EmbededBlockView, because the result of the shared web
    // setup is cast back to apply advertisement settings.
    @NonNull private BlockView initializeEmbededBlockView(WebBlockView webBlockView) {
        EmbededBlockView embededBlockView = (EmbededBlockView) initializeWebBlockView(webBlockView);
        embededBlockView.setAdvertisementConfiguration(articleConfiguration.getAdvertisement());
        return embededBlockView;
    }

    // Returns the shared summary view built by earlier answer blocks; create then attaches the
    // summary block's model to that same instance.
    @NonNull private BlockView initializeSummaryBlockView() {
        return summaryQuizBlockView;
    }

    // Common setup for YouTube, HTML and embedded views: the shared web callback and a fresh id.
    @NonNull private BlockView initializeWebBlockView(WebBlockView webBlockView) {
        webBlockView.setWebCallback(blocksCallback);
        setupViewId(webBlockView);
        return webBlockView;
    }

    // Ids are handed out in creation order starting at 0 and only ever incremented, so views from
    // one factory never share an id.
    private void setupViewId(@NonNull final BlockView blockView) {
        blockView.getView().setId(viewId++);
    }

    // Call before building an article's blocks so the gallery tag and the image counter start
    // over; view ids and the summary quiz view carry over.
    public void initialize() {
        isFirstGalleryHeaderTagged = false;
        counterRenderedImageBlock = 0;
    }

    // Affects only views created after this call; existing advertisement, payment and image views
    // keep the value they were given.
    public void setNestedScrollView(@Nullable final NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

}
