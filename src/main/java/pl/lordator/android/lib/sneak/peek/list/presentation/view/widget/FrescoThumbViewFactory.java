/*
 * Creates the thumbnail view used by list cells: a UrlDrawView tinted with the cell gradient color
 * from resources, given a fixed transition name and a fixed view id. createUrlDrawView is a
 * separate public method, so a subclass can supply its own UrlDrawView and still get the same
 * setup.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.widget;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import pl.lordator.android.lib.sneak.peek.list.R;
import pl.lordator.android.lib.sneak.peek.list.internal.thumb.ThumbView;
import pl.lordator.android.lib.sneak.peek.list.internal.thumb.ThumbViewFactory;

public class FrescoThumbViewFactory implements ThumbViewFactory {

    /**
     * Every thumb view from this factory gets this transition name. Shared-element transitions
     * match views by this name.
     */
    public static final String PLAYER_THUMB_VIEW = "playerThumbView";

    @NonNull
    @Override
    public ThumbView createThumbView(@NonNull Context context) {
        final UrlDrawView drawView = createUrlDrawView(context);
        Resources resources = context.getResources();
        @ColorInt
        int color = resources.getColor(R.color.sneak_peek_cell_gradient);
        drawView.setColorMask(color);
        drawView.setTransitionName(PLAYER_THUMB_VIEW);
        // All views created here share one id, so a lookup by id inside a parent finds the first
        // of them.
        drawView.setId(R.id.sneak_peek_news_image);
        return drawView;
    }

    @NonNull
    public UrlDrawView createUrlDrawView(@NonNull Context context) {
        return new UrlDrawView(context);
    }
}
