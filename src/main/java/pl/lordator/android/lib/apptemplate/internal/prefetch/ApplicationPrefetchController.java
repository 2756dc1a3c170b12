/*
 * Starts a single config fetch and turns the config's eligible categories into entries of a
 * FetchListQueue, then signals through configLoaded that the queue has been filled. prefetch is
 * ignored while a run is active. release stops the run, releases the queue, drops the
 * subscriptions and replaces the signal subject, so a later prefetch can start afresh.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.widget.data.Unit;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

@Singleton
public class ApplicationPrefetchController {

	@NonNull
	private final FetchController fetchController;
	@NonNull
	private final RemoteConfiguration remoteConfiguration;
	@NonNull
	private final PrefetchUtil prefetchUtil;
	@NonNull
	private FetchListQueue fetchListQueue;

	private boolean isPrefetching;
	@NonNull
	private BehaviorSubject<Unit> configLoaded = BehaviorSubject.create();
	@NonNull
	private List<Subscription> subscriptions = new ArrayList<>();

	@Inject
	public ApplicationPrefetchController(@NonNull FetchController fetchController, @NonNull RemoteConfiguration remoteConfiguration, @NonNull PrefetchUtil prefetchUtil, @NonNull FetchListQueue fetchListQueue) {
		this.fetchController = fetchController;
		this.remoteConfiguration = remoteConfiguration;
		this.prefetchUtil = prefetchUtil;
		this.fetchListQueue = fetchListQueue;
	}

	static Boolean checkPrefetchableCategory(Category category) {
		return category != null && category.getQuery() != null && category.getQuery().getQuery() != null && !category.isHidden();
	}

	private static Boolean checkHasCategories(Config config) {
		return config != null && config.getCategories() != null;
	}

	private void enqueueConfigCategories(Config config) {

		// Observable.just runs synchronously on the calling thread, so every category is added to
		// the queue before configLoaded emits.
		Observable.just(config)
				.flatMapIterable(Config::getCategories)
				.filter(ApplicationPrefetchController::checkPrefetchableCategory)
				.filter(remoteConfiguration::allowsPrefetch)
				.map(prefetchUtil::filterSchemeId)
				.forEach(fetchListQueue::add);

		configLoaded.onNext(Unit.UNIT);
	}

	private void unsubscribe(@Nullable Subscription subscription) {
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}

	/**
	 * Notifies when config is available. Fires once, do this after prefetch()
	 */
	public Observable<Unit> configLoaded() {
		// first() completes after one emission. Observables obtained before release() stay tied to
		// the replaced subject and receive nothing from later runs.
		return configLoaded.first();
	}

	public void prefetch() {
		// Keeps repeated calls from stacking extra config subscriptions until release() resets the
		// flag.
		if (isPrefetching) return;
		isPrefetching = true;

		subscriptions.add(fetchController.fetchConfig()
				.filter(ApplicationPrefetchController::checkHasCategories)
				.doOnNext(this::enqueueConfigCategories)
				.subscribe());
	}

	public void release() {

		isPrefetching = false;
		fetchListQueue.release();

		Stream.of(subscriptions)
				.forEach(this::unsubscribe);

		subscriptions.clear();

		configLoaded = BehaviorSubject.create();
	}
}
