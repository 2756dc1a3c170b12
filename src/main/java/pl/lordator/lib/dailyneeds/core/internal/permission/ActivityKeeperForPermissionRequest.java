package pl.lordator.lib.dailyneeds.core.internal.permission;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * The activity a permission request is shown from.
 */
public final class ActivityKeeperForPermissionRequest {

    private ActivityKeeperForPermissionRequest() {
    }

    /** The permission request is shown from the given activity itself. */
    @NonNull
    public static Activity mapActivity(@NonNull Activity activity) {
        return activity;
    }
}
