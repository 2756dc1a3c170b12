/*
 * A button that shows and hides its parent view, not itself, by fading the parent's alpha over 600
 * ms. show acts only when the parent is not VISIBLE, and hide acts only when it is VISIBLE. A
 * button whose parent is not a View does nothing. The static isVisible and isNotVisible methods
 * expose the same two visibility tests as plain boolean checks.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import com.annimon.stream.Optional;

import pl.lordator.android.lib.typeface.TypefaceAppCompatButton;

public class ShowableParentButton extends TypefaceAppCompatButton {

    public static final int ANIMATION_DURATION_MILLIS = 600;

    public ShowableParentButton(Context context) {
        super(context);
    }

    public ShowableParentButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowableParentButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static boolean isVisible(View v) {
        return isViewVisible(v);
    }

    public static boolean isNotVisible(View v) {
        return isViewHidden(v);
    }

    public void show() {
        Optional
            .ofNullable(getParentView())
            .filter(ShowableParentButton::isViewHidden)
            .ifPresent(ShowableParentButton.this::animateShow);
    }

    public void hide() {
        Optional
            .ofNullable(getParentView())
            .filter(ShowableParentButton::isViewVisible)
            .ifPresent(ShowableParentButton.this::animateHide);
    }

    @Nullable
    private View getParentView() {
        // getParent can be a non-View ViewParent, such as the root of a window, or null when the
        // button is detached; both cases give null, and show and hide then skip.
        if (getParent() instanceof View) {
            return (View) getParent();
        } else {
            return null;
        }
    }

    private static boolean isViewVisible(View v) {
        return v.getVisibility() == VISIBLE;
    }

    private static boolean isViewHidden(View v) {
        // True for both INVISIBLE and GONE.
        return v.getVisibility() != VISIBLE;
    }

    /**
     * Fades from opaque to transparent. The parent becomes GONE only when the fade ends, so during
     * the 600 ms it still reads as VISIBLE to hide() and isVisible.
     */
    private void animateHide(final View v) {
        final Animation fadeOut = new AlphaAnimation(TO_ALPHA, FROM_ALPHA);
        fadeOut.setDuration(ANIMATION_DURATION_MILLIS);
        // Keeps the final alpha after the run instead of snapping back to the starting opacity.
        fadeOut.setFillAfter(true);
        fadeOut.setAnimationListener(new EmptyAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(GONE);
            }
        });
        v.startAnimation(fadeOut);
    }

    private void animateShow(final View v) {
        final Animation fadeIn = new AlphaAnimation(FROM_ALPHA, TO_ALPHA);
        fadeIn.setDuration(ANIMATION_DURATION_MILLIS);
        fadeIn.setFillAfter(true);
        fadeIn.setAnimationListener(new EmptyAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility is set at the start, because a view that is not VISIBLE is not drawn
                // and the fade-in would not be seen.
                v.setVisibility(VISIBLE);
            }
        });
        v.startAnimation(fadeIn);
    }

    /**
     * 0 is fully transparent and 1 fully opaque; hide runs TO to FROM, and show runs FROM to TO.
     */
    public static final float FROM_ALPHA = 0.0f;
    public static final float TO_ALPHA = 1.0f;

    /**
     * No-op base, so each fade overrides only the callback it needs.
     */
    public class EmptyAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
