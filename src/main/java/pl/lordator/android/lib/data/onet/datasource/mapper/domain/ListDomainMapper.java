/*
 * Copies a RealmList of Strings into a plain List and drops nulls, since mapItem passes each
 * string through. Its @Singleton scope lets a Dagger component share one instance.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;

@Singleton
public class ListDomainMapper extends RealmListToListMapper<String, String> {

    @Nullable
    @Override
    public String mapItem(@Nullable String input) {
        return input;
    }

    @Inject
    public ListDomainMapper() {
    }
}
