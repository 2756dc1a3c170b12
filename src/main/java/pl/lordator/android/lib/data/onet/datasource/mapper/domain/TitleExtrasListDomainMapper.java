/*
 * Supplies the per-item step for RealmListToListMapper: each stored string becomes a TitleExtras
 * whose type is fixed to LABEL and whose text is the string itself.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.domain.onet.model.TitleExtras;

/**
 * The stored labels beside a list item's title.
 */
public class TitleExtrasListDomainMapper extends RealmListToListMapper<String, TitleExtras> {

    static final String LABEL = "label";

    @Inject
    public TitleExtrasListDomainMapper() {
    }

    @Nullable
    @Override
    public TitleExtras mapItem(@Nullable String input) {
        // A null string gives null instead of an extra with no text.
        return input == null ? null : TitleExtras.builder().type(LABEL).text(input).build();
    }
}
