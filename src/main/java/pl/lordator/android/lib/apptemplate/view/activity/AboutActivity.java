/*
 * Shows the about screen. After injection it fills the toolbar, the app name, the formatted
 * version and the presenter-rendered about text, wires two click listeners, registers back
 * handling and logs an ABOUT_OPENED analytics event. Both static click handlers call
 * onBackButtonClicked, which only finishes the activity.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.util.BackPressedDispatcherKt;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.view.presenter.AboutTextViewPresenter;

/**
 * The about screen: the app's name and version and the configured about text.
 */
public class AboutActivity extends AppCompatActivity {

    @Inject
    AboutTextViewPresenter aboutTextViewPresenter;

    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;

    @Inject
    OnetAnalytics onetAnalytics;

    /**
     * The toolbar's back arrow.
     */
    static void onInitializeViewFirstClick(AboutActivity activity, View view) {
        activity.onBackButtonClicked();
    }

    /**
     * The close button under the text.
     */
    static void onInitializeViewSecondClick(AboutActivity activity, View view) {
        activity.onBackButtonClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields. It has to come before initializeView and trackEvent, which
        // read appConfiguration, aboutTextViewPresenter and onetAnalytics and would otherwise hit
        // null fields.
        Injector.obtain().component().inject(this);
        setContentView(R.layout.activity_about);
        initializeView();
        BackPressedDispatcherKt.registerBackPressedListener(this, new BackButtonAction(this, 0));
        // onCreate runs again whenever the activity is recreated, for example after rotation, so
        // the event is logged once per creation rather than once per visit.
        onetAnalytics.trackEvent(Event.builder().name("ABOUT_OPENED").build());
    }

    private void initializeView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back);
        toolbar.setNavigationOnClickListener(new AboutClickListener(this, 0));
        ((TextView) findViewById(R.id.about_app_name)).setText(appConfiguration.getAppName());
        ((TextView) findViewById(R.id.about_app_version)).setText(
                getString(R.string.about_version, appConfiguration.getApplicationVersion()));
        aboutTextViewPresenter.render(findViewById(R.id.about_text));
        findViewById(R.id.about_close).setOnClickListener(new AboutClickListener(this, 1));
    }

    /**
     * Just finishes without setting a result, so a caller waiting for one gets RESULT_CANCELED.
     */
    public void onBackButtonClicked() {
        finish();
    }
}
