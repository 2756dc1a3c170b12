/*
 * Copies a location response into a stored region, keeping its id, name and geo code unchanged.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.RegionEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.LocationResult;

public class RegionEntityMapper implements InOutMapper<LocationResult, RegionEntity> {

    @Inject
    public RegionEntityMapper() {
    }

    @NonNull
    @Override
    public RegionEntity map(@NonNull LocationResult input) {
        RegionEntity entity = new RegionEntity();
        // The id comes from the response, so the region is keyed by the server's id.
        entity.setId(input.getId());
        entity.setName(input.getName());
        // No validation or normalisation is applied to any field.
        entity.setGeoCode(input.getGeoCode());
        return entity;
    }
}
