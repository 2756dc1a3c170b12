/*
 * Runs the launch screen that decides which screens open after startup and with what content. Once
 * the dependency injector is ready, either in onCreate or later through the configuration
 * listener, startSplash injects the fields and lets the custom intent handler run. It then hands
 * resumeShowingContent (presenter and splash ad) and onContinueStartSplash to the privacy
 * wrapper's consent check. The presenter drives goToNextStep, which starts a Branch session with a
 * 10 second fallback timer; whichever finishes first fills detailsModel from Branch params, the
 * link or intent extras. startNextActivity then launches a stack with MainActivity at the bottom,
 * or the push onboarding stack, and finishes this activity.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import static pl.lordator.android.lib.apptemplate.AppTemplateLogCategory.SPLASH;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;
import androidx.core.splashscreen.SplashScreen;

import com.evrolio.audioplayer.external.EvroLioAudioPlayer;
import com.evrolio.logger.RingLogger;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.AppVersion;
import pl.lordator.android.lib.apptemplate.InsetUtilsKt;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.configuration.CustomOnboardingActivity;
import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.performance.FirebaseMetricType;
import pl.lordator.android.lib.apptemplate.configuration.performance.FirebasePerformance;
import pl.lordator.android.lib.apptemplate.configuration.remote.ConfigurationInitializationListener;
import pl.lordator.android.lib.apptemplate.internal.ActivityStackBuilder;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.apptemplate.internal.inapp.InAppMessaging;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager;
import pl.lordator.android.lib.apptemplate.internal.util.BackPressedDispatcherKt;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.apptemplate.model.DetailsModel;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.view.SplashView;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.SplashTimeout;
import pl.lordator.android.lib.apptemplate.view.ad.splash.SplashAdView;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;
import pl.lordator.android.lib.apptemplate.view.presenter.SplashPresenter;
import pl.lordator.android.lib.article.internal.ads.DeepLinkTestApp;
import pl.lordator.android.lib.baseui.presenter.PresenterLifecycleBinder;
import pl.lordator.lib.splash.ad.internal.network.AdUrlBuilder;

import rx.Completable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SplashActivity extends AppCompatActivity
        implements SplashView, Branch.BranchReferralInitListener, ConfigurationInitializationListener {

    /**
     * Intent extra key that goToNextStep puts on the current intent; when an incoming intent
     * carries it set to true, onNewIntent asks Branch to reInit instead of choosing the next
     * screen at once.
     */
    private static final String BRANCH_FORCE_NEW_SESSION = "branch_force_new_session";

    /**
     * Request code of the browser started by openWebView; onActivityResult compares against it to
     * resume the flow with goToNextStep.
     */
    private static final int OPEN_URL_REQUEST_CODE = 1897;

    /**
     * Set true by createActivityResultLauncher and false by unregisterActivityResultLauncher, so
     * it tracks whether activityResultLauncher is still registered.
     */
    public boolean isActivityResultLauncherRegistered = false;

    /**
     * Registered in onCreate, before the activity is started, as AndroidX requires; each result it
     * gets goes through dispatchActivityResult to the callback from
     * registerActivityResultCallback.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * The injected fields stay null until startSplash injects them, so code that can run earlier,
     * such as onBackButtonClicked, checks for null first.
     */
    @Inject
    AppSettingsProvider appSettingsProvider;

    @Inject
    SplashPresenter splashPresenter;

    @Inject
    PushManager pushManager;

    @Inject
    CustomIntentHandler customIntentHandler;

    /**
     * Stays null when the splash banner is disabled; created and initialized in initializeAdView
     * and released in onDestroy.
     */
    @Nullable
    private SplashAdView adView;

    /**
     * Optional; only its class is used, to add an extra onboarding screen to the launched stack.
     */
    @Inject
    @Nullable
    CustomOnboardingActivity customOnBoardingActivity;

    /**
     * One-shot: dispatchActivityResult clears it after delivering a single result.
     */
    private ActivityResultCallback<ActivityResult> activityResultCallback;

    /**
     * The article to open above MainActivity; null means MainActivity opens without a detail
     * screen, or the push onboarding stack may be chosen.
     */
    @Nullable
    private DetailsModel detailsModel;

    /**
     * The 10 second Branch fallback started in goToNextStep; cancelled when Branch answers, when
     * the browser is opened and in onDestroy.
     */
    private Subscription branchTimeout;

    private AppTemplateApplication application;

    /**
     * Created in startSplash from the configured seconds, so it is null before injection;
     * cancelTimeout checks for that.
     */
    private SplashTimeout splashTimeout;

    @Inject
    AppTemplateAdvertisementConfiguration.SplashBanner splashBanner;

    @Inject
    AppTemplateAdvertisementConfiguration.Advertisement advertisement;

    @Inject
    DeepLinkNavigator deepLinkNavigator;

    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;

    @Inject
    GdprConfiguration gdprConfiguration;

    @Inject
    AudioPlayer audioPlayer;

    @Inject
    OnetAnalytics onetAnalytics;

    @Inject
    PrivacyWrapper privacyWrapper;

    /**
     * Replaced in onCreate by the launching intent's action, which may be null;
     * readPlayerActionFromIntent compares with Objects.equals, so null is handled.
     */
    private String intentAction = "";

    private void applyInsets() {
        View rootLayout = findViewById(R.id.root_layout);
        InsetUtilsKt.applyTopInsetPadding(rootLayout);
        InsetUtilsKt.applyBottomInsetPadding(rootLayout, false);
    }

    private void cancelBranchTimeout() {
        RingLogger.info("Cancel branch timeout to init when is subscribed", SPLASH);

        // Unsubscribing only while still subscribed makes repeated calls harmless, for example
        // from openWebView, then onInitFinished, then onDestroy.
        if (branchTimeout != null && !branchTimeout.isUnsubscribed()) {
            RingLogger.info("Unsubscribe branch timeout", SPLASH);
            branchTimeout.unsubscribe();
        }
    }

    private void continueStartSplash() {
        // The timer is armed before the consent check and is handed onContinueStartSplash as its
        // callback, the same method the consent check gets as its second callback.
        splashTimeout.createTimer(this::onContinueStartSplash);
        audioPlayer.clear();
        RingLogger.info("Privacy wrapper will start check Show Consent Form", SPLASH);

        // The consent check gets two callbacks: resumeShowingContent starts the presenter and the
        // splash ad, while onContinueStartSplash goes straight to choosing the next screen.
        privacyWrapper.checkShowConsentForm(this, this::resumeShowingContent, () -> onContinueStartSplash());
    }

    private void createActivityResultLauncher() {
        RingLogger.info("Assign ActivityResultLauncher", SPLASH);
        isActivityResultLauncherRegistered = true;
        // Registration only wires the launcher to dispatchActivityResult; nothing is launched
        // here.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::dispatchActivityResult);
    }

    /**
     * Leaves detailsModel unchanged when the params have neither article ids nor a category link,
     * so a model set earlier survives; a category link clears it so no detail screen is stacked
     * over MainActivity.
     */
    private void createDetailFromBranchIo(@Nullable JSONObject referringParams, @Nullable BranchError error) {
        RingLogger.info("Try create detail form Branch with params(" + referringParams + ", " + error + ")", SPLASH);

        // A Branch error is only logged; the given params, possibly null, are still passed to the
        // navigator.
        if (error != null) {
            RingLogger.warning("Branch error, when try to create detail with message: " + error.getMessage(), SPLASH);
        }
        RingLogger.info("Init DeepLinkNavigator with params");
        deepLinkNavigator.init(referringParams);
        if (deepLinkNavigator.haveDetailUuids()) {
            RingLogger.info("Branch params have detail Uuids, so create detailModel");
            detailsModel = DetailsModel.builder().currentDetail(deepLinkNavigator.createDetailModel()).build();
        } else if (deepLinkNavigator.hasExtraNavigationToCategory()) {
            RingLogger.info("Branch params have link, that navigate to category. Detail model is null, because we want to navigate to category", SPLASH);
            detailsModel = null;
        } else {
            RingLogger.info("Branch have nothing in params. Start normally", SPLASH);
        }
    }

    private void createDetailModelFormExtraPushDetailModelContainsUrl() {
        if (getIntent().hasExtra("details")) {
            // The cast fails with ClassCastException if the "details" extra holds a Serializable
            // of another type.
            detailsModel = (DetailsModel) getIntent().getSerializableExtra("details");
            RingLogger.info("Create detail from push. Intent have detail model: " + detailsModel, SPLASH);
        } else {
            RingLogger.warning("Try to create detail from push intent, but no EXTRA_DETAILS object in intent.", SPLASH);
        }
    }

    /**
     * The order matters: the article of the link the splash was opened with comes first, then
     * "details_model" and "details", so a push model wins when both are present. Neither read
     * clears detailsModel when its extra is missing, so a model built from Branch params survives.
     */
    private void createFromIntentThenStartNext() {
        // The navigator holds either the link from startSplash or the Branch params from
        // createDetailFromBranchIo, whichever init ran last.
        if (deepLinkNavigator.haveDetailUuids()) {
            detailsModel = DetailsModel.builder().currentDetail(deepLinkNavigator.createDetailModel()).build();
        }
        readDetailsModelFromIntentExtra();
        createDetailModelFormExtraPushDetailModelContainsUrl();
        startNextActivity();
    }

    private Intent decorateIntent(@NonNull Intent intent) {
        // Only MainActivity and detail intents get this flag; onboarding intents added in
        // startMainActivity keep their transitions.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    @NonNull
    private Intent getIntentFromPush() {
        // Precondition: detailsModel is non-null, which startMainActivity checks before calling.
        // The outside-browser branch is chosen from configuration alone and reads push id, title
        // and url of the current detail.
        Intent intent;

        if (appConfiguration.isPushOpenInOutsideBrowser()) {
            RingLogger.info("Create Push intent from detailsModel. Push will be open in outside browser", SPLASH);
            DetailModel currentDetail = detailsModel.getCurrentDetail();
            intent = PushRedirectingActivity
                    .createIntentFromPush(this, currentDetail.getPushId(), currentDetail.getTitle(), currentDetail.getUrl());
        } else if (detailsModel.getCurrentDetail() != null && detailsModel.getCurrentDetail().getUrl() != null && detailsModel.getCurrentDetail().getType() == 1) {
            RingLogger.info("Create Push intent from url", SPLASH);
            intent = DetailActivity.
                    createIntentFromUrl(this, detailsModel.getCurrentDetail().getUrl(), appConfiguration.getDefaultArea(), true);
        } else {
            RingLogger.info("Create Push intent from detailsModel", SPLASH);
            intent = DetailActivity.createIntentFromDetailsModel(this, detailsModel, appConfiguration.getDefaultArea(), true);
        }

        return intent;
    }

    private void handleCustomIntent(@NonNull Intent intent, Runnable splashContinuation) {
        RingLogger.info("Handle custom intent", SPLASH);
        // The rest of startup, continueStartSplash, runs only when the handler invokes
        // splashContinuation.
        customIntentHandler.handleIntent(intent, splashContinuation);
    }

    private void initializeAdView() {
        RingLogger.info("Start initialize AdView", SPLASH);

        // With the banner disabled the presenter is told the ad view is empty and adView stays
        // null.
        if (!splashBanner.isEnabled()) {
            splashPresenter.onAdViewEmpty();

            RingLogger.info("Finish initialization AdView, because splashBanner is not enabled", SPLASH);
            return;
        }

        RingLogger.info("Create new SplashAdView object", SPLASH);
        adView = new SplashAdView(this);
        adView.setAdViewListener(splashPresenter);

        // The ad url combines the advertising site, the banner's area and slot, and the app
        // version.
        AdUrlBuilder adUrlBuilder =
                new AdUrlBuilder(
                        advertisement.getSite(),
                        splashBanner.getArea(),
                        appConfiguration.getApplicationVersion(),
                        getApplicationContext()
                );
        adUrlBuilder.setSlot(splashBanner.getSlot());

        // When the test-app entry is present its key and value are appended as a user parameter;
        // both are cast to String.
        DeepLinkTestApp.INSTANCE.getTestAppEntry().ifPresent(entry ->
                adUrlBuilder.appendUserParam((String) entry.getKey(), (String) entry.getValue()));

        RingLogger.info("Initialize AdView with urlBuilder", SPLASH);
        adView.initialize(adUrlBuilder);
    }

    private void initializePresenter() {
        RingLogger.info("Initialize presenter and attach to lifecycle", SPLASH);
        // The presenter is bound to the lifecycle before it gets its view and is initialized.
        new PresenterLifecycleBinder(this).attach(splashPresenter);
        splashPresenter.setView(this);
        splashPresenter.initialize();
    }

    /**
     * Has side effects besides its answer: raising the stored push version (config 3, stored 2
     * stores 3 and clears the stored app version) and registering or unregistering pushes when
     * pushes are enabled in configuration.
     */
    private boolean isPushOnboardingToShow() {
        RingLogger.info("Start check that push onboarding is shown already", SPLASH);

        int pushVersion = appConfiguration.getPushVersion();
        if (pushVersion > appSettingsProvider.getPushVersion()) {
            RingLogger.info("Set new push version: " + pushVersion, SPLASH);
            appSettingsProvider.setPushVersion(pushVersion);
            appSettingsProvider.cleanAppVersion();
        }

        boolean isFreshInstall = appSettingsProvider.isFreshInstall();
        RingLogger.info("Fresh install: " + isFreshInstall, SPLASH);

        if (appConfiguration.isPushEnabled()) {
            RingLogger.info("Push are enabled in configuration", SPLASH);

            if (pushManager.isPushEnabled()) {
                RingLogger.info("Register for pushes", SPLASH);
                pushManager.register();
            } else {
                RingLogger.info("Unregister for pushes", SPLASH);
                pushManager.unregister();
            }
        } else {
            RingLogger.info("Push are disabled in configuration", SPLASH);
        }

        // True only on a fresh install with pushes enabled in configuration but not enabled in the
        // push manager; any other combination returns false.
        return isFreshInstall && appConfiguration.isPushEnabled() && !pushManager.isPushEnabled();
    }

    private void onContinueStartSplash() {
        // Ignored until the injector is initialized, because the injected fields used below would
        // still be null.
        if (!Injector.isInitialized()) {
            return;
        }
        // Libraries are initialized before the next screen is chosen and started.
        privacyWrapper.initLibraries();
        createFromIntentThenStartNext();
    }

    void dispatchActivityResult(ActivityResult result) {
        // Delivers at most once per registration: the callback is cleared after use, so a second
        // result without a new registration is only logged.
        if (activityResultCallback != null) {
            RingLogger.info("activityResultCallback is not null and have result: " + result, SPLASH);
            activityResultCallback.onActivityResult(result);
            activityResultCallback = null;
        } else {
            RingLogger.warning("activityResultCallback is null", SPLASH);
        }
    }

    /**
     * Fallback when Branch has not answered within the timer; the next screen is chosen from the
     * link and intent extras alone.
     */
    private void onBranchTimeout() {
        RingLogger.warning("Branch initialization timeout with 10 seconds reached. Ignore branch and start next activity", SPLASH);
        createFromIntentThenStartNext();
    }

    private void startSplash() {
        RingLogger.info("Start splash and inject component", SPLASH);
        // Injection fills every @Inject field; nothing below may run before it.
        Injector.obtain()
                .component()
                .inject(SplashActivity.this);

        InAppMessaging.INSTANCE.stopShowingMessages();
        // Needs appConfiguration, so it can only be created after injection.
        splashTimeout = new SplashTimeout(appConfiguration.getSplashTimeoutInSeconds());

        Intent intent = getIntent();

        if (intent != null) {
            RingLogger.info("Start splash. Intent is not null. PushManager handle push notification intent", SPLASH);
            pushManager.handlePushNotificationIntent(this);
            RingLogger.info("Have intent for DeepLinkNavigator: " + intent.getData(), SPLASH);
            // The link in the intent data is given to the navigator now;
            // createFromIntentThenStartNext later turns its article ids into detailsModel.
            deepLinkNavigator.init(intent.getData());
            handleCustomIntent(intent, () -> {
                // Restores this intent as the activity's intent before continuing.
                setIntent(intent);
                continueStartSplash();
            });
        } else {
            RingLogger.warning("No intent for DeepLinkNavigator", SPLASH);
            continueStartSplash();
        }
    }

    private void readDetailsModelFromIntentExtra() {
        RingLogger.info("Start read details model from intent", SPLASH);
        if (getIntent().hasExtra("details_model")) {
            // Same cast rule as for "details": an extra of another Serializable type throws
            // ClassCastException.
            detailsModel = (DetailsModel) getIntent().getSerializableExtra("details_model");
            RingLogger.info("Detail model from intent serializable extra is: " + detailsModel, SPLASH);
        } else {
            RingLogger.warning("No extra details model when try to open detail from widget", SPLASH);
        }
    }

    private void readPlayerActionFromIntent() {
        // Compares the action captured in onCreate, not the current intent's. After expanding, the
        // current intent's action is cleared; any other action, including null, removes the
        // player's current item.
        if (Objects.equals(intentAction, "ACTION_OPEN_FULL_AUDIO_PLAYER")) {
            RingLogger.info("Expand player after user click on notification", SPLASH);
            EvroLioAudioPlayer.getShared().expandPlayer();
            getIntent().setAction(null);
        } else {
            RingLogger.info("Remove current item from EvroLioAudioPlayer", SPLASH);
            EvroLioAudioPlayer.getShared().removeCurrentItem();
        }
    }

    private void startMainActivity() {
        RingLogger.info("Create builder to start MainActivity", SPLASH);
        // Intents are added in order: MainActivity, then the detail screen when detailsModel is
        // set, then the custom onboarding when one is injected.
        ActivityStackBuilder activityStackBuilder = new ActivityStackBuilder();
        activityStackBuilder.addIntent(decorateIntent(MainActivity.createIntent(this)));
        if (detailsModel != null) {
            Intent intent;
            // Push models go through getIntentFromPush, which may choose the browser redirect or
            // the url screen; other models build the detail screen with false.
            if (detailsModel.isFromPush()) {
                RingLogger.info("Create intent from push, because have isFromPush flag", SPLASH);
                intent = getIntentFromPush();
            } else {
                RingLogger.info("Create intent from detail model", SPLASH);
                intent =
                        DetailActivity.createIntentFromDetailsModel(this, detailsModel, appConfiguration.getDefaultArea(), false);
            }
            activityStackBuilder.addIntent(
                    decorateIntent(
                            intent
                    )
            );
        } else {
            RingLogger.info("Detail model is null, when try to start MainActivity", SPLASH);
        }
        if (customOnBoardingActivity != null) {
            RingLogger.info("Custom onboarding is not null, so will add Intent with Onboarding to ActivityStackBuilder", SPLASH);
            activityStackBuilder.addIntent(new Intent(this, customOnBoardingActivity.getClass()));
        }
        RingLogger.info("Start activities", SPLASH);
        // The splash metric is saved and this activity finished right after the start, so the
        // splash does not stay in the back stack.
        activityStackBuilder.start(this);
        FirebasePerformance.saveMetric(FirebaseMetricType.SPLASH);
        RingLogger.info("Finish SplashActivity", SPLASH);
        finish();
    }

    private void startNextActivity() {
        // Short-circuit: isPushOnboardingToShow, with its push-version and registration side
        // effects, runs only when the intent has no data and detailsModel is null. A link or an
        // article to open always leads to MainActivity.
        if (getIntent().getData() != null || detailsModel != null || !isPushOnboardingToShow()) {
            RingLogger.info("Start next activity. Next is MainActivity", SPLASH);
            startMainActivity();
        } else {
            RingLogger.info("Start next activity. Next is PushOnboardingActivity", SPLASH);
            startPushOnboardingActivity();
        }
    }

    private void startPushOnboardingActivity() {
        RingLogger.warning("Start PushOnboardingActivity", SPLASH);
        // TaskStackBuilder starts the intents as one stack with the last added on top:
        // PushOnboardingActivity over the optional custom onboarding over MainActivity.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addNextIntent(MainActivity.createIntent(this));
        if (customOnBoardingActivity != null) {
            RingLogger.info("Add custom Onboarding activity intent to builder", SPLASH);
            taskStackBuilder.addNextIntent(new Intent(this, customOnBoardingActivity.getClass()));
        } else {
            RingLogger.warning("No custom Onboarding activity intent to builder", SPLASH);
        }
        taskStackBuilder.addNextIntent(new Intent(this, PushOnboardingActivity.class));

        RingLogger.info("Start added to builder Activities", SPLASH);
        taskStackBuilder.startActivities();
        FirebasePerformance.saveMetric(FirebaseMetricType.SPLASH);
        finish();
        // Onboarding measurement starts after the splash metric is saved and finish is called.
        FirebasePerformance.startMeasureMetric(FirebaseMetricType.ON_BOARDING);
    }

    private void unregisterActivityResultLauncher() {
        RingLogger.info("Unregister ActivityResultLauncher", SPLASH);
        isActivityResultLauncherRegistered = false;
        activityResultLauncher.unregister();
    }

    public void cancelTimeout() {
        // onPause can come before startSplash creates the timer, hence the null check.
        if (splashTimeout != null) {
            splashTimeout.cancelTimeout();
        }
    }

    @Override
    public void configurationInitialized() {
        RingLogger.info("Configuration is initialized. ConfigurationInitializationListener will be removed", SPLASH);
        // Reached when the injector was not ready in onCreate or onNewIntent; the listener is
        // removed and the normal start runs.
        application.removeConfigurationInitializationListener();

        startSplash();
    }

    @Override
    public void goToNextStep() {
        RingLogger.info("Try go to next step on Splash. Put force branch new session", SPLASH);
        Intent intent = getIntent();
        // The flag is put on the current intent, which is set back so later getIntent calls see
        // it.
        intent.putExtra(BRANCH_FORCE_NEW_SESSION, true);
        setIntent(intent);

        RingLogger.info("Start Branch initialization timeout with start time: " + System.currentTimeMillis(), SPLASH);
        // The fallback runs on the main thread after 10 seconds unless cancelBranchTimeout
        // unsubscribes it first; the subscription is kept for that.
        branchTimeout = Completable
                .timer(10, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> onBranchTimeout());

        RingLogger.info("Start Branch init() and wait for init callback", SPLASH);
        // This activity is the callback, so Branch's answer arrives in onInitFinished; the
        // intent's link is passed along, or null when there is no intent.
        Branch.sessionBuilder(this)
                .withCallback(this)
                .withData(getIntent() != null ? getIntent().getData() : null)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RingLogger.info("Activity result(" + requestCode + ", " + resultCode + ", " + data + ")", SPLASH);
        // Only the return from the browser opened in openWebView continues the flow; other request
        // codes are ignored.
        if (requestCode == OPEN_URL_REQUEST_CODE) {
            RingLogger.info("Result code is OPEN_URL_REQUEST_CODE. So go to next step", SPLASH);
            goToNextStep();
        } else {
            RingLogger.warning("Activity result, but not OPEN_URL_REQUEST_CODE. So do nothing", SPLASH);
        }
    }

    public void onBackButtonClicked() {
        // splashPresenter is null when back is pressed before injection; the activity finishes in
        // either case.
        if (splashPresenter != null) {
            RingLogger.info("Handle back pressed", SPLASH);
            splashPresenter.onBackPressed();
        }
        RingLogger.info("Finish SplashActivity", SPLASH);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The AndroidX SplashScreen must be installed before super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        RingLogger.info("Start create SplashActivity", SPLASH);

        Branch.enableLogging();

        RingLogger.info("Assign application", SPLASH);
        application = (AppTemplateApplication) getApplication();

        RingLogger.info("Register backPressedListener", SPLASH);
        BackPressedDispatcherKt.registerBackPressedListener(this, this::onBackButtonClicked);
        RingLogger.info("Create ActivityResultLauncher", SPLASH);

        // Registered on every creation, before the injector check, since registration must happen
        // before the activity starts.
        createActivityResultLauncher();

        // Without an initialized injector nothing starts here; configurationInitialized runs
        // startSplash later.
        if (Injector.isInitialized()) {
            RingLogger.info("Injector is Initialized.", SPLASH);
            startSplash();
        } else {
            RingLogger.info("Injector is not yet Initialized. Set ConfigurationInitializationListener", SPLASH);
            application.setConfigurationInitializationListener(this);
        }

        RingLogger.info("End create SplashActivity", SPLASH);
        FirebasePerformance.startTrace();
        // Captured here and read in onStart, which runs after onCreate.
        intentAction = getIntent().getAction();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            RingLogger.info("Release adView", SPLASH);
            adView.release();
        }

        cancelBranchTimeout();

        RingLogger.info("Remove ConfigurationInitializationListener", SPLASH);
        application.removeConfigurationInitializationListener();

        unregisterActivityResultLauncher();

        super.onDestroy();
    }

    /**
     * The timeout is cancelled first so the 10 second fallback does not also start the next
     * screen. An answer that comes after the splash has already moved on (it is finishing) starts
     * nothing again.
     */
    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        RingLogger.info("On init finished with params(" + referringParams + ", " + error + ")", SPLASH);
        cancelBranchTimeout();

        createDetailFromBranchIo(referringParams, error);

        if (!isFinishing()) {
            createFromIntentThenStartNext();
        }
        // Runs for every Branch answer, including one that arrives while the activity is
        // finishing.
        AppVersion.INSTANCE.checkAppVersionNameUpdated(onetAnalytics);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RingLogger.info("Handle new intent: " + intent, SPLASH);
        setIntent(intent);

        // A new intent that arrives before injection is kept by setIntent and handled by
        // startSplash once configurationInitialized runs.
        if (Injector.isInitialized()) {
            RingLogger.info("Handle new intent Injector is initialized. Handle push notification intent", SPLASH);
            pushManager.handlePushNotificationIntent(this);
            // With the force flag Branch is re-initialized and its answer goes through
            // onInitFinished; without it the next screen is chosen at once from the new intent.
            if (intent != null && intent.getBooleanExtra(BRANCH_FORCE_NEW_SESSION, false)) {
                RingLogger.info("Start re init Branch", SPLASH);
                Branch.sessionBuilder(this).withCallback(this).reInit();
            } else {
                createFromIntentThenStartNext();
                RingLogger.warning("Handle new intent, but do nothing, because no parameter branch_force_new_session", SPLASH);
            }
        } else {
            RingLogger.info("Handle new intent. Injector is not yet initialized!. Wait for initialize", SPLASH);
            application.setConfigurationInitializationListener(this);
        }
    }

    @Override
    public void onPartnerTextUpdate(@NonNull String text, @Nullable String textColor) {
        // renderAdView calls setContentView, so the partner text view is looked up only
        // afterwards.
        renderAdView();

        TextView poweredByView = findViewById(R.id.splash_partner_text);
        poweredByView.setText(text);
        poweredByView.setVisibility(View.VISIBLE);
        // isEmpty covers both null and "". A color that fails to parse is logged and treated as
        // white, and white is never applied, so "#FF0000" turns the text red while "#FFFFFF" or
        // "bad" keep the layout's color.
        if (!TextUtils.isEmpty(textColor)) {
            int color;
            try {
                color = Color.parseColor(textColor);
            } catch (IllegalArgumentException e) {
                RingLogger.error("Wrong color value in splash: " + e, SPLASH);
                color = Color.WHITE;
            }
            if (color != Color.WHITE) {
                poweredByView.setTextColor(color);
            }
        }
    }

    @Override
    public void onPause() {
        RingLogger.info("Pause SplashActivity", SPLASH);
        super.onPause();
        // Pausing cancels the splash timer, including when the browser from openWebView covers
        // this screen.
        cancelTimeout();
    }

    @Override
    public void onRestart() {
        RingLogger.info("Restart SplashActivity", SPLASH);
        super.onRestart();
    }

    @Override
    public void onResume() {
        RingLogger.info("Resume SplashActivity", SPLASH);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        RingLogger.info("Set to Branch expectDelayedSessionInitialization(true)", SPLASH);
        // Tells Branch its session will be initialized explicitly later, by goToNextStep or
        // onNewIntent, rather than automatically on start.
        Branch.expectDelayedSessionInitialization(true);
        readPlayerActionFromIntent();
    }

    @Override
    public void onStop() {
        RingLogger.info("Stop SplashActivity", SPLASH);
        super.onStop();
    }

    @Override
    public void openWebView(@Nullable String url) {
        RingLogger.info("Open url in WebView. Url: " + url, SPLASH);
        // The fallback is cancelled while the browser is open; on return onActivityResult calls
        // goToNextStep, which starts a new one.
        cancelBranchTimeout();

        startActivityForResult(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)), OPEN_URL_REQUEST_CODE);
    }

    public void registerActivityResultCallback(ActivityResultCallback<ActivityResult> callback) {
        // Replaces any earlier callback; it receives only the next result.
        activityResultCallback = callback;
    }

    public void renderAdView() {
        RingLogger.info("Render adView", SPLASH);
        // The content view is set again on each call; removeAllViews keeps the container from
        // holding the ad view twice.
        setContentView(R.layout.activity_splash);

        final ViewGroup adContainer = findViewById(R.id.splash_ad_container);
        adContainer.removeAllViews();
        adContainer.setVisibility(View.VISIBLE);
        adContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void resumeShowingContent() {
        // The presenter is started first because the ad view created next reports to it as its
        // listener.
        initializePresenter();
        initializeAdView();
    }

    @Override
    public void showError(@NonNull Object error) {
        // Errors are only logged; the flow neither stops nor retries here.
        RingLogger.warning("Call show error: " + error, SPLASH);
    }
}
