/*
 * Copies a RealmDictionary into a new HashMap<String, String> through MapCollector. It returns
 * null for a null input and an empty map for an empty dictionary.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import com.annimon.stream.Collector;
import com.annimon.stream.Stream;

import io.realm.RealmDictionary;

import java.util.Map;

import javax.inject.Inject;

public class StringRealmDictionaryToMapMapper
        implements InOutMapper<RealmDictionary, Map<String, String>> {

    @Override
    public Map<String, String> map(RealmDictionary input) {
        if (input == null) {
            return null;
        }

        // An entry whose key or value is not a String makes MapCollector throw ClassCastException.
        return (Map<String, String>) Stream.of(input)
                .withoutNulls()
                .collect(toMapCollector());
    }

    @Inject
    public StringRealmDictionaryToMapMapper() {
    }

    private static Collector toMapCollector() {
        return new MapCollector();
    }
}
