/*
 * Copies a list of strings into the stored list form, keeping each string unchanged.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;

/**
 * A list of strings as stored.
 */
public class ListEntityMapper extends ListToRealmListMapper<String, String> {

    @Inject
    public ListEntityMapper() {
    }

    @NonNull
    @Override
    public String mapItem(@NonNull String input) {
        // Identity mapping per element; only the container type differs.
        return input;
    }
}
