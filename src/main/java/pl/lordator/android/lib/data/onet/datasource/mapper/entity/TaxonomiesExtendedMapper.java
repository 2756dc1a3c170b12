/*
 * Turns one extended taxonomy entry from the API into a stored TaxonomyEntity; the list item
 * mapper uses it for an item's extended taxonomies.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.TaxonomyEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.list.CategoryExtended;

public class TaxonomiesExtendedMapper extends ListToRealmListMapper<CategoryExtended, TaxonomyEntity> {

    @Inject
    public TaxonomiesExtendedMapper() {
    }

    @NonNull
    @Override
    public TaxonomyEntity mapItem(@NonNull CategoryExtended input) {
        TaxonomyEntity entity = new TaxonomyEntity();
        entity.setUuid(input.getUuid());
        entity.setName(input.getName());
        // The type is kept, so the entry whose type is "category" stays distinguishable once
        // stored.
        entity.setType(input.getType());
        return entity;
    }
}
