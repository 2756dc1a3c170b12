/*
 * Maps a position, given as latitude and longitude floats, to its Region through an Observable.
 */
package pl.lordator.android.lib.domain.onet.repository;

import pl.lordator.android.lib.domain.onet.model.Region;

import rx.Observable;

/**
 * The region of a position.
 */
public interface RegionRepository {

    Observable<Region> region(float latitude, float longitude);
}
