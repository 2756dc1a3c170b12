/*
 * Joins two mappers into one for regions: a LocationResult from the API becomes a RegionEntity for
 * storage, and a RegionEntity becomes the Region model. Both conversions come from ItemMapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ItemMapper;
import pl.lordator.lib.api.onet.response.LocationResult;
import pl.lordator.android.lib.data.onet.datasource.entity.RegionEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RegionEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RegionDomainMapper;
import pl.lordator.android.lib.domain.onet.model.Region;

/**
 * Stores what the API gave as RegionEntity and reads it back as Region.
 */
public class RegionMapper extends ItemMapper<LocationResult, RegionEntity, Region> {

    @Inject
    public RegionMapper(@NonNull RegionEntityMapper entityMapper, @NonNull RegionDomainMapper domainMapper) {
        super(entityMapper, domainMapper);
    }
}
