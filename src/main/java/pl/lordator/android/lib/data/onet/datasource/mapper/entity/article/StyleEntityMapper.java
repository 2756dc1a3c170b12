/*
 * Maps one Style response item to a new StyleEntity that carries only its code and name. mapItem
 * overrides the per-item hook of ListToRealmListMapper, and the no-argument constructor is
 * injectable.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.StyleEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Style;

public class StyleEntityMapper extends ListToRealmListMapper<Style, StyleEntity> {
    @NonNull
    @Override
    public StyleEntity mapItem(@NonNull final Style value) {
        final StyleEntity entity = new StyleEntity();

        entity.setCode(value.getCode());
        entity.setName(value.getName());

        return entity;
    }

    @Inject
    public StyleEntityMapper() {
    }
}
