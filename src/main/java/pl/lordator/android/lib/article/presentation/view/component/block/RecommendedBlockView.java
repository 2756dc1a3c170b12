/*
 * Shows a vertical list of related articles supplied by a presenter. render hands this view to the
 * RecommendedPresenter and starts it, and the presenter answers through renderContent, hideSection
 * or showError. Each row's tap is forwarded with its article and index. The presenter and the
 * callback are set from outside and may be null: without a presenter render starts nothing, and
 * without a callback taps do nothing.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.article.presentation.presenter.RecommendedPresenter;
import pl.lordator.android.lib.article.presentation.view.RecommendedView;
import pl.lordator.android.lib.article.presentation.view.component.callback.RelatedCallback;
import pl.lordator.android.lib.article.util.DraweeHelper;

/**
 * The recommended articles (type 25) among the blocks: the RecommendedPresenter loads them on
 * render, each is a row with its picture and title, and a tap on one goes to the RelatedCallback.
 * The block disappears when nothing is recommended.
 */
public class RecommendedBlockView extends LinearLayout implements BlockView<BlockModel>, RecommendedView {

    /**
     * Exposed to the block list through the Lombok accessors; render neither reads nor stores its
     * argument here.
     */
    @Getter
    @Setter
    @Nullable
    private BlockModel blockModel;

    /**
     * Drives the loading; while null, render starts nothing and the inflated item container stays
     * empty.
     */
    @Nullable
    private RecommendedPresenter recommendedPresenter;
    @Nullable
    private RelatedCallback relatedCallback;

    /**
     * Inflates the layout straight into this LinearLayout, so recommended_block_items is a
     * descendant that renderContent later finds by id.
     */
    public RecommendedBlockView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_recommended_block, this);
    }

    @Override
    public void render(@NonNull BlockModel model) {
        // setView comes before initialize so the presenter already has a view to report to once it
        // starts.
        if (recommendedPresenter != null) {
            recommendedPresenter.setView(this);
            recommendedPresenter.initialize();
        }
    }

    @Override
    public void renderContent(@NonNull List<RelatedModel> relatedModelList) {
        final LinearLayout items = findViewById(R.id.recommended_block_items);
        // Clearing first keeps a second delivery from appending duplicate rows; an empty list
        // leaves no rows but still makes the block visible.
        items.removeAllViews();
        for (int position = 0; position < relatedModelList.size(); position++) {
            items.addView(createItem(relatedModelList.get(position), position));
        }
        // Undoes a GONE set earlier by hideSection or showError.
        setVisibility(VISIBLE);
    }

    @NonNull
    private View createItem(@NonNull RelatedModel relatedModel, int position) {
        // Inflated with no parent, so the row stays detached until renderContent adds it.
        final View item = inflate(getContext(), R.layout.view_recommended_block_item, null);
        ((TextView) item.findViewById(R.id.recommended_block_item_title)).setText(relatedModel.getTitle());
        if (!TextUtils.isEmpty(relatedModel.getImage())) {
            DraweeHelper.setUri((SimpleDraweeView) item.findViewById(R.id.recommended_block_item_image), relatedModel.getImage());
        }
        // The listener captures this row's model and index, e.g. the third row reports position 2;
        // the callback is read at tap time, so one set after rendering still receives taps.
        item.setOnClickListener(view -> {
            if (relatedCallback != null) {
                relatedCallback.onRelatedClicked(relatedModel, position);
            }
        });
        return item;
    }

    @Override
    public void hideSection() {
        setVisibility(GONE);
    }

    @Override
    public void showError(@NonNull Object error) {
        // Any error hides the whole block; the error object is not inspected.
        hideSection();
    }

    @Override
    public void destroy() {
        // Only the presenter is released; the rows and the callback stay in place.
        if (recommendedPresenter != null) {
            recommendedPresenter.destroy();
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public void setRecommendedPresenter(@Nullable RecommendedPresenter recommendedPresenter) {
        this.recommendedPresenter = recommendedPresenter;
    }

    public void setRelatedCallback(@Nullable RelatedCallback relatedCallback) {
        this.relatedCallback = relatedCallback;
    }
}
