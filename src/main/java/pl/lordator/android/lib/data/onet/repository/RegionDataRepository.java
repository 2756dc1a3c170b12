/*
 * Looks up the region of a latitude and longitude through a RegionRetriever built over the disk
 * and cloud stores.
 */
package pl.lordator.android.lib.data.onet.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.store.CloudOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.RegionRetriever;
import pl.lordator.android.lib.domain.onet.model.Region;
import pl.lordator.android.lib.domain.onet.repository.RegionRepository;

import rx.Observable;

/**
 * Regions of positions: the stored region of a position, else the API's.
 */
@Singleton
public class RegionDataRepository implements RegionRepository {

    @NonNull
    private final RegionRetriever regionRetriever;

    @Inject
    public RegionDataRepository(@NonNull DiskOnetDataStore diskStore, @NonNull CloudOnetDataStore cloudStore) {
        // Created here instead of injected, so each repository owns one RegionRetriever for all
        // its calls; the stores go in disk-then-cloud order.
        this.regionRetriever = new RegionRetriever(diskStore, cloudStore);
    }

    @Override
    public Observable<Region> region(float latitude, float longitude) {
        // The coordinates pass unchanged as floats.
        return regionRetriever.region(latitude, longitude);
    }
}
