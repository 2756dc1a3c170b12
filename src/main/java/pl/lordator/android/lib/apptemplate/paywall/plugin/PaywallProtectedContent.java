/*
 * Contract for paywall-protected content: implementors must give a tag and handle initialize with
 * an activity, while release, category, fragment view and callback default to doing nothing or
 * returning null.
 */
package pl.lordator.android.lib.apptemplate.paywall.plugin;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public interface PaywallProtectedContent {

    String getTag();

    default void release() {
    }

    @Nullable
    default String getCategory() {
        return null;
    }

    @Nullable
    default Fragment getView() {
        return null;
    }

    void initialize(Activity activity);

    default void setCallback(PaywallProtectedContentCallback callback) {
    }
}
