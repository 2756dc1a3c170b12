package pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.imagepipeline.common.ResizeOptions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZoomableDraweeViewTest {

    private static final float DELTA = 0.01f;

    private ZoomableDraweeView view;
    private DefaultZoomableController controller;

    @Before
    public void setUp() {
        view = new ZoomableDraweeView(RuntimeEnvironment.getApplication(), null, 0);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 1000);
        // A 2:1 image fits the square view as 1000 x 500, centred.
        view.setSuggestedImageSize(new ResizeOptions(2000, 1000));
        controller = view.getZoomableController();
        controller.setMaxScaleFactor(4f);
    }

    @Test
    public void pinchZoomStopsAtTheMaximumAndKeepsTheImageOverTheView() {
        pinch(500f, 500f, 50f, 500f);

        assertEquals(4f, controller.getScaleFactor(), DELTA);
        // 4000 x 2000 now: it reaches past both sides, so a drag pans it instead of the pager.
        assertTrue(view.canScrollHorizontally(-1));
        assertTrue(view.canScrollHorizontally(1));

        // A drag far to the right stops with the image's left edge at the view's left edge.
        drag(500f, 500f, 5000f, 500f);
        assertFalse(view.canScrollHorizontally(-1));
        assertTrue(view.canScrollHorizontally(1));
    }

    @Test
    public void unzoomedImageLetsParentsScroll() {
        drag(500f, 500f, 900f, 900f);

        assertEquals(1f, controller.getScaleFactor(), DELTA);
        assertFalse(view.canScrollHorizontally(-1));
        assertFalse(view.canScrollHorizontally(1));
        assertFalse(view.canScrollVertically(1));
    }

    @Test
    public void doubleTapZoomsInThenBackOutAndReportsIt() {
        List<Boolean> zoomed = new ArrayList<>();
        DoubleTapGestureListener listener = new DoubleTapGestureListener(view, isZoomed -> {
            zoomed.add(isZoomed);
            return Unit.INSTANCE;
        });

        listener.onDoubleTap(event(MotionEvent.ACTION_DOWN, 300f, 500f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2f, controller.getScaleFactor(), DELTA);

        listener.onDoubleTap(event(MotionEvent.ACTION_DOWN, 300f, 500f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1f, controller.getScaleFactor(), DELTA);
        assertEquals(List.of(true, false), zoomed);
    }

    /** Two pointers around the centre, from the first spread to the second. */
    private void pinch(float centreX, float centreY, float fromHalfSpan, float toHalfSpan) {
        long time = SystemClock.uptimeMillis();
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, centreX - fromHalfSpan, centreY));
        view.onTouchEvent(twoPointers(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                centreX, centreY, fromHalfSpan));
        for (int step = 1; step <= 10; step++) {
            float halfSpan = fromHalfSpan + (toHalfSpan - fromHalfSpan) * step / 10f;
            view.onTouchEvent(twoPointers(time, MotionEvent.ACTION_MOVE, centreX, centreY, halfSpan));
        }
        view.onTouchEvent(twoPointers(time, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                centreX, centreY, toHalfSpan));
        view.onTouchEvent(event(MotionEvent.ACTION_UP, centreX - toHalfSpan, centreY));
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, fromX, fromY));
        for (int step = 1; step <= 10; step++) {
            view.onTouchEvent(event(MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10f, fromY + (toY - fromY) * step / 10f));
        }
        view.onTouchEvent(event(MotionEvent.ACTION_UP, toX, toY));
    }

    private static MotionEvent event(int action, float x, float y) {
        long time = SystemClock.uptimeMillis();
        return MotionEvent.obtain(time, time, action, x, y, 0);
    }

    private static MotionEvent twoPointers(long downTime, int action, float centreX, float centreY, float halfSpan) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? centreX - halfSpan : centreX + halfSpan;
            coords[i].y = centreY;
        }
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 2, properties, coords,
                0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
