package pl.lordator.android.lib.domain.onet.repository;

import pl.lordator.android.lib.domain.onet.model.Config;

import rx.Observable;

/**
 * The app's config. A stored config is used while it is younger than the cache time, unless
 * {@code update} asks for a reload.
 */
public interface ConfigRepository {

    /** {@code maxAgeMillis} 0 means the API config's cache time. */
    Observable<Config> config(long maxAgeMillis, boolean update);
}
