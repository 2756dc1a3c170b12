/*
 * Holds two GDPR settings, built through a Lombok builder and read through getters: an optional
 * intent for a settings activity, and a callback that shows the consent form.
 */
package pl.lordator.android.lib.apptemplate.configuration;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.Getter;
import lombok.ToString;

import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapperShowConsentForm;

@Getter
@ToString
@Builder
@AllArgsConstructor
public class GdprConfiguration {

    /**
     * Stays null unless the builder sets it, so callers of the getter must handle null.
     */
    @Nullable
    @Default
    private Intent gdprSettingsActivityIntent = null;

    // By default all consents are accepted with an empty consent map
    @NonNull
    @Default
    private PrivacyWrapperShowConsentForm showConsentForm = (activityWeakReference, allConsentsAccepted, consentsRejected) -> allConsentsAccepted.accept(Collections.emptyMap());

}
