/*
 * Article block that displays a gallery header: after inflating view_gallery_header_block, render
 * fills its number text with a formatted position and total and its footer title from the model.
 * getView returns the layout itself so a renderer can add it to a container, while the lifecycle,
 * state and text-size callbacks do nothing.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.block.GalleryHeaderBlockModel;

public class GalleryHeaderBlockView extends LinearLayout implements BlockView<GalleryHeaderBlockModel> {

    @Getter
    @Setter
    private GalleryHeaderBlockModel blockModel;

    public GalleryHeaderBlockView(final Context context) {
        this(context, null);
    }

    public GalleryHeaderBlockView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the layout is always inflated before render looks
     * up its children.
     */
    public GalleryHeaderBlockView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_gallery_header_block, this);
    }

    @Override
    public void destroy() {

    }

    /**
     * Returns the layout itself, so the object passed to addView is the same one whose render
     * fills the text.
     */
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVerticalScrollStopped() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void render(@NonNull final GalleryHeaderBlockModel model) {
        // The position and total are formatted into the article_gallery_header string resource;
        // with position 2 and total 10 both numbers reach that template, and the resource decides
        // the final wording.
        TextView numberTextView = ((TextView) findViewById(R.id.number));
        numberTextView.setText(getContext().getString(R.string.article_gallery_header,
                                                      model.getPosition(),
                                                      model.getTotalNumber()));
        ((TextView) findViewById(R.id.footer_title)).setText(model.getTitle());

    }

    @Override
    public void restoreState(@Nullable final Bundle savedInstanceState) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void saveState(@NonNull final Bundle outState) {

    }

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) final int fontSizeFactor) {

    }
}
