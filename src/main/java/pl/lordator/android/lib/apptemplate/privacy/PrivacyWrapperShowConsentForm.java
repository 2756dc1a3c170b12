/*
 * Pluggable consent-form step: an implementation decides whether to show the form for the weakly
 * held activity, then reports accept with a vendor-consent map or reject with a Boolean.
 */
package pl.lordator.android.lib.apptemplate.privacy;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.function.Consumer;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.Nonnull;

public interface PrivacyWrapperShowConsentForm {
    void shouldShowConsentForm(
            @NonNull WeakReference<AppCompatActivity> mActivity,
            @Nonnull Consumer<Map<PrivacyWrapper.PrivacyCustomVendor, Boolean>> actionOnAccept,
            @Nonnull Consumer<Boolean> actionOnReject
    );
}
