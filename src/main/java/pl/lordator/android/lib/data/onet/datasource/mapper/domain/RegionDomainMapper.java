/*
 * Builds a domain Region from a stored RegionEntity by copying id, name and geoCode unchanged.
 * Null input yields null, so a missing region stays missing rather than becoming an empty one.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.RegionEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.Region;

public class RegionDomainMapper implements InOutMapper<RegionEntity, Region> {

    @Inject
    public RegionDomainMapper() {
    }

    @Nullable
    @Override
    public Region map(@Nullable RegionEntity input) {
        return input == null
                ? null
                : Region.builder().id(input.getId()).name(input.getName()).geoCode(input.getGeoCode()).build();
    }
}
