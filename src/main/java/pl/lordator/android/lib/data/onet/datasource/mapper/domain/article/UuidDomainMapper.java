/*
 * Reduces a stored list of uuid strings to its first entry, ignoring the rest, so ["a","b"] maps
 * to "a". An absent or empty list gives null.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.Nullable;

import io.realm.RealmList;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;

/**
 * The first of a stored list of uuids (an article's category).
 */
public class UuidDomainMapper implements InOutMapper<RealmList<String>, String> {

    @Inject
    public UuidDomainMapper() {
    }

    @Nullable
    @Override
    public String map(@Nullable RealmList<String> input) {
        return input == null || input.isEmpty() ? null : input.get(0);
    }
}
