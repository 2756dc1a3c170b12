/*
 * Copies a RealmList of Strings into a plain List and drops null entries, since mapItem returns
 * each string unchanged.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;

public class LinesDomainMapper extends RealmListToListMapper<String, String> {

    @Nullable
    @Override
    public String mapItem(@Nullable String input) {
        return input;
    }

    @Inject
    public LinesDomainMapper() {
    }
}
