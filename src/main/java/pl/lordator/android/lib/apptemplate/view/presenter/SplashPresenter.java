package pl.lordator.android.lib.apptemplate.view.presenter;

import static pl.lordator.android.lib.apptemplate.AppTemplateLogCategory.SPLASH;

import androidx.annotation.NonNull;

import com.evrolio.logger.RingLogger;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.view.SplashView;
import pl.lordator.android.lib.apptemplate.view.ad.splash.SplashAdView;
import pl.lordator.android.lib.baseui.presenter.BasePresenter;
import pl.lordator.android.lib.widget.data.Unit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;

/**
 * Starts the prefetch of the configuration and lets the splash go on once both the configuration
 * is loaded (or failed to load) and the splash ad slot is done.
 */
public class SplashPresenter extends BasePresenter<SplashView, Object> implements SplashAdView.AdViewListener {

    @NonNull
    private final ApplicationPrefetchController applicationPrefetchController;

    private final BehaviorSubject<Boolean> adFinished = BehaviorSubject.create();

    @Inject
    public SplashPresenter(@NonNull ApplicationPrefetchController applicationPrefetchController) {
        this.applicationPrefetchController = applicationPrefetchController;
    }

    @SuppressWarnings("unchecked")
    public void initialize() {
        applicationPrefetchController.prefetch();
        Observable<Unit> config = applicationPrefetchController.configLoaded().onErrorReturn(SplashPresenter::errorResult);
        Subscription subscription = Observable.combineLatest(config, adFinished.first(), (Func2<Unit, Boolean, Boolean>) new SplashActionHandler(1))
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplashBooleanConsumer(this), new SplashActionHandler(1));
        releaseOnDestroy(subscription);
    }

    @Override
    public void onAdViewEmpty() {
        adFinished.onNext(true);
    }

    /**
     * Leaving the splash stops the prefetch it started.
     */
    public void onBackPressed() {
        applicationPrefetchController.release();
    }

    /**
     * A configuration that fails to load does not hold the splash: the main screen works from what
     * is stored.
     */
    public static Unit errorResult(@NonNull Throwable throwable) {
        RingLogger.warning("Configuration not loaded on splash: " + throwable, SPLASH);
        return Unit.UNIT;
    }

    public static Boolean combineResults(@NonNull Unit configLoaded, @NonNull Boolean adFinished) {
        return adFinished;
    }

    public static void handleResult(@NonNull SplashPresenter presenter, @NonNull Boolean readyForNextStep) {
        if (readyForNextStep && presenter.mView != null) {
            presenter.mView.goToNextStep();
        }
    }

    public static void handleError(@NonNull Throwable throwable) {
        RingLogger.error("Splash failed: " + throwable, SPLASH);
    }
}
