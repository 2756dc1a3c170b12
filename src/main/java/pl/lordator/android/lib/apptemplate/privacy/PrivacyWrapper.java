/*
 * Singleton that holds per-vendor consent flags and passes them to registered listeners that start
 * libraries. checkShowConsentForm defers to the configured consent form. On accept it stores the
 * returned map, calls each listener with it and then runs the accept action; on reject it runs
 * only the reject action. A listener gets only the rounds that happen after it is added.
 * shouldShowSettingsPrivacyInMenu reads IAB keys from the default SharedPreferences.
 */
package pl.lordator.android.lib.apptemplate.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.annimon.stream.function.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;
import pl.lordator.android.lib.apptemplate.view.activity.SplashActivity;

import com.annimon.stream.Stream;

@Singleton
public class PrivacyWrapper {

    public enum PrivacyCustomVendor {
        FACEBOOK, RING
    }

    /**
     * Starts empty, so areVendorConsentsGiven returns null for every vendor until a map arrives;
     * that map is kept by reference, not copied.
     */
    private Map<PrivacyCustomVendor, Boolean> areVendorConsentsGiven = new HashMap<>();
    private final List<Consumer<Map<PrivacyCustomVendor, Boolean>>> onInitLibraries = new ArrayList<>();

    @Inject @NonNull GdprConfiguration gdprConfiguration;

    @Inject
    public PrivacyWrapper() {
    }

    public void addOnInitLibrariesListener(Consumer<Map<PrivacyCustomVendor, Boolean>> listener) {
        onInitLibraries.add(listener);
    }

    public void initLibraries(@NonNull Map<PrivacyCustomVendor, Boolean> areVendorConsentsGiven) {
        this.areVendorConsentsGiven = areVendorConsentsGiven;
        // Listeners run in the order they were registered, on the calling thread; a listener added
        // twice runs twice.
        Stream.of(onInitLibraries).forEach(l -> l.accept(areVendorConsentsGiven));
    }

    /**
     * Sends the last stored map again, or the empty initial map if none was ever set.
     */
    public void initLibraries() {
        Stream.of(onInitLibraries).forEach(l -> l.accept(areVendorConsentsGiven));
    }

    @Nullable
    public Boolean areVendorConsentsGiven(PrivacyCustomVendor vendor) {
        return areVendorConsentsGiven.get(vendor);
    }

    public void checkShowConsentForm(@NonNull SplashActivity activity,
                                     @NonNull Runnable actionOnAccept,
                                     @NonNull Runnable actionOnReject) {
        // The activity is held weakly so the form cannot keep it alive; the Boolean given to the
        // reject callback is ignored.
        gdprConfiguration.getShowConsentForm().shouldShowConsentForm(
                new WeakReference<>(activity),
                __ -> initLibrariesAndRun(actionOnAccept, __),
                __ -> actionOnReject.run()
        );
    }

    void initLibrariesAndRun(Runnable actionOnAccept, Map<PrivacyCustomVendor, Boolean> areVendorConsentsGiven) {
        initLibraries(areVendorConsentsGiven);
        actionOnAccept.run();
    }

    public boolean shouldShowSettingsPrivacyInMenu(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        boolean gdprConsentsApply = areGdprConsentsApply(prefs);
        boolean usPrivacyConsentsApply = areUSPrivacyConsentsApply(prefs);
        boolean gppConsentsApply = areGPPConsentsApply(prefs);

        Log.i("PrivacyWrapper", "gdprConsentsApply: " + gdprConsentsApply + ", usPrivacyConsentsApply: " + usPrivacyConsentsApply + ", gppConsentsApply: " + gppConsentsApply);
        return gdprConsentsApply || usPrivacyConsentsApply || gppConsentsApply;
    }
    private boolean areGdprConsentsApply(SharedPreferences prefs) {
        // Only a stored int of 1 counts; a missing key reads as 0 and gives false.
        return 1 == prefs.getInt("IABTCF_gdprApplies", 0);
    }

    private boolean areGPPConsentsApply(SharedPreferences prefs) {
        return !prefs.getString("IABGPP_HDR_GppString", "").isEmpty();
    }

    private boolean areUSPrivacyConsentsApply(SharedPreferences prefs) {
        String usPrivacyString = prefs.getString("IABUSPrivacy_String", "");
        // Example: a string of length 4 whose third character is Y or N gives true; a third
        // character such as '-' gives false, and so does any other length.
        if (usPrivacyString.length() != 4) {
            return false;
        }
        return usPrivacyString.charAt(2) == 'Y' || usPrivacyString.charAt(2) == 'N';
    }

    public void startSettings(Activity activity) {
        activity.startActivity(gdprConfiguration.getGdprSettingsActivityIntent());
    }
}
