/*
 * Returns each uuid string as it is, so the list base class only copies the list into the stored
 * list type.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;

/**
 * The uuids a block points at as stored.
 */
public class UuidEntityMapper extends ListToRealmListMapper<String, String> {

    @Inject
    public UuidEntityMapper() {
    }

    @NonNull
    @Override
    public String mapItem(@NonNull String input) {
        return input;
    }
}
