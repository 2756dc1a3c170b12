/*
 * Shows the push settings screen. After injection it lays out a toolbar whose back arrow finishes
 * the activity, registers a back-press action, adds the settings fragment on a first start only,
 * and records an opening event with the analytics.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.internal.util.BackPressedDispatcherKt;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.view.fragment.PushSettingsFragment;

/**
 * The push settings screen: a toolbar over {@link PushSettingsFragment}.
 */
public class PushSettingsActivity extends AppCompatActivity {

    @Inject
    OnetAnalytics onetAnalytics;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the analytics field is used at the end of onCreate; without
        // it that field is still null there.
        Injector.obtain().component().inject(this);
        setContentView(R.layout.activity_push_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back);
        toolbar.setNavigationOnClickListener(view -> onBackButtonClicked());
        BackPressedDispatcherKt.registerBackPressedListener(this, new BackButtonAction(this, 2));
        // With a saved state the fragment manager restores the fragment it already had, so adding
        // one here as well would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new PushSettingsFragment())
                    .commit();
        }
        // Runs on every creation, including one after a configuration change, so such a recreation
        // is counted as another opening.
        onetAnalytics.trackEvent(Event.builder().name("PUSH_SETTINGS_OPENED").build());
    }

    public void onBackButtonClicked() {
        finish();
    }
}
