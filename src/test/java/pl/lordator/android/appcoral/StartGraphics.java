/*
 * Supplies two Robolectric shadows that apply only in legacy graphics mode: Decoding for
 * BitmapFactory and KeyFrames for Interpolator, with each nested Picker handing over to
 * Robolectric's native shadow in native mode. Decoding lets the legacy decoder build a fresh
 * bitmap, then copies its pixels into the bitmap the caller passed for reuse. KeyFrames keeps each
 * interpolator's key-frame tables in static maps keyed by a counter handle. A handle's tables are
 * made by nativeConstructor, filled by nativeSetKeyFrame, read by nativeTimeToValues and dropped
 * by nativeDestructor.
 */
package pl.lordator.android.appcoral;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Interpolator;
import android.graphics.Rect;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowNativeBitmapFactory;
import org.robolectric.shadows.ShadowNativeInterpolator;

/**
 * The host's graphics where Robolectric's native graphics don't load (legacy graphics: Arm, the
 * tests); with native graphics Robolectric's own native shadows run. robolectric.properties
 * installs both for the start and the tests.
 */
public final class StartGraphics {

    /**
     * Only holds the nested shadows, so it is never instantiated.
     */
    private StartGraphics() {
    }

    /**
     * As Android does, a stream decoded with {@code inBitmap} set is decoded into that bitmap
     * (Fresco's decoder hands one from its pool and refuses any other).
     */
    @Implements(value = BitmapFactory.class, shadowPicker = Decoding.Picker.class, isInAndroidSdk = false)
    public static class Decoding extends ShadowBitmapFactory {

        @Implementation
        protected static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
            // The legacy decoder returns a new bitmap and ignores inBitmap, so the reuse is done
            // by hand below.
            Bitmap decoded = ShadowBitmapFactory.decodeStream(is, outPadding, opts);
            // A failed decode (null), missing options or no bitmap to reuse all pass the decoder's
            // result through unchanged.
            if (decoded == null || opts == null || opts.inBitmap == null) {
                return decoded;
            }
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            // One ARGB int per pixel, so a 100 x 50 image needs 5000 entries.
            int[] pixels = new int[width * height];
            decoded.getPixels(pixels, 0, width, 0, 0, width, height);
            // The reused bitmap is resized to the decoded size but keeps its own config, so
            // setPixels writes exactly width x height pixels into it.
            opts.inBitmap.reconfigure(width, height, opts.inBitmap.getConfig());
            opts.inBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // Handing back the caller's own bitmap is what a pool-based decoder checks for.
            return opts.inBitmap;
        }

        /**
         * GraphicsShadowPicker chooses the first class in legacy mode and the second in native
         * mode.
         */
        public static class Picker extends GraphicsShadowPicker<Object> {
            public Picker() {
                super(Decoding.class, ShadowNativeBitmapFactory.class);
            }
        }
    }

    /**
     * Key frames in time, values between them linear: a fade (a view's scroll bars) ends when its
     * last frame's time has passed (without it, a shown window redraws for good).
     */
    @Implements(value = Interpolator.class, shadowPicker = KeyFrames.Picker.class, isInAndroidSdk = false)
    public static class KeyFrames {

        /**
         * Per handle, frameCount rows of valueCount floats; the maps are shared static state,
         * which is why every native method below is synchronized on the class.
         */
        private static final Map<Long, float[][]> frames = new HashMap<>();
        private static final Map<Long, int[]> times = new HashMap<>();
        /**
         * Last handle issued; the pre-increment in nativeConstructor makes the first handle 1, so
         * no handle is ever 0.
         */
        private static long next;

        @Implementation
        protected static synchronized long nativeConstructor(int valueCount, int frameCount) {
            long instance = ++next;
            nativeReset(instance, valueCount, frameCount);
            return instance;
        }

        @Implementation
        protected static synchronized void nativeReset(long instance, int valueCount, int frameCount) {
            // Reset replaces both tables with zero-filled ones, so earlier key frames and times
            // are lost.
            frames.put(instance, new float[frameCount][valueCount]);
            times.put(instance, new int[frameCount]);
        }

        @Implementation
        protected static synchronized void nativeSetKeyFrame(long instance, int index, int msec, float[] values, float[] blend) {
            // The blend curve is ignored, so interpolation is always linear; index must be below
            // frameCount or the array access throws.
            times.get(instance)[index] = msec;
            if (values != null) {
                // The copy takes the row's length, so a non-null values array must hold at least
                // valueCount floats; a null one leaves the row at zeros.
                System.arraycopy(values, 0, frames.get(instance)[index], 0, frames.get(instance)[index].length);
            }
        }

        /**
         * Repeat and mirror are ignored, so every interpolation plays through once.
         */
        @Implementation
        protected static synchronized void nativeSetRepeatMirror(long instance, float repeatCount, boolean mirror) {
        }

        @Implementation
        protected static synchronized int nativeTimeToValues(long instance, int msec, float[] values) {
            int[] time = times.get(instance);
            float[][] value = frames.get(instance);
            // At least one key frame is needed, otherwise time[0] throws.
            int last = time.length - 1;
            if (msec <= time[0]) {
                copy(value[0], values);
                return 1;
            }
            // Returning 2 once the last frame's time has passed is what lets a caller treat the
            // animation as finished.
            if (msec >= time[last]) {
                copy(value[last], values);
                return 2;
            }
            // Assumes ascending times; the scan stops at the first frame not earlier than msec,
            // which must exist because msec is below time[last].
            int i = 1;
            while (time[i] < msec) {
                i++;
            }
            // Example: times 0, 200, 400 and msec 300 stop the scan at i = 2, so t = (300 - 200) /
            // 200 = 0.5, halfway between frames 1 and 2.
            float t = (msec - time[i - 1]) / (float) (time[i] - time[i - 1]);
            // Writes at most as many values as both arrays hold, and nothing when the caller
            // passes null.
            for (int v = 0; values != null && v < values.length && v < value[i].length; v++) {
                values[v] = value[i - 1][v] + (value[i][v] - value[i - 1][v]) * t;
            }
            return 0;
        }

        @Implementation
        protected static synchronized void nativeDestructor(long instance) {
            // Once removed, later calls with this handle find no tables and fail with a
            // NullPointerException.
            frames.remove(instance);
            times.remove(instance);
        }

        /**
         * Copies the shorter of the two lengths and skips a null target, as nativeTimeToValues
         * does between frames.
         */
        private static void copy(float[] from, float[] to) {
            if (to != null) {
                System.arraycopy(from, 0, to, 0, Math.min(from.length, to.length));
            }
        }

        /**
         * Same mode-based choice as Decoding.Picker, here against the native interpolator shadow.
         */
        public static class Picker extends GraphicsShadowPicker<Object> {
            public Picker() {
                super(KeyFrames.class, ShadowNativeInterpolator.class);
            }
        }
    }
}
