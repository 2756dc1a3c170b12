/*
 * Reports whether the device is in battery saver mode, holding the context only weakly so the
 * detector does not keep it from being garbage-collected.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class PowerSafeModeDetector {

    private static final float BATTERY_LEVEL_DISABLE_ANIMATION = 0.15f;

    private final WeakReference<Context> contextWeakReference;

    public PowerSafeModeDetector(@NonNull Context context) {
        this.contextWeakReference = new WeakReference<>(context);
    }

    /**
     * Returns true when the context is gone or no PowerManager is available, so callers treat an
     * unknown state as power saving.
     */
    public boolean isPowerSaveMode() {
        Context context = contextWeakReference.get();
        if (context == null) {
            return true;
        }

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager == null || powerManager.isPowerSaveMode();
    }
}
