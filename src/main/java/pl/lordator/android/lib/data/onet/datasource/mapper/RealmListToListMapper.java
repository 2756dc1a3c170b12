/*
 * Turns a RealmList into a plain List of mapped items. Nulls are dropped both before and after the
 * subclass's mapItem, so a mapItem that returns null removes that element.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import io.realm.RealmList;

import java.util.List;

public abstract class RealmListToListMapper<I, O> implements InOutMapper<RealmList, List<O>> {

    @Nullable
    @Override
    public List<O> map(@Nullable RealmList input) {
        // Unlike ListToRealmListMapper, an empty input gives an empty list; only a null input
        // gives null.
        return input == null
                ? null
                : (List<O>) Stream.of(input)
                .withoutNulls()
                .map(item -> mapItem((I) item))
                .withoutNulls()
                .collect(Collectors.toList());
    }

    @Nullable
    public abstract O mapItem(@NonNull I input);
}
