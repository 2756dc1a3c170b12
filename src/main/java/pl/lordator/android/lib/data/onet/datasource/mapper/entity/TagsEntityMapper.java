/*
 * Turns one API tag into its stored entity; the list item mapper uses it for an item's tags.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.TagEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.list.Tag;

public class TagsEntityMapper extends ListToRealmListMapper<Tag, TagEntity> {

    @Inject
    public TagsEntityMapper() {
    }

    @NonNull
    @Override
    public TagEntity mapItem(@NonNull Tag input) {
        // Copies uuid, name and display name as they come, nulls included; no other tag field is
        // kept.
        TagEntity entity = new TagEntity();
        entity.setUuid(input.getUuid());
        entity.setName(input.getName());
        entity.setDisplayName(input.getDisplayName());
        return entity;
    }
}
