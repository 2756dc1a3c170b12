/*
 * Binds a target store and a latitude and longitude pair. call_2 treats the target as a
 * DiskOnetDataStore and looks up the region for that point in the given Realm. call treats it as a
 * CloudOnetDataStore and saves the received RegionEntity under the same point. Because each entry
 * point casts target differently, an instance serves only one of them.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import io.realm.Realm;

import pl.lordator.android.lib.data.onet.datasource.entity.RegionEntity;

import rx.functions.Action1;
import rx.functions.Func1;

public final class RegionStoreAction implements Action1 {
  public final Object target;

  public final float latitude;

  public final float longitude;

  public Object call_2(Object input) {
    return DiskOnetDataStore.findRegion((DiskOnetDataStore) target, latitude, longitude, (Realm) input);
  }

  @Override
  public void call(Object input) {
    CloudOnetDataStore.saveRegion((CloudOnetDataStore) target, latitude, longitude, (RegionEntity) input);
  }

  public RegionStoreAction(Object target, float latitude, float longitude) {
    this.target = target;
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
