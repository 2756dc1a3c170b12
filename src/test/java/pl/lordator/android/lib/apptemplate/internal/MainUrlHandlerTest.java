package pl.lordator.android.lib.apptemplate.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.analytics.onet.event.EventDef;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;

/**
 * Opening links: MainUrlHandler picks the in-app web view, a custom tab or the system browser, and
 * tracks a link the user opened outside custom tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainUrlHandlerTest {

    private static final String URL = "https://example.org/page";

    private final List<String> tracked = new ArrayList<>();
    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
    }

    private MainUrlHandler handler(boolean customTabsEnabled) {
        OnetAnalytics analytics = new OnetAnalytics(app, new AnalyticsConfiguration(false, "app", "1.0", false));
        analytics.addTrackers(Collections.singletonList(new Tracker() {
            @Override
            public void initialize(@NonNull Application application, @NonNull AnalyticsConfiguration configuration) {
            }

            @Override
            public void trackApplicationLifecycle(@NonNull Event lifecycleEvent) {
            }

            @Override
            public void trackEvent(@NonNull Event event) {
                tracked.add(event.getName() + event.getParameters());
            }

            @Nullable
            @Override
            public EventDef[] getSupportedEvents() {
                return null;
            }
        }));
        analytics.initialize();
        return new MainUrlHandler(AppTemplateApplicationConfiguration.AppConfiguration.builder()
                .customTabsEnabled(customTabsEnabled).build(), analytics, new EventFactory());
    }

    @Test
    public void linkOpenedByTheUserGoesToTheBrowserAndIsTracked() {
        handler(false).openLinkClickedByUser(app, URL);

        Intent intent = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());
        assertEquals(Collections.singletonList("WEBVIEW_OPENED{URL=" + URL + "}"), tracked);
    }

    @Test
    public void routingPrefersTheInAppWebViewThenCustomTabs() {
        MainUrlHandler handler = handler(true);

        handler.openUrl(true, true, app, URL);
        Intent inApp = shadowApp.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals(URL, inApp.getStringExtra("url"));

        handler.openLinkClickedByUser(app, URL);
        Intent customTab = shadowApp.getNextStartedActivity();
        assertTrue(customTab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals(URL, customTab.getDataString());
        // a custom tab is not tracked as a web view
        assertTrue(tracked.isEmpty());

        // without a context or an address nothing opens
        handler.openUrl(null, URL);
        handler.openUrl(false, false, app, null);
        assertNull(shadowApp.getNextStartedActivity());
    }
}
