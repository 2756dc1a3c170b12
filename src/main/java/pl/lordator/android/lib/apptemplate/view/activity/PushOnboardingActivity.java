/*
 * Shows the push onboarding layout and attaches a PushOnboardingClickListener to its enable view
 * and to its skip view. Both static click handlers end in answer. answer stores the choice in
 * PushManager, registers or unregisters push to match, records that the first launch was presented
 * and closes the screen.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager;
import pl.lordator.android.lib.apptemplate.ioc.Injector;

/**
 * Asked once after a fresh install (SplashActivity decides): push on or off. Either answer is
 * stored, marks the first launch as presented and leads on to the screens stacked below.
 */
public class PushOnboardingActivity extends AppCompatActivity {

    @Inject
    AppSettingsProvider appSettingsProvider;

    @Inject
    PushManager pushManager;

    /**
     * "Turn on".
     */
    static void onOnboardingFirstClick(PushOnboardingActivity activity, View view) {
        activity.answer(true);
    }

    /**
     * "Not now".
     */
    static void onOnboardingSecondClick(PushOnboardingActivity activity, View view) {
        activity.answer(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills pushManager and appSettingsProvider, which answer uses; without it the first tap
        // would throw a NullPointerException.
        Injector.obtain().component().inject(this);
        setContentView(R.layout.activity_push_onboarding);
        findViewById(R.id.push_onboarding_enable).setOnClickListener(new PushOnboardingClickListener(this, 0));
        findViewById(R.id.push_onboarding_skip).setOnClickListener(new PushOnboardingClickListener(this, 1));
    }

    private void answer(boolean enable) {
        // The choice is stored first, and then the matching registration call follows: true
        // registers and false unregisters.
        pushManager.setPushEnabled(enable);
        if (enable) {
            pushManager.register();
        } else {
            pushManager.unregister();
        }
        appSettingsProvider.saveFirstLaunchPresented();
        // finish() returns to whatever activity lies below, and no result is set.
        finish();
    }
}
