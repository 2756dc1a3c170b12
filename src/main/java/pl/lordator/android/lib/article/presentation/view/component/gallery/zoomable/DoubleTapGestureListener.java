package pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A double tap on an unzoomed image zooms in around the tapped point; on a zoomed one it zooms
 * back out. Either way the listener hears whether the image is now zoomed.
 */
public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final long ZOOM_DURATION_MS = 300L;
    /** Double tap zooms in to twice the minimum scale, at most to the maximum. */
    private static final float DOUBLE_TAP_SCALE = 2f;
    /** Within this of the minimum scale the image counts as not zoomed. */
    private static final float SCALE_DELTA = 0.01f;

    private final ZoomableDraweeView draweeView;
    private final Function1<? super Boolean, Unit> onZoomChanged;

    public DoubleTapGestureListener(@NonNull ZoomableDraweeView draweeView,
                                    @NonNull Function1<? super Boolean, Unit> onZoomChanged) {
        this.draweeView = draweeView;
        this.onZoomChanged = onZoomChanged;
    }

    @Override
    public boolean onDoubleTap(@NonNull MotionEvent event) {
        if (!(draweeView.getZoomableController() instanceof AnimatedZoomableController)) {
            return false;
        }
        AnimatedZoomableController controller = (AnimatedZoomableController) draweeView.getZoomableController();
        boolean zoomIn = controller.getScaleFactor() <= controller.getMinScaleFactor() + SCALE_DELTA;
        float scale = zoomIn
                ? Math.min(controller.getMinScaleFactor() * DOUBLE_TAP_SCALE, controller.getMaxScaleFactor())
                : controller.getMinScaleFactor();
        PointF viewPoint = new PointF(event.getX(), event.getY());
        controller.zoomToPoint(scale, controller.mapViewToImage(viewPoint), viewPoint,
                DefaultZoomableController.LIMIT_ALL, ZOOM_DURATION_MS, null);
        onZoomChanged.invoke(zoomIn);
        return true;
    }
}
