/*
 * Keeps each keyword string as it is; only the container type changes on the way to storage.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;

/**
 * An article's keywords as its stored topics.
 */
public class TopicEntityMapper extends ListToRealmListMapper<String, String> {

    @Inject
    public TopicEntityMapper() {
    }

    @NonNull
    @Override
    public String mapItem(@NonNull String input) {
        // Identity: the same string instance comes back.
        return input;
    }
}
