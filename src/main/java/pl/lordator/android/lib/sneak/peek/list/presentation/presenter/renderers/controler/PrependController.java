/*
 * Fills a LabelTextView with the title and label of a sneak-peek model, and resolves two dimension
 * resources to pixel sizes.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.controler;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.labeltextview.LabelTextView;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

public class PrependController {

    private final int titleTextSizeRes;
    private final int prependedTextSizeRes;
    private int titleTextSize;
    private int prependedTextSize;

    public PrependController(@DimenRes int titleTextSizeRes, @DimenRes int prependedTextSizeRes) {
        this.titleTextSizeRes = titleTextSizeRes;
        this.prependedTextSizeRes = prependedTextSizeRes;
    }

    /**
     * Does nothing when either argument is null; otherwise it overwrites both the title and the
     * label from the model.
     */
    public void render(@Nullable LabelTextView textView, @Nullable BaseSneakPeekModel content) {
        if (textView != null && content != null) {
            textView.setTitle(content.getTitle());
            textView.setLabel(content.getLabel());
        }
    }

    /**
     * The pixel-size fields stay 0 until this runs. Resources are read through the application
     * context, and getDimensionPixelSize rounds each dimension to whole pixels.
     */
    public void setUpView(@NonNull Context context) {
        Resources resources = context.getApplicationContext().getResources();
        titleTextSize = resources.getDimensionPixelSize(titleTextSizeRes);
        prependedTextSize = resources.getDimensionPixelSize(prependedTextSizeRes);
    }
}
