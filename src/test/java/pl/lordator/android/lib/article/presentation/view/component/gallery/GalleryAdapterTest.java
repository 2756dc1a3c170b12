/*
 * Builds a single gallery page through GalleryAdapter and sends it a synthetic two-finger pinch.
 * The page is measured and laid out at 1000 by 1000 so the zoomable image has a size. The test
 * then checks that the zoom is held at its maximum, that the zoom callback reported only true,
 * that the parent scroll view was locked and that the image can scroll both ways. Fresco is
 * initialised first because the page contains a drawee view.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.futured.hauler.LockableNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.apptemplate.configuration.component.FrescoConfigurationController;
import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable.ZoomableDraweeView;

/** Full-screen gallery (job 9): a page of the gallery zooms under a pinch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GalleryAdapterTest {

    @Test
    public void aPinchZoomsThePageUpToItsMaximumAndHoldsTheScrollingParent() {
        Application context = RuntimeEnvironment.getApplication();
        // Fresco has to be initialised before instantiateItem creates the drawee view.
        new FrescoConfigurationController(context, new OkHttpClient()).initialize();
        // The adapter locks this scroll view while the page is zoomed, which the test checks
        // afterwards.
        LockableNestedScrollView parent = new LockableNestedScrollView(context);
        // Records every value the zoom callback reports, in order.
        List<Boolean> zoomed = new ArrayList<>();
        // a 2:1 picture, as GalleryActivity hands the article's images on
        ArrayList<GalleryItemData> items = new ArrayList<>();
        items.add(new GalleryItemData("https://img.example/a.jpg", "A picture", 2000, 1000));
        GalleryAdapter adapter = new GalleryAdapter(items);
        adapter.setParentScrollView$appcoral_release(parent);
        // The callback has to return Unit.INSTANCE because it stands in for a function that
        // returns Unit.
        adapter.setOnZoomChanged$appcoral_release(isZoomed -> {
            zoomed.add(isZoomed);
            return Unit.INSTANCE;
        });

        // Creates page 0 inside a throwaway container.
        View page = (View) adapter.instantiateItem(new FrameLayout(context), 0);
        // Exact 1000 by 1000 measure and layout give the image its bounds; without a laid-out size
        // the pinch has nothing to scale.
        page.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1000, 1000);
        ZoomableDraweeView image = page.findViewById(R.id.gallery_image);
        // The span grows from 100 to 1000 px, ten times wider, which is more than the maximum
        // zoom, so the scale stops at the cap.
        pinch(image, 500f, 500f, 50f, 500f);

        // the adapter allows four times for a wide picture
        assertEquals(4f, image.getZoomableController().getScaleFactor(), 0.01f);
        assertTrue(zoomed.get(zoomed.size() - 1));
        // No report of false came during the gesture, so the page never reported being unzoomed.
        assertFalse(zoomed.contains(false));
        assertTrue(parent.isLocked$base_release());
        // the zoomed picture reaches past both sides: a drag pans it instead of turning the page
        assertTrue(image.canScrollHorizontally(-1));
        assertTrue(image.canScrollHorizontally(1));
    }

    /** Two pointers around the centre, from the first spread to the second. */
    private static void pinch(View view, float centreX, float centreY, float fromHalfSpan, float toHalfSpan) {
        // All events share this down time, so together they form one gesture.
        long time = SystemClock.uptimeMillis();
        // The first finger goes down at the left end of the starting span.
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centreX - fromHalfSpan, centreY, 0));
        // The second pointer goes down with index 1 shifted into the action.
        view.onTouchEvent(twoPointers(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                centreX, centreY, fromHalfSpan));
        for (int step = 1; step <= 10; step++) {
            // The half-span grows linearly; for example, from 50 to 500 at step 5 it is 50 + 450 *
            // 5 / 10 = 275.
            float halfSpan = fromHalfSpan + (toHalfSpan - fromHalfSpan) * step / 10f;
            view.onTouchEvent(twoPointers(time, MotionEvent.ACTION_MOVE, centreX, centreY, halfSpan));
        }
        // The second pointer lifts at the final span before the first finger goes up.
        view.onTouchEvent(twoPointers(time, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                centreX, centreY, toHalfSpan));
        // The last finger lifts at the left end of the final span.
        view.onTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                centreX - toHalfSpan, centreY, 0));
    }

    /**
     * Builds a two-pointer event with ids 0 and 1 placed symmetrically left and right of the
     * centre on the same row. The remaining arguments are metaState, buttonState, x and y
     * precision, deviceId, edgeFlags, source and flags.
     */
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
