package pl.lordator.android.lib.article.presentation.view.component.related;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.article.presentation.view.component.callback.RelatedCallback;
import pl.lordator.android.lib.article.presentation.view.component.related.nativeads.NativeAdItemView;
import pl.lordator.android.lib.article.presentation.view.component.related.nativeads.NativeAdModel;
import pl.lordator.android.lib.article.util.DraweeHelper;

/**
 * The list of related articles under the article: a title and one row per article (picture,
 * title, share button), or empty rows while the list loads. A native ad may stand between rows.
 */
public class RelatedSectionView extends LinearLayout {

    private final TextView title;
    private final LinearLayout items;

    public RelatedSectionView(Context context) {
        this(context, null);
    }

    public RelatedSectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_related_section, this);
        title = findViewById(R.id.related_section_title);
        items = findViewById(R.id.related_section_items);
    }

    protected void setTitle(@StringRes int titleId) {
        title.setText(titleId);
    }

    /**
     * One empty row per placeholder type while the list loads.
     */
    public void renderPlaceholder(@NonNull List<Integer> loadingPlaceholders) {
        items.removeAllViews();
        for (int i = 0; i < loadingPlaceholders.size(); i++) {
            items.addView(createItem());
        }
        setVisibility(VISIBLE);
    }

    /**
     * A click on a row opens the article, a click on its share button shares it; both report the
     * article's position in the list.
     */
    public void renderContent(@NonNull List<RelatedModel> relatedModelList, @Nullable RelatedCallback relatedCallback) {
        items.removeAllViews();
        for (int position = 0; position < relatedModelList.size(); position++) {
            RelatedModel relatedModel = relatedModelList.get(position);
            View item = createItem();
            TextView itemTitle = item.findViewById(R.id.related_item_title);
            itemTitle.setText(relatedModel.getTitle());
            SimpleDraweeView image = item.findViewById(R.id.related_item_image);
            if (!TextUtils.isEmpty(relatedModel.getImage())) {
                DraweeHelper.setUri(image, relatedModel.getImage());
            }
            if (relatedCallback != null) {
                final int itemPosition = position;
                item.setOnClickListener(v -> relatedCallback.onRelatedClicked(relatedModel, itemPosition));
                item.findViewById(R.id.related_item_share)
                        .setOnClickListener(v -> relatedCallback.onShareRelatedClicked(relatedModel, itemPosition));
            }
            items.addView(item);
        }
        setVisibility(VISIBLE);
    }

    /**
     * Puts a native ad at the position, or at the end when the list is shorter.
     */
    public void addAdvertisement(@NonNull NativeAdModel nativeAdModel, int position) {
        NativeAdItemView adView = new NativeAdItemView(getContext());
        adView.initialize();
        items.addView(adView, Math.min(Math.max(position, 0), items.getChildCount()));
        adView.render(nativeAdModel);
    }

    public void hideSection() {
        setVisibility(GONE);
    }

    /**
     * Destroys the ads among the rows.
     */
    public void destroy() {
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof NativeAdItemView) {
                ((NativeAdItemView) items.getChildAt(i)).destroy();
            }
        }
    }

    @NonNull
    private View createItem() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_related_item, items, false);
    }
}
