/*
 * Copies content source strings into the stored list form, passing each string through unchanged.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;

/**
 * A list item's content sources as stored.
 */
public class ContentSourcesEntityMapper extends ListToRealmListMapper<String, String> {

    @Inject
    public ContentSourcesEntityMapper() {
    }

    @NonNull
    @Override
    public String mapItem(@NonNull String input) {
        // No conversion is needed per item; only the container type changes.
        return input;
    }
}
