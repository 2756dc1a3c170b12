package pl.lordator.android.lib.sneak.peek.list.presentation.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.lordator.android.lib.sneak.peek.list.internal.thumb.ThumbView;

/**
 * Image view that loads its picture from a URL (through Fresco), optionally under a colour mask.
 */
public class UrlDrawView extends SimpleDraweeView implements ThumbView {

    public UrlDrawView(@NonNull Context context) {
        super(context);
    }

    public UrlDrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageUrl(@Nullable String url) {
        setImageURI(url);
    }

    /**
     * Draws the colour over the image (for example a gradient tint that keeps text on it readable).
     */
    public void setColorMask(@ColorInt int color) {
        getHierarchy().setOverlayImage(new ColorDrawable(color));
    }
}
