/*
 * Supplies the app's configuration objects to the template application base class and runs process
 * startup in a fixed order. Each create method builds a new configuration object. onCreate wires
 * up shared startup state, WebView process settings and the config reader before
 * initializeComponent. The instance also observes the whole process lifecycle so that onStop
 * cancels the template's performance trace. Analytics collection is switched on only when the
 * config reader reports the feature flag as enabled.
 */
package pl.lordator.android.appcoral;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import logging.LogcatManager;
import app.ixlavia.ServiceInitializer;
import pl.lordator.android.appcoral.configuration.push.AppPushConfiguration;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplatePlayerConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.performance.FirebasePerformance;
import pl.lordator.android.lib.apptemplate.internal.AppTemplateConfig;
import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;
import pl.lordator.android.lib.toolkit.basic.L;

import ui.AdvertisementConfigurationImpl;
import ui.AnalyticsConfigurationImpl;
import ui.ApplicationInitializer;
import ui.ViewConfigurationImpl;
import ui.ApplicationConfigurationImpl;
import ui.ConfigReader;
import ui.AppTemplateConfigImpl;
import ui.GdprConfigurationFactory;
import ui.PlayerConfigurationImpl;
import ui.AppStartupContext;

public class Application extends AppTemplateApplication implements DefaultLifecycleObserver {

    @NonNull
    @Override
    public AppTemplateAdvertisementConfiguration createAdvertisementConfiguration() {
        return new AdvertisementConfigurationImpl(getApplicationContext());
    }

    @NonNull
    @Override
    public AppTemplateAnalyticsConfiguration createAnalyticsConfiguration() {
        return new AnalyticsConfigurationImpl();
    }

    @NonNull
    @Override
    public AppTemplateConfig createAppTemplateConfig() {
        return new AppTemplateConfigImpl();
    }

    @NonNull
    @Override
    public AppTemplatePlayerConfiguration createAppTemplatePlayerConfiguration() {
        return new PlayerConfigurationImpl();
    }

    @NonNull
    @Override
    public AppTemplateApplicationConfiguration createApplicationConfiguration() {
        return new ApplicationConfigurationImpl(getApplicationContext());
    }

    @NonNull
    @Override
    public GdprConfiguration createGdprConfiguration() {
        return GdprConfigurationFactory.create(this);
    }

    @NonNull
    @Override
    public PushLibrary createPushConfiguration() {
        return AppPushConfiguration.create(this);
    }

    @NonNull
    @Override
    public AppTemplateViewConfiguration createViewConfiguration() {
        return new ViewConfigurationImpl(this);
    }

    public void initializeLibrariesEarly() {
    }

    /**
     * Returning false opts this app out of the base class's start time logging.
     */
    @Override
    public boolean logAppStartTime() {
        return false;
    }

    @Override
    public void onApplicationConfigurationsInitialized() {
        // Collection is only ever switched on here; when the flag reads false the current Firebase
        // setting is left untouched rather than disabled.
        if ((Boolean) ConfigReader.reader.read(BuildConfigInterface.FIREBASE_ANALYTICS_ENABLED)) {
            FirebaseAnalytics.getInstance(getApplicationContext()).setAnalyticsCollectionEnabled(true);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // One startup context object is shared by ServiceInitializer and the later
        // ConfigReader.reader.initialize call, so both work from the same state.
        AppStartupContext context = new AppStartupContext(this, false);
        ApplicationInitializer.initialize(this);
        ServiceInitializer.initialize(this, context);
        initializeLibrariesEarly();

        // Paired with the marker after Crashlytics is enabled, bracketing the startup steps under
        // the Performance flow.
        L.flow("Performance");
        LogcatManager.getInstance().setLogcatEnabled(false);

        // Registering with ProcessLifecycleOwner means onStop below fires when the app as a whole
        // goes to the background, not when a single activity stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // WebView needs a separate data directory in each non-main process
        if (!android.app.Application.getProcessName().equals(getPackageName())) {
            L.e("Set setDataDirectorySuffix for webview in other process=" + android.app.Application.getProcessName());
            // This has to run before any WebView is created or any WebView method runs in this
            // process, or Android throws IllegalStateException. That is why it comes before the
            // debugging switch, the config reader and initializeComponent.
            WebView.setDataDirectorySuffix(android.app.Application.getProcessName());
        }

        // Applies in every process, main or not, and runs after any data directory suffix has been
        // set.
        WebView.setWebContentsDebuggingEnabled(false);

        // The reader is ready before initializeComponent runs, and
        // onApplicationConfigurationsInitialized reads its flag through this same reader.
        ConfigReader.reader.initialize(context, this, this);

        initializeComponent(false);

        L.flow("Performance");
        // Crashlytics collection is turned on unconditionally, unlike analytics, which depends on
        // a config flag.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        L.flow("Performance");
        DefaultLifecycleObserver.super.onStop(owner);
        // The trace is cancelled, not stopped, each time the process moves to the background.
        FirebasePerformance.cancelTrace();
    }
}
