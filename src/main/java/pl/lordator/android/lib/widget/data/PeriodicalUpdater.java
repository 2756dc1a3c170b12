/*
 * Background WorkManager job that refreshes news for each category used by a configured widget.
 * scheduleWidgetUpdates enqueues one unique periodic request that needs a network connection, and
 * stopAll cancels it by the same name. Each run injects dependencies if missing, collects distinct
 * category ids from WidgetConfigStorage, asks UpdateNews to refresh each one and blocks until that
 * stream ends. onStopped cancels the stored subscription, which also unblocks doWork.
 */
package pl.lordator.android.lib.widget.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.widget.DI;
import pl.lordator.android.lib.widget.WidgetConfiguration;
import pl.lordator.android.lib.widget.domain.usecase.UpdateNews;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Task that refreshes the newsContainer for configured categories.
 */
public class PeriodicalUpdater extends Worker {

  /**
   * Shared by scheduling and cancelling, so a cancel reaches the request that was enqueued.
   */
  public static final String JOB_NAME = "app-widget-update";

  @Inject
  UpdateNews updateNews;
  @Inject
  WidgetConfigStorage widgetConfigStorage;

  /**
   * Starts empty so onStopped can unsubscribe before doWork runs; each run replaces it.
   */
  private Subscription runningJob = Subscriptions.empty();

  public PeriodicalUpdater(@NonNull final Context context, @NonNull final WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public static void stopAll(final Context context) {
    try {
      WorkManager.getInstance(context).cancelUniqueWork(JOB_NAME);
    } catch (final IllegalStateException e) {
      L.e("failed to cancel widget worker with status: " + e.getLocalizedMessage());
    }
  }

  /**
   * With no app configuration it falls back to a 600 s minimum and a 1200 s maximum; only the
   * minimum becomes the repeat interval. CANCEL_AND_REENQUEUE replaces an earlier request of the
   * same name, so calling this again applies new timing rather than adding a second job.
   */
  public static void scheduleWidgetUpdates(final Context context) {
    final DI di = DI.obtain(context);

    final WidgetConfiguration widgetConfiguration = di.getAppComponent().widgetConfiguration();
    final WidgetConfiguration.RefreshingConfig refreshingConfig;

    if (widgetConfiguration == null) {
      refreshingConfig = WidgetConfiguration.RefreshingConfig.builder()
          .minimumTimeBeforeRefreshing((int) TimeUnit.MINUTES.toSeconds(10))
          .maximumTimeBeforeRefreshing((int) TimeUnit.MINUTES.toSeconds(20)).build();
    } else {
      refreshingConfig = widgetConfiguration.getRefreshingConfig();
    }

    final PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(
        PeriodicalUpdater.class,
        refreshingConfig.getMinimumTimeBeforeRefreshing(),
        TimeUnit.SECONDS)
        .setConstraints(new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build())
        .build();
    try {
      WorkManager.getInstance(context)
          .enqueueUniquePeriodicWork(
              JOB_NAME,
              ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
              periodicWorkRequest);
    } catch (final IllegalStateException e) {
      L.e("failed to schedule widget updates with status: " + e.getLocalizedMessage());
    }
  }

  @NonNull
  @Override
  public Result doWork() {
    lazyInit();
    // The category set is deduplicated, so several widgets on one category cause one update.
    // Updates run on the io scheduler and deliver on the main thread; doWork waits until they
    // finish or are cancelled.
    final CountDownLatch done = new CountDownLatch(1);
    // RxJava's subscriber unsubscribes itself after onCompleted or onError, so the latch drops on
    // a normal end, on a logged failure and on cancel. With no widgets the set is empty and the
    // run succeeds at once.
    runningJob = Observable
        .from(resolveCategories())
        .flatMap(this::updateCategoryNews)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnUnsubscribe(done::countDown)
        .subscribe(PeriodicalUpdater::ignoreUnit,
            PeriodicalUpdater::logUpdateFailure,
            PeriodicalUpdater::onWorkDone);

    try {
      done.await();
    } catch (final InterruptedException e) {
      // Cancels the updates and restores the interrupt flag before asking WorkManager to retry.
      runningJob.unsubscribe();
      Thread.currentThread().interrupt();
      return Result.retry();
    }
    // Failures are only logged, so a run that hit an error still reports success.
    return Result.success();
  }

  @Override
  public void onStopped() {
    runningJob.unsubscribe();
  }

  /**
   * Example: widgets on sport, sport and news give two ids, sport and news.
   */
  private Set<String> resolveCategories() {
    return Stream.of(widgetConfigStorage.allWidgets())
        .map(configuration -> configuration.getCategoryId())
        .collect(Collectors.toSet());
  }

  /**
   * Each category is subscribed on the io scheduler, and flatMap subscribes to all of them at
   * once, so categories refresh concurrently.
   */
  private Observable<Unit> updateCategoryNews(final String categoryId) {
    return updateNews.updateNewsForCategory(categoryId)
        .subscribeOn(Schedulers.io());
  }

  /**
   * updateNews serves as the marker that injection already happened; the single component call
   * fills both fields.
   */
  private void lazyInit() {
    if (updateNews == null) {
      DI.obtain(getApplicationContext())
          .getAppComponent()
          .inject(this);
    }
  }

  private static void ignoreUnit(final Unit f) {
  }

  private static void logUpdateFailure(final Throwable e) {
    L.e("Impossibru", e);
  }

  private static void onWorkDone() {
  }
}
