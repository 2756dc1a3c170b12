/*
 * Turns each stored tag into a domain Tag that carries its uuid, name and display name unchanged,
 * as the per-item step of the inherited list mapping.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.TagEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.domain.article.model.Tag;

public class TagsDomainMapper extends RealmListToListMapper<TagEntity, Tag> {

    @Inject
    public TagsDomainMapper() {
    }

    @Nullable
    @Override
    public Tag mapItem(@Nullable TagEntity input) {
        // A null entry yields null instead of a Tag with empty fields.
        return input == null
                ? null
                : Tag.builder().uuid(input.getUuid()).name(input.getName()).displayName(input.getDisplayName()).build();
    }
}
