/*
 * Turns a Java List into a RealmList: it drops null elements, converts each remaining one with the
 * subclass's mapItem, and gathers the results with RealmListCollector.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collector;
import com.annimon.stream.Stream;

import io.realm.RealmList;

import java.util.List;

public abstract class ListToRealmListMapper<I, O> implements InOutMapper<List<I>, RealmList> {

    @Nullable
    @Override
    public RealmList map(@Nullable List<I> input) {
        // A null list and an empty list both yield null rather than an empty RealmList, so callers
        // must handle null.
        return input == null || input.isEmpty()
                ? null
                : (RealmList) Stream.of(input)
                .withoutNulls()
                .map(this::mapItem)
                .collect(toRealmList());
    }

    @NonNull
    public abstract O mapItem(@NonNull I input);

    public static <T> Collector toRealmList() {
        return new RealmListCollector();
    }
}
