/*
 * Pairs MagazineEntityMapper with MagazineDomainMapper in the ItemMapper base class, typed as
 * MagazineResult in, MagazineEntity held, Magazine out. The class adds no logic of its own.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ItemMapper;
import pl.lordator.lib.api.onet.response.MagazineResult;
import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.MagazineEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.MagazineDomainMapper;
import pl.lordator.android.lib.domain.onet.model.Magazine;

/**
 * Stores what the API gave as MagazineEntity and reads it back as Magazine.
 */
public class MagazineMapper extends ItemMapper<MagazineResult, MagazineEntity, Magazine> {

    @Inject
    public MagazineMapper(@NonNull MagazineEntityMapper entityMapper, @NonNull MagazineDomainMapper domainMapper) {
        // The base class does the mapping in both directions with these two mappers.
        super(entityMapper, domainMapper);
    }
}
