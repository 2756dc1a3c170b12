package pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A zoomable controller that can also move to a zoom in an animation; a touch stops a running one.
 */
public class AnimatedZoomableController extends DefaultZoomableController {

    @Nullable
    private ValueAnimator animator;

    /**
     * Zooms to the scale so that the image point (relative to the image's size, 0..1 on each axis)
     * stands at the view point, limited by the flags (1 translation x, 2 translation y, 4 scale).
     * A duration of 0 or less jumps there at once. The callback, if any, runs at the end.
     */
    public void zoomToPoint(float scale, @NonNull PointF imagePoint, @NonNull PointF viewPoint, int limitFlags,
                            long durationMs, @Nullable Runnable onAnimationComplete) {
        stopAnimation();
        float imageX = imageBounds.left + imagePoint.x * imageBounds.width();
        float imageY = imageBounds.top + imagePoint.y * imageBounds.height();
        Matrix target = new Matrix();
        target.setScale(scale, scale);
        target.postTranslate(viewPoint.x - imageX * scale, viewPoint.y - imageY * scale);
        limitTransform(target, limitFlags);

        if (durationMs <= 0) {
            setTransform(target);
            if (onAnimationComplete != null) {
                onAnimationComplete.run();
            }
            return;
        }
        float[] start = new float[9];
        float[] end = new float[9];
        getTransform().getValues(start);
        target.getValues(end);
        float[] current = new float[9];
        Matrix step = new Matrix();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(durationMs);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            for (int i = 0; i < current.length; i++) {
                current[i] = start[i] + (end[i] - start[i]) * fraction;
            }
            step.setValues(current);
            setTransform(step);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onAnimationComplete != null) {
                    onAnimationComplete.run();
                }
            }
        });
        animator = valueAnimator;
        valueAnimator.start();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopAnimation();
        }
        return super.onTouchEvent(event);
    }

    @Override
    boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
