/*
 * Stores title labels unchanged: each string maps to itself, so only the container changes.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;

/**
 * The labels beside a title as stored.
 */
public class TitleExtrasListMapper extends ListToRealmListMapper<String, String> {

    @Inject
    public TitleExtrasListMapper() {
    }

    @NonNull
    @Override
    public String mapItem(@NonNull String input) {
        // Returns the same instance, with no trimming or filtering.
        return input;
    }
}
