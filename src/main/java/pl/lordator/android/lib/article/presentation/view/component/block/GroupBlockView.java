/*
 * Holds the child block views of a group model in a vertical layout and passes every lifecycle,
 * state, scroll and text-size call on to them. init must run first: it stores the factory, asks it
 * for one view per non-null block, and keeps the created children in model order in childBlocks. A
 * non-empty url on the model makes the frame clickable, and the click goes to whatever promotion
 * callback is set at that moment. After destroy the children list is empty, so the forwarding
 * methods reach no child.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.GroupBlockModel;
import pl.lordator.android.lib.article.presentation.view.component.VerticalScrollListener;
import pl.lordator.android.lib.article.presentation.view.component.callback.PromotionCallback;

/**
 * A frame (type 20) around the blocks of a group, each built by the BlockViewFactory for the
 * group's type. A group with an address is a promotion: a tap on it opens the address.
 */
public class GroupBlockView extends LinearLayout implements BlockView<GroupBlockModel>, VerticalScrollListener {

    @Getter
    @Setter
    @Nullable
    private GroupBlockModel blockModel;

    /**
     * Set only by init; bindChildBlock returns without adding anything while it is null.
     */
    @Nullable
    private BlockViewFactory blockViewFactory;
    /**
     * Read only when the frame is clicked, so it may be set before or after init.
     */
    @Nullable
    private PromotionCallback promotionCallback;
    /**
     * Children in the order of their blocks in the model; a block the factory returns null for is
     * left out, so this can be shorter than the model's block list.
     */
    @NonNull
    private final List<BlockView<? extends BlockModel>> childBlocks = new ArrayList<>();

    public GroupBlockView(Context context) {
        this(context, null);
    }

    public GroupBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children are stacked top to bottom in block order.
        setOrientation(VERTICAL);
    }

    /**
     * Builds the views of the group's blocks and adds them to the frame.
     */
    public void init(@NonNull GroupBlockModel frameModel, @NonNull BlockViewFactory blockViewFactory) {
        // Must be stored before binding, because bindChildBlock reads the factory from the view.
        this.blockViewFactory = blockViewFactory;
        // A model with no block list gives an empty frame that can still be clickable.
        if (frameModel.getBlocks() != null) {
            Stream.of(frameModel.getBlocks()).forEach(blockModel -> bindChildBlock(this, frameModel, blockModel));
        }
        // TextUtils.isEmpty covers both null and "", so either leaves the frame without a click
        // listener.
        if (!TextUtils.isEmpty(frameModel.getUrl())) {
            setOnClickListener(view -> {
                if (promotionCallback != null) {
                    // The url is read from the model at click time.
                    promotionCallback.onPromotionGroupClicked(frameModel.getUrl());
                }
            });
        }
    }

    /**
     * Takes the view explicitly because it is static; a null factory or null block model is
     * skipped without notice, and a null view from the factory adds nothing.
     */
    public static void bindChildBlock(GroupBlockView groupBlockView, GroupBlockModel frameModel, BlockModel blockModel) {
        if (groupBlockView.blockViewFactory == null || blockModel == null) {
            return;
        }
        final BlockView<? extends BlockModel> child =
                groupBlockView.blockViewFactory.create(blockModel, groupBlockView, true, frameModel.getGroupType());
        if (child != null) {
            groupBlockView.childBlocks.add(child);
            groupBlockView.addView(child.getView());
        }
    }

    @Override
    public void render(@NonNull GroupBlockModel model) {
        // The group model passed in is not used; each child gets the argument-free render call
        // instead.
        for (BlockView<? extends BlockModel> child : childBlocks) {
            child.render();
        }
    }

    @Override
    public void destroy() {
        for (BlockView<? extends BlockModel> child : childBlocks) {
            child.destroy();
        }
        // Clearing after destroying keeps later calls from reaching destroyed children; their
        // views stay attached to the layout.
        childBlocks.clear();
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onDetailSwiped() {
        for (BlockView<? extends BlockModel> child : childBlocks) {
            child.onDetailSwiped();
        }
    }

    @Override
    public void onVerticalScrollStopped() {
        for (BlockView<? extends BlockModel> child : childBlocks) {
            child.onVerticalScrollStopped();
        }
    }

    /**
     * Hands the scroll on to the blocks of the group that follow it.
     */
    @Override
    public void onVerticalScrollChanged(int vDy) {
        for (BlockView<? extends BlockModel> child : childBlocks) {
            // Only children that listen to scrolling, such as ImageBlockView, get the delta; the
            // others are skipped.
            if (child instanceof VerticalScrollListener) {
                ((VerticalScrollListener) child).onVerticalScrollChanged(vDy);
            }
        }
    }

    @Override
    public void pause() {
        for (BlockView<? extends BlockModel> child : childBlocks) {
            child.pause();
        }
    }

    @Override
    public void resume() {
        for (BlockView<? extends BlockModel> child : childBlocks) {
            child.resume();
        }
    }

    @Override
    public void restoreState(@Nullable Bundle savedInstanceState) {
        for (BlockView<? extends BlockModel> child : childBlocks) {
            // All children read from the one bundle they are given.
            child.restoreState(savedInstanceState);
        }
    }

    @Override
    public void saveState(@NonNull Bundle outState) {
        for (BlockView<? extends BlockModel> child : childBlocks) {
            // All children write into the same outState bundle.
            child.saveState(outState);
        }
    }

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) int textSizeFactor) {
        for (BlockView<? extends BlockModel> child : childBlocks) {
            // The factor, from -3 to 3, reaches every child unchanged.
            child.setTextSizeFactor(textSizeFactor);
        }
    }

    public void setPromotionCallback(@Nullable PromotionCallback promotionCallback) {
        this.promotionCallback = promotionCallback;
    }
}
