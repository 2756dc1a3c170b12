/*
 * Wraps each stored string as a TitleExtras item whose type is the fixed label constant and whose
 * text is the string itself. The inherited list mapping produces one item per entry, and every
 * non-null entry gets the same type.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.domain.article.model.TitleExtras;

/**
 * The stored labels beside an article's title.
 */
public class TitleExtrasArticleDomainMapper extends RealmListToListMapper<String, TitleExtras> {

    private static final String LABEL = "label";

    @Inject
    public TitleExtrasArticleDomainMapper() {
    }

    @Nullable
    @Override
    public TitleExtras mapItem(@Nullable String input) {
        return input == null ? null : TitleExtras.builder().type(LABEL).text(input).build();
    }
}
