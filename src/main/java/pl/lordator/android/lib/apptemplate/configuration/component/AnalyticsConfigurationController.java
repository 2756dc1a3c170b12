/*
 * Sets up analytics tracking and the Facebook SDK in two stages tied to privacy consent.
 * initialize() applies the debug logging option and calls initializeFacebook(false), which
 * switches Facebook auto-init, event logging and advertiser ID collection off. It then registers
 * initializeLibraries with PrivacyWrapper. When that listener runs, trackers are added to
 * OnetAnalytics, which is then initialized with lifecycle tracking. initializeFacebook then runs
 * again with the Facebook vendor consent and turns collection on only if that consent is true.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

import javax.inject.Inject;

import com.facebook.FacebookSdk;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;

public class AnalyticsConfigurationController implements ConfigurationController {

    @NonNull
    private final Application application;
    @NonNull
    private final OnetAnalytics onetAnalytics;
    private final AppTemplateAnalyticsConfiguration analyticsConfiguration;
    @NonNull
    private final PrivacyWrapper privacyWrapper;

    @Inject
    public AnalyticsConfigurationController(@NonNull Application application,
                                            @NonNull OnetAnalytics onetAnalytics,
                                            @NonNull AppTemplateAnalyticsConfiguration analyticsConfiguration,
                                            @NonNull PrivacyWrapper privacyWrapper) {
        this.application = application;
        this.onetAnalytics = onetAnalytics;
        this.analyticsConfiguration = analyticsConfiguration;
        this.privacyWrapper = privacyWrapper;
    }

    /**
     * Does nothing unless FacebookSdk.isInitialized() is true and the configured app id is non-empty. A null
     * consent counts as refused.
     */
    private void initializeFacebook(@Nullable Boolean facebookConsentIsGiven) {
        AppTemplateAnalyticsConfiguration.FacebookConfig config =
                analyticsConfiguration.createFacebook();
        if (FacebookSdk.isInitialized() && !TextUtils.isEmpty(config.getAppId())) {
            // Only explicit consent sets the id and token, turns the three FacebookSdk flags on, calls
            // fullyInitialize and activates app event logging. False or null turns the same three
            // flags off.
            if (facebookConsentIsGiven != null && facebookConsentIsGiven) {
                FacebookSdk.setApplicationId(config.getAppId());
                FacebookSdk.setClientToken(config.getClientToken());
                FacebookSdk.setAutoInitEnabled(true);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                FacebookSdk.setAdvertiserIDCollectionEnabled(true);
                // fullyInitialize comes after the id and token are set, so the SDK starts with
                // this app's credentials. activateApp then begins app event logging for the
                // application.
                FacebookSdk.fullyInitialize();
                AppEventsLogger.activateApp(application);
            } else {
                FacebookSdk.setAutoInitEnabled(false);
                FacebookSdk.setAutoLogAppEventsEnabled(false);
                FacebookSdk.setAdvertiserIDCollectionEnabled(false);
            }
        }
    }

    /**
     * Trackers are added before onetAnalytics.initialize() and lifecycle tracking. The consent for
     * FacebookSdk is then read from privacyWrapper.
     */
    private void initializeLibraries(Map<PrivacyWrapper.PrivacyCustomVendor, Boolean> map) {
        onetAnalytics.addTrackers(analyticsConfiguration.createTrackers());
        onetAnalytics.initialize();
        onetAnalytics.initLifecycleTracking();

        // Consent is read when the callback runs, not during initialize(), so each invocation uses
        // the answer PrivacyWrapper holds at that moment.
        initializeFacebook(privacyWrapper.areVendorConsentsGiven(PrivacyWrapper.PrivacyCustomVendor.FACEBOOK));
    }

    @Override
    public void initialize() {
        AppTemplateAnalyticsConfiguration.FacebookConfig config =
                analyticsConfiguration.createFacebook();
        // Debug output and request logging are switched on before any other FacebookSdk call here,
        // and nothing in this class turns them off again.
        if (config.getEnableLogs()) {
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
        }

        // Passing false applies the refused branch up front, keeping collection off until the
        // privacy listener supplies a real consent value.
        initializeFacebook(false);
        // OnetAnalytics setup and the consent-based Facebook call happen only through this
        // listener, whenever PrivacyWrapper invokes it.
        privacyWrapper.addOnInitLibrariesListener(this::initializeLibraries);
    }
}
