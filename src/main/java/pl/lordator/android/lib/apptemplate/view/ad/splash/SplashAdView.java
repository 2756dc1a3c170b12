package pl.lordator.android.lib.apptemplate.view.ad.splash;

import static pl.lordator.android.lib.apptemplate.AppTemplateLogCategory.SPLASH;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolio.logger.RingLogger;

import pl.lordator.lib.splash.ad.internal.network.AdUrlBuilder;

/**
 * The splash ad slot: logs the ad request it is given and reports that it stays empty, which lets
 * the splash go on.
 */
public class SplashAdView extends FrameLayout {

    /**
     * What the splash presenter hears from the ad slot.
     */
    public interface AdViewListener {
        void onAdViewEmpty();
    }

    @Nullable
    private AdViewListener listener;

    public SplashAdView(@NonNull Context context) {
        super(context);
    }

    public void setAdViewListener(@Nullable AdViewListener listener) {
        this.listener = listener;
    }

    public void initialize(@NonNull AdUrlBuilder adUrlBuilder) {
        RingLogger.info("Splash ad request: " + adUrlBuilder.build(), SPLASH);
        // Through the main thread's handler: the slot is not in a window until an ad shows, and a
        // view's own post waits for that.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdViewEmpty();
            }
        });
    }

    public void release() {
        listener = null;
        removeAllViews();
    }
}
