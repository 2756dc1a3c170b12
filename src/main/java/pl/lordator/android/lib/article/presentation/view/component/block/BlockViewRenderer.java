package pl.lordator.android.lib.article.presentation.view.component.block;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lombok.Generated;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.internal.di.component.ArticleComponent;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.block.AdvertisementModel;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.GroupBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.PaymentBlockModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.StopScrollingDetector;
import pl.lordator.android.lib.article.presentation.view.component.VerticalScrollListener;
import pl.lordator.android.lib.toolkit.basic.L;

public class BlockViewRenderer implements SectionView<ArticleModel>, StopScrollingDetector.OnScrollStoppedListener {

    private final static int FIRST_BLOCK = 0;

    @NonNull
    private final List<BlockModel> blockModels = new ArrayList<>();

    @NonNull
    private final List<BlockView<? extends BlockModel>> blockViews = new ArrayList<>();

    private List<VerticalScrollListener> blockListeningScroll = new ArrayList<>();
    private final boolean isContentPayable;

    @NonNull
    private final BlockViewFactory blockViewFactory;

    @Nullable
    private ViewGroup blocksContainer;

    private int actualBlockNumber;
    private boolean isVisible;
    private PaymentBlockView paymentBlockView;
    private boolean contentShow;

    @Nullable
    private Bundle savedInstanceState;

    @Nullable
    private List<BlockModel> blocks;

    @Inject
    @NonNull
    ArticleConfiguration articleConfiguration;

    @Override
    public void render(@NonNull final ArticleModel model) {
        contentShow = false;
        blocks = model.getBlocks();
        Stream
            .ofNullable(blocks)
            .forEach(blockModel -> applyAdvertisementState(model, blockModel));

        if (blocks != null) {
            initializeBlocks(blocks, isContentPayable, model.getPaywallPosition());
            renderNextBlock();
        }
    }

    @Inject
    public BlockViewRenderer(@NonNull final ArticleConfiguration articleConfiguration,
                             @NonNull final BlockViewFactory blockViewFactory) {
        isContentPayable = articleConfiguration.isContentPayable();
        this.blockViewFactory = blockViewFactory;
    }

    private boolean canRender() {
        return actualBlockNumber == FIRST_BLOCK || isVisible;
    }

    private boolean hasNextBlock() {
        return actualBlockNumber < blockViews.size();
    }

    private void initContextFrame(@NonNull final GroupBlockModel frameModel,
                                  @NonNull final GroupBlockView containerView) {
        containerView.init(frameModel, blockViewFactory);
    }

    private void initializeBlock(@Nullable final BlockModel blockModel) {
        final ViewGroup blocksContainer = this.blocksContainer;
        if (blocksContainer == null || blockModel == null) {
            return;
        }

        final BlockView<? extends BlockModel> view = blockViewFactory.create(blockModel, blocksContainer);
        if (view == null) {
            return;
        }
        if (blockModel.getType() == 23) {
            paymentBlockView = (PaymentBlockView) view.getView();
            paymentBlockView.setVisibility(contentShow ? View.GONE : View.VISIBLE);
        } else if (blockModel.getType() == 20 && view instanceof GroupBlockView) {
            final GroupBlockView container = (GroupBlockView) view;
            final GroupBlockModel groupBlock = (GroupBlockModel) blockModel;
            initContextFrame(groupBlock, container);
        }
        blockModels.add(blockModel);
        blockViews.add(view);
        blocksContainer.addView(view.getView());
        view.restoreState(savedInstanceState);
        if (view instanceof VerticalScrollListener) {
            L.flow("IMAGE_FLOW");
            view.getView().getId();
            blockListeningScroll.add((VerticalScrollListener) view);
        }
    }

    private void initializeBlocks(@NonNull final List<BlockModel> blocks, final boolean isContentPayable, final int paywallPosition) {
        blockViewFactory.initialize();
        int index = 0;
        for (BlockModel blockModel : blocks) {
            if (!isContentPayable || index <= paywallPosition) {
                initializeBlock(blockModel);
                blocks.set(index, null);
            }
            index += 1;
        }
    }

    private void renderBlockAfterPost(BlockView<? extends BlockModel> blockView) {
        renderBlock(blockView);
    }

    private static void applyAdvertisementState(ArticleModel articleModel, BlockModel blockModel) {
        if (blockModel instanceof AdvertisementModel) {
            AdvertisementModel advertisementBlockModel = (AdvertisementModel) blockModel;
            advertisementBlockModel.setLogged(articleModel.getAdvertisement().isLogged());
            advertisementBlockModel.setPaidContent(articleModel.getAdvertisement().isPaidContent());
        }
    }

    private void postRenderBlock(@NonNull final BlockView<? extends BlockModel> blockView) {
        blockView.getView().post(() -> renderBlockAfterPost(blockView));
    }

    private void renderBlock(@NonNull final BlockView<? extends BlockModel> blockView) {
        blockView.render();

        renderNextBlock();
    }

    private void renderNextBlock() {
        if (canRender() && hasNextBlock()) {
            final BlockView<? extends BlockModel> blockView = blockViews.get(actualBlockNumber);
            if (actualBlockNumber == FIRST_BLOCK) {
                actualBlockNumber += 1;
                renderBlock(blockView);
            } else {
                actualBlockNumber += 1;
                postRenderBlock(blockView);
            }
        }
    }

    @Override
    public void destroy() {
        for (SectionView<? extends BlockModel> blockView : blockViews) {
            blockView.destroy();
        }
        blockViews.clear();
        blockModels.clear();
        blockListeningScroll.clear();
        savedInstanceState = null;
        blocksContainer = null;
    }

    @Generated
    @NonNull
    public List<BlockModel> getBlockModels() {
        return blockModels;
    }

    public void hidePaymentBlock() {
        if (paymentBlockView != null) {
            paymentBlockView.setVisibility(View.GONE);
        }
    }

    public void loadUrlToPaymentBlockView(@NonNull final String paymentUrl,
                                          final Map<String, String> templateHeaders) {

        if (paymentBlockView != null) {
            final PaymentBlockModel.Builder paymentBuilder = PaymentBlockModel.builder();
            paymentBuilder.paymentUrl(paymentUrl);
            if (templateHeaders != null) {
                paymentBuilder.templateHeaders(templateHeaders);
            }
            paymentBlockView.render(paymentBuilder.build());
        }
    }

    public void onDetailSwiped() {
        for (BlockView<? extends BlockModel> blockView : blockViews) {
            blockView.onDetailSwiped();
        }
    }

    @Override
    public void onScrollStopped() {
        for (BlockView<? extends BlockModel> blockView : blockViews) {
            blockView.onVerticalScrollStopped();
        }
    }

    public void onVerticalScrollChanged(int vDy) {
        for (VerticalScrollListener view : blockListeningScroll) {
            view.onVerticalScrollChanged(vDy);
        }
    }

    @Override
    public void pause() {
        isVisible = false;
        for (SectionView<? extends BlockModel> blockView : blockViews) {
            blockView.pause();
        }
    }

    public void reloadOnViewAdBlocks() {
        for (BlockView<? extends BlockModel> blockView : blockViews) {
            if (blockView instanceof AdvertisementBlockView) {
                AdvertisementBlockView adBlockView = (AdvertisementBlockView) blockView;
                adBlockView.reload();
            }
        }
    }

    @Override
    public void restoreState(@Nullable final Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void resume() {
        isVisible = true;
        renderNextBlock();
        for (SectionView<? extends BlockModel> blockView : blockViews) {
            blockView.resume();
        }
    }

    @Override
    public void saveState(@NonNull final Bundle outState) {
        for (SectionView<? extends BlockModel> blockView : blockViews) {
            blockView.saveState(outState);
        }
    }

    public void setBlocksContainer(@Nullable final ViewGroup blocksContainer) {
        this.blocksContainer = blocksContainer;
    }

    public void setNestedScrollView(@Nullable final NestedScrollView nestedScrollView) {
        blockViewFactory.setNestedScrollView(nestedScrollView);
    }

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) final int factor) {
        for (SectionView<? extends BlockModel> blockView : blockViews) {
            blockView.setTextSizeFactor(factor);
        }
    }

    @Override
    public void showPaidContent() {
        contentShow = true;
        if (paymentBlockView != null) {
            paymentBlockView.setVisibility(View.GONE);
        }
        if (blocks != null) {
            initializeBlocks(blocks, false, 0);
            renderNextBlock();
        }
    }

    @Override
    public void updateInjections(@NonNull final ArticleComponent component) {
        component.inject(blockViewFactory);
        component.inject(this);
        ArticleConfiguration.Advertisement advertisementConfiguration = articleConfiguration.getAdvertisement();
        for (BlockView<? extends BlockModel> blockView : blockViews) {
            if (blockView instanceof AdvertisementBlockView) {
                AdvertisementBlockView adBlockView = (AdvertisementBlockView) blockView;
                adBlockView.setAdvertisementConfiguration(advertisementConfiguration);
            }
        }
    }
}
