/*
 * Shows one image with caption and author lines, opens a gallery on tap, and can put off fetching
 * the image until the block is near the visible part of a NestedScrollView. render records the
 * model, sets the aspect ratio and texts, and loads the image at once unless lazy loading is on
 * and the block is still far away; later scroll deltas repeat the check through
 * onVerticalScrollChanged. The imageLoaded flag limits each render to one fetch.
 * setLazyLoadingImage and setNestedScrollView need to be called before render for its first check
 * to use them.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.facebook.drawee.view.SimpleDraweeView;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.ImageModel;
import pl.lordator.android.lib.article.presentation.view.component.VerticalScrollListener;
import pl.lordator.android.lib.article.presentation.view.component.callback.ImageCallback;
import pl.lordator.android.lib.article.util.DraweeHelper;

/**
 * A picture of the article (type 10) with its caption and author; a tap opens the gallery. A lazy
 * picture is fetched only once the article is scrolled to within a screen of it.
 */
public class ImageBlockView extends LinearLayout implements BlockView<ImageBlockModel>, VerticalScrollListener {

    @Getter
    @Setter
    @Nullable
    private ImageBlockModel blockModel;

    @Nullable
    private ImageCallback imageCallback;
    @Nullable
    private NestedScrollView nestedScrollView;
    /**
     * Model of the last render; loadImage takes the image from it, and destroy clears it so
     * scrolling no longer loads anything.
     */
    @Nullable
    private ImageBlockModel renderedModel;
    /**
     * While false, render loads the image whatever the block's position.
     */
    private boolean lazyLoadingImage;
    /**
     * Reset by each render and set once the uri has been handed to the image view.
     */
    private boolean imageLoaded;

    public ImageBlockView(Context context) {
        this(context, null);
    }

    public ImageBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_image_block_content, this);
    }

    @Override
    public void render(@NonNull ImageBlockModel model) {
        renderedModel = model;
        // Reset so that a new model's image is fetched even if an earlier one was already loaded.
        imageLoaded = false;
        final SimpleDraweeView imageView = findViewById(R.id.block_image);
        final ImageModel image = getImage(model);
        // A zero or missing size leaves the aspect ratio as it was; e.g. 1200 by 800 gives 1.5.
        if (image != null && image.getWidth() > 0 && image.getHeight() > 0) {
            imageView.setAspectRatio(image.getWidth() / (float) image.getHeight());
        }
        // The listener captures this render's model, so the gallery opens with the model last
        // rendered.
        imageView.setOnClickListener(view -> {
            if (imageCallback != null) {
                imageCallback.showGallery(imageView, model);
            }
        });
        setText(R.id.block_image_caption, model.getCaption());
        setText(R.id.block_image_author, model.getAuthor());
        // Without a scroll view isNearViewport returns true, so a lazy block with no scroll view
        // still loads at once.
        if (!lazyLoadingImage || isNearViewport(this, nestedScrollView)) {
            loadImage();
        }
    }

    @Nullable
    private static ImageModel getImage(@NonNull ImageBlockModel model) {
        // The original image is used only when it is enabled and present, otherwise the regular
        // one; either may be null.
        return model.isOriginalImageEnable() && model.getOriginalImage() != null ? model.getOriginalImage() : model.getImage();
    }

    private void setText(int id, @Nullable String text) {
        final TextView textView = findViewById(id);
        textView.setText(text);
        // Empty or null text hides its line so no blank gap is left.
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private void loadImage() {
        final ImageModel image = renderedModel == null ? null : getImage(renderedModel);
        // Nothing to load without a model, image or url; the flag stops a second fetch for the
        // same render.
        if (imageLoaded || image == null || image.getUrl() == null) {
            return;
        }
        imageLoaded = true;
        DraweeHelper.setUri((SimpleDraweeView) findViewById(R.id.block_image), image.getUrl());
    }

    /**
     * True when the view lies within one screen height of the part of the scroll view shown, or
     * when there is no scroll view; false while the view is not inside it.
     */
    static boolean isNearViewport(@NonNull View block, @Nullable NestedScrollView nestedScrollView) {
        if (nestedScrollView == null) {
            return true;
        }
        // Adds up getTop of each view up the parent chain to get the block's offset within the
        // scroll view's content.
        int top = 0;
        View view = block;
        while (view != nestedScrollView) {
            top += view.getTop();
            final ViewParent parent = view.getParent();
            // Running out of View parents means the block is not inside the scroll view, so it
            // counts as far away.
            if (!(parent instanceof View)) {
                return false;
            }
            view = (View) parent;
        }
        final int screen = nestedScrollView.getHeight();
        final int scrollY = nestedScrollView.getScrollY();
        // The window runs from one screen above the scroll position to two screens below it; e.g.
        // height 1000 and scrollY 500: a block at top 2400, 200 high, passes (2400 < 2500 and 2600
        // > -500), while one at top 2600 does not.
        return top < scrollY + 2 * screen && top + block.getHeight() > scrollY - screen;
    }

    @Override
    public void onVerticalScrollChanged(int vDy) {
        // Cheap field checks come before the walk up the view tree.
        if (renderedModel != null && !imageLoaded && isNearViewport(this, nestedScrollView)) {
            loadImage();
        }
    }

    @Override
    public void destroy() {
        renderedModel = null;
        nestedScrollView = null;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public void setImageCallback(@Nullable ImageCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    public void setLazyLoadingImage(boolean lazyLoadingImage) {
        this.lazyLoadingImage = lazyLoadingImage;
    }

    public void setNestedScrollView(@Nullable NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }
}
