package pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Pinch-to-zoom and panning of an image inside its view, kept as the transform the view draws
 * the image with. At scale 1 the image stands as the view fits it; the scale stays between the
 * minimum and the maximum scale factor, and the image always covers the view along an axis where
 * it is larger than the view and stands centred along an axis where it is smaller.
 */
public class DefaultZoomableController {

    /** Flags of {@link #limitTransform}: what is kept within bounds. */
    static final int LIMIT_TRANSLATION_X = 1;
    static final int LIMIT_TRANSLATION_Y = 2;
    static final int LIMIT_SCALE = 4;
    static final int LIMIT_ALL = LIMIT_TRANSLATION_X | LIMIT_TRANSLATION_Y | LIMIT_SCALE;

    /** Half a pixel: an edge closer than this to the view's edge counts as at it. */
    private static final float EDGE_TOLERANCE = 0.5f;

    /**
     * Told each time the transform changes, so the view can draw again.
     */
    interface Listener {
        void onTransformChanged(@NonNull Matrix transform);
    }

    /** Where the unzoomed image stands in the view. */
    protected final RectF imageBounds = new RectF();
    protected final RectF viewBounds = new RectF();
    private final Matrix transform = new Matrix();
    private final RectF transformedImageBounds = new RectF();
    private final float[] matrixValues = new float[9];
    private float minScaleFactor = 1f;
    private float maxScaleFactor = 2f;
    @Nullable
    private Listener listener;

    /** Focus and span of the pointers at the last event of the gesture. */
    private float lastFocusX;
    private float lastFocusY;
    private float lastSpan;

    void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public float getMinScaleFactor() {
        return minScaleFactor;
    }

    public float getMaxScaleFactor() {
        return maxScaleFactor;
    }

    public void setMaxScaleFactor(float maxScaleFactor) {
        this.maxScaleFactor = maxScaleFactor;
        limitAndApply(transform, LIMIT_ALL);
    }

    /**
     * The current scale: 1 while the image stands as the view fits it.
     */
    public float getScaleFactor() {
        return getScaleFactor(transform);
    }

    @NonNull
    Matrix getTransform() {
        return transform;
    }

    /**
     * Sets the view's size and where the unzoomed image stands in it; the transform is then kept
     * within the new bounds.
     */
    void setBounds(@NonNull RectF viewBounds, @NonNull RectF imageBounds) {
        this.viewBounds.set(viewBounds);
        this.imageBounds.set(imageBounds);
        limitAndApply(transform, LIMIT_ALL);
    }

    /**
     * A point of the view as a point of the image, relative to the image's size (0..1 on each
     * axis).
     */
    @NonNull
    PointF mapViewToImage(@NonNull PointF viewPoint) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        float[] point = {viewPoint.x, viewPoint.y};
        inverse.mapPoints(point);
        float width = imageBounds.width();
        float height = imageBounds.height();
        return new PointF(
                width > 0 ? (point[0] - imageBounds.left) / width : 0f,
                height > 0 ? (point[1] - imageBounds.top) / height : 0f);
    }

    /**
     * Whether the zoomed image reaches past the view's left (direction < 0) or right
     * (direction > 0) edge, so a drag that way pans the image instead of scrolling a parent.
     */
    public boolean canScrollHorizontally(int direction) {
        transform.mapRect(transformedImageBounds, imageBounds);
        return direction < 0
                ? transformedImageBounds.left < viewBounds.left - EDGE_TOLERANCE
                : transformedImageBounds.right > viewBounds.right + EDGE_TOLERANCE;
    }

    public boolean canScrollVertically(int direction) {
        transform.mapRect(transformedImageBounds, imageBounds);
        return direction < 0
                ? transformedImageBounds.top < viewBounds.top - EDGE_TOLERANCE
                : transformedImageBounds.bottom > viewBounds.bottom + EDGE_TOLERANCE;
    }

    /**
     * Pans with the pointers' focus and scales with their spread (two or more pointers). Every
     * event is taken.
     */
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // The set of pointers changed: the gesture goes on from where they stand now.
                updateLastFocusAndSpan(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return false;
        }
    }

    private void onMove(@NonNull MotionEvent event) {
        float previousFocusX = lastFocusX;
        float previousFocusY = lastFocusY;
        float previousSpan = lastSpan;
        updateLastFocusAndSpan(event);
        if (isAnimating()) {
            // The pointers are followed, but the running animation moves the image.
            return;
        }
        Matrix next = new Matrix(transform);
        if (event.getPointerCount() > 1 && previousSpan > 0f) {
            float scale = lastSpan / previousSpan;
            next.postScale(scale, scale, lastFocusX, lastFocusY);
        }
        next.postTranslate(lastFocusX - previousFocusX, lastFocusY - previousFocusY);
        limitAndApply(next, LIMIT_ALL);
    }

    /**
     * The focus is the pointers' centre and the span their mean distance from it; a pointer going
     * up is left out.
     */
    private void updateLastFocusAndSpan(@NonNull MotionEvent event) {
        int skipped = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int count = 0;
        float sumX = 0f;
        float sumY = 0f;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skipped) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                count++;
            }
        }
        if (count == 0) {
            return;
        }
        lastFocusX = sumX / count;
        lastFocusY = sumY / count;
        float distance = 0f;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skipped) {
                distance += (float) Math.hypot(event.getX(i) - lastFocusX, event.getY(i) - lastFocusY);
            }
        }
        lastSpan = distance / count;
    }

    /**
     * Keeps what the flags name within bounds: the scale between minimum and maximum (around the
     * view's centre), then the image over the view or centred in it.
     */
    void limitTransform(@NonNull Matrix matrix, int limitFlags) {
        if ((limitFlags & LIMIT_SCALE) != 0) {
            float scale = getScaleFactor(matrix);
            float limited = Math.max(minScaleFactor, Math.min(maxScaleFactor, scale));
            if (scale > 0f && limited != scale) {
                matrix.postScale(limited / scale, limited / scale, viewBounds.centerX(), viewBounds.centerY());
            }
        }
        matrix.mapRect(transformedImageBounds, imageBounds);
        float dx = (limitFlags & LIMIT_TRANSLATION_X) != 0
                ? limitOffset(transformedImageBounds.left, transformedImageBounds.right, viewBounds.left, viewBounds.right)
                : 0f;
        float dy = (limitFlags & LIMIT_TRANSLATION_Y) != 0
                ? limitOffset(transformedImageBounds.top, transformedImageBounds.bottom, viewBounds.top, viewBounds.bottom)
                : 0f;
        matrix.postTranslate(dx, dy);
    }

    boolean isAnimating() {
        return false;
    }

    /**
     * Makes the matrix the transform and tells the listener.
     */
    void setTransform(@NonNull Matrix matrix) {
        transform.set(matrix);
        if (listener != null) {
            listener.onTransformChanged(transform);
        }
    }

    private void limitAndApply(@NonNull Matrix matrix, int limitFlags) {
        limitTransform(matrix, limitFlags);
        setTransform(matrix);
    }

    private float getScaleFactor(@NonNull Matrix matrix) {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * The shift along one axis: an image smaller than the view is centred, a larger one may not
     * leave a gap at either edge.
     */
    private static float limitOffset(float imageStart, float imageEnd, float viewStart, float viewEnd) {
        if (imageEnd - imageStart < viewEnd - viewStart) {
            return (viewStart + viewEnd) / 2f - (imageStart + imageEnd) / 2f;
        }
        if (imageStart > viewStart) {
            return viewStart - imageStart;
        }
        if (imageEnd < viewEnd) {
            return viewEnd - imageEnd;
        }
        return 0f;
    }
}
