/*
 * Keeps each author string as it is; only the container changes on the way to storage.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;

/**
 * An article's authors as stored.
 */
public class AuthorsEntityMapper extends ListToRealmListMapper<String, String> {

    @Inject
    public AuthorsEntityMapper() {
    }

    @NonNull
    @Override
    public String mapItem(@NonNull String input) {
        // Returns the same instance; nothing is trimmed or filtered.
        return input;
    }
}
