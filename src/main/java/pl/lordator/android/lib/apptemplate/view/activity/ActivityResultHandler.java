/*
 * Forwards an activity result to BaseListActivity or SplashActivity, chosen by kind. The stored
 * activity must be of the type the kind implies, because it is cast on every call.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityResultHandler(final AppCompatActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object o) {
        // Kind 0 casts to BaseListActivity and any other kind casts to SplashActivity, so a
        // mismatched pair throws ClassCastException when a result arrives. The result object is
        // cast to ActivityResult as well.
        switch (this.kind) {
            case 0: {
                BaseListActivity.handleLauncherResult((BaseListActivity) this.activity, (ActivityResult) o);
                return;
            }
            default: {
                ((SplashActivity) this.activity).dispatchActivityResult((ActivityResult) o);
                return;
            }
        }
    }
}
