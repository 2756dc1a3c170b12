/*
 * Turns each stored taxonomy entity into a TaxonomiesExtended carrying its uuid, name and type.
 * This class supplies only the per-item step, mapItem, to RealmListToListMapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.TaxonomyEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.domain.onet.model.TaxonomiesExtended;

public class TaxonomiesExtendedDomainMapper extends RealmListToListMapper<TaxonomyEntity, TaxonomiesExtended> {

    @Inject
    public TaxonomiesExtendedDomainMapper() {
    }

    @Nullable
    @Override
    public TaxonomiesExtended mapItem(@Nullable TaxonomyEntity input) {
        // A null entity gives null rather than an empty TaxonomiesExtended.
        return input == null
                ? null
                : TaxonomiesExtended.builder().uuid(input.getUuid()).name(input.getName()).type(input.getType()).build();
    }
}
