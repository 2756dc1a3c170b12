/*
 * Supplies the per-item step for RealmListToListMapper with no conversion, so each topic string
 * passes through as a keyword.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;

/**
 * An article's stored topics as its keywords.
 */
public class KeywordsDomainMapper extends RealmListToListMapper<String, String> {

    @Inject
    public KeywordsDomainMapper() {
    }

    @Nullable
    @Override
    public String mapItem(@Nullable String input) {
        // A null topic stays null.
        return input;
    }
}
