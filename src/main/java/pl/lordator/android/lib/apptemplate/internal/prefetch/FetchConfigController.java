/*
 * Fetches the app config through GetConfig on a ThreadExecutor-backed scheduler and remembers the
 * last non-null result. fetch() hands out a shared published stream, built once, that connects on
 * subscription, while get() returns the remembered config without fetching. On failure the stream
 * emits the remembered config instead of an error.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.Unchecked;

import rx.Observable;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;

@Singleton
public class FetchConfigController {

	@NonNull
	Context context;
	@NonNull
	private final ThreadExecutor threadExecutor;
	@NonNull
	private final GetConfig getConfig;
	@Nullable
	private volatile Config config;
	@Nullable
	private ConnectableObservable<Config> configObservable;

	@Inject
	public FetchConfigController(@NonNull Context context, @NonNull ThreadExecutor threadExecutor, @NonNull GetConfig getConfig) {
		this.context = context;
		this.threadExecutor = threadExecutor;
		this.getConfig = getConfig;
	}

	@NotNull
	private Observable<Config> getConfigObservable() {
		// Network availability is read on each subscription, on the subscribing thread as before,
		// so every fetch uses the current value. On error, the cached config is emitted, which is
		// null before any success.
		return Observable.defer(() -> Unchecked.cast(Config.class, getConfig.bareObservable(new GetConfig.Request(0, isNetworkAvailable(context))))
						.subscribeOn(Schedulers.from(threadExecutor)))
				.doOnNext(this::storeConfig)
				.onErrorReturn(this::fallbackToCachedConfig);
	}

	private boolean isNetworkAvailable(Context context) {

		final ConnectivityManager connectivityManager = (ConnectivityManager)
				context.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Without a ConnectivityManager the network is assumed available; with no capabilities for
		// the active network it is treated as unavailable.
		if (connectivityManager == null) return true;

		NetworkCapabilities capabilities =
				connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

		return (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));

	}

	void storeConfig(Config resultConfig) {
		// Null results are ignored, so they never overwrite an earlier good config.
		if (resultConfig != null) {
			config = resultConfig;
		}
	}

	Config fallbackToCachedConfig(Throwable t) {
		L.e("Prefetch config", t);
		return config;
	}

	/**
	 * Simple publish and cache pattern
	 */
	@NonNull
	public Observable<Config> fetch() {
		if (configObservable == null) {
			// Built once per controller, and later calls reuse the same ConnectableObservable.
			// Subscribers arriving while a fetch is running therefore share its single upstream
			// subscription instead of starting another.
			configObservable = getConfigObservable().publish();
		}

		return configObservable.autoConnect();
	}

	@Nullable
	public Config get() {
		return config;
	}
}
