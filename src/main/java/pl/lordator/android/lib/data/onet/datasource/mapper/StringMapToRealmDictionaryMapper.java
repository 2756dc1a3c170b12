/*
 * Copies the String-to-String entries of a map into a new RealmDictionary. Each entry goes through
 * mapItem, which makes a Pair only when both key and value are Strings. Any other entry becomes
 * null and is dropped before RealmDictionaryCollector stores the pairs.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collector;
import com.annimon.stream.Stream;

import io.realm.RealmDictionary;

import java.util.Map;

import javax.inject.Inject;

public class StringMapToRealmDictionaryMapper implements InOutMapper<Map<?, ?>, RealmDictionary> {

    @Nullable
    @Override
    public RealmDictionary map(@Nullable Map<?, ?> input) {
        // A null or empty map gives null, but a map with no String pairs, such as {1: "a"}, gives
        // an empty dictionary.
        return input == null || input.isEmpty()
                ? null
                : (RealmDictionary) Stream.of(input)
                .withoutNulls()
                .map(this::mapItem)
                .withoutNulls()
                .collect(toRealmDictionary());
    }

    @Inject
    public StringMapToRealmDictionaryMapper() {
    }

    @Nullable
    private Pair<String, String> mapItem(@NonNull Map.Entry<?, ?> input) {
        return input.getKey() instanceof String && input.getValue() instanceof String
                ? new Pair<>((String) input.getKey(), (String) input.getValue())
                : null;
    }

    private static Collector toRealmDictionary() {
        return new RealmDictionaryCollector();
    }
}
