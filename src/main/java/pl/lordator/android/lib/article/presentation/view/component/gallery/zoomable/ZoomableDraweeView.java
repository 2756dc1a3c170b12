package pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;

/**
 * A Drawee view whose image can be zoomed and panned: it fits the image in the view and draws it
 * through its zoomable controller's transform. Taps go to the tap listener first; a drag that the
 * zoomed image can follow is kept from parents that scroll.
 */
public class ZoomableDraweeView extends DraweeView<GenericDraweeHierarchy> {

    private final DefaultZoomableController zoomableController = new AnimatedZoomableController();
    private final RectF viewBounds = new RectF();
    private final RectF imageBounds = new RectF();
    @Nullable
    private GestureDetector tapGestureDetector;
    private boolean longpressEnabled = true;
    @Nullable
    private ResizeOptions suggestedImageSize;

    public ZoomableDraweeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build());
        zoomableController.setListener(transform -> invalidate());
    }

    @NonNull
    public DefaultZoomableController getZoomableController() {
        return zoomableController;
    }

    /**
     * Gets single and double taps (and long presses, unless turned off).
     */
    public void setTapListener(@NonNull GestureDetector.SimpleOnGestureListener tapListener) {
        tapGestureDetector = new GestureDetector(getContext(), tapListener);
        tapGestureDetector.setIsLongpressEnabled(longpressEnabled);
    }

    public void setIsLongpressEnabled(boolean enabled) {
        longpressEnabled = enabled;
        if (tapGestureDetector != null) {
            tapGestureDetector.setIsLongpressEnabled(enabled);
        }
    }

    /**
     * The size the image is shown at; its aspect ratio places the unzoomed image in the view
     * before the image itself has arrived.
     */
    public void setSuggestedImageSize(@Nullable ResizeOptions suggestedImageSize) {
        this.suggestedImageSize = suggestedImageSize;
        updateBounds();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.concat(zoomableController.getTransform());
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The controller sees each event first, so a double tap's zoom starts after it took the
        // touch down.
        boolean handled = zoomableController.onTouchEvent(event);
        if (tapGestureDetector != null) {
            handled |= tapGestureDetector.onTouchEvent(event);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return zoomableController.canScrollHorizontally(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return zoomableController.canScrollVertically(direction);
    }

    /**
     * The view's content area, and the image fitted and centred in it by the suggested size's
     * aspect ratio (the whole area without one).
     */
    private void updateBounds() {
        viewBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        imageBounds.set(viewBounds);
        ResizeOptions size = suggestedImageSize;
        if (size != null && size.width > 0 && size.height > 0 && viewBounds.width() > 0 && viewBounds.height() > 0) {
            float scale = Math.min(viewBounds.width() / size.width, viewBounds.height() / size.height);
            float width = size.width * scale;
            float height = size.height * scale;
            imageBounds.set(
                    viewBounds.centerX() - width / 2f,
                    viewBounds.centerY() - height / 2f,
                    viewBounds.centerX() + width / 2f,
                    viewBounds.centerY() + height / 2f);
        }
        zoomableController.setBounds(viewBounds, imageBounds);
    }
}
