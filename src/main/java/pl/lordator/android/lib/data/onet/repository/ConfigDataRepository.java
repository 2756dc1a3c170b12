/*
 * Supplies the app configuration by passing requests to the shared OnetDataStoreFactory; it keeps
 * no state beyond that reference.
 */
package pl.lordator.android.lib.data.onet.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.domain.onet.repository.ConfigRepository;

import rx.Observable;

@Singleton
public class ConfigDataRepository implements ConfigRepository {

    @NonNull
    private final OnetDataStoreFactory onetDataStoreFactory;

    @Inject
    public ConfigDataRepository(@NonNull OnetDataStoreFactory onetDataStoreFactory) {
        this.onetDataStoreFactory = onetDataStoreFactory;
    }

    @Override
    public Observable<Config> config(long maxAgeMillis, boolean update) {
        // maxAgeMillis and update are handed on unchanged, so OnetDataStoreFactory.config alone
        // decides what they mean.
        return onetDataStoreFactory.config(maxAgeMillis, update);
    }
}
