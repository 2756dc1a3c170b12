/*
 * Asks the platform, through the injected context, whether the app holds a named permission.
 */
package pl.lordator.lib.dailyneeds.core.internal.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

/**
 * Tells whether the app holds a permission.
 */
public class PermissionChecker {

    private final Context context;

    @Inject
    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isPermissionGranted(String permission) {
        // Only PERMISSION_GRANTED gives true; any other result gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
