/*
 * Runs the supplier, accumulator and finisher steps of the RealmList, RealmDictionary and Map
 * collectors through one class, chosen by an integer kind fixed at construction. Each collector
 * creates delegates with its own kind codes, and the delegate calls back into that collector's
 * static helpers.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import android.util.Pair;

import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;

import io.realm.RealmDictionary;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.Map;

// Shared implementation of the collectors' steps; kind selects which step this instance performs.
public final class CollectorDelegate implements Function, BiConsumer, Supplier {

    public final int kind;

    public CollectorDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object o, Object o2) {
        // Kind 2 feeds RealmDictionaryCollector and kind 4 feeds MapCollector; any other kind,
        // such as 6 from RealmListCollector, appends the element to a RealmList.
        switch (this.kind) {
            case 2:
                RealmDictionaryCollector.accumulate((RealmDictionary) o, (Pair) o2);
                return;
            case 4:
                MapCollector.accumulate((Map) o, (Map.Entry) o2);
                return;
            default:
                ((RealmList) o).add(o2);
                return;
        }
    }


    @Override
    public Object apply(Object finish) {
        // Kinds 0 and 1 return the list or dictionary unchanged; any other kind, such as 3,
        // returns the Map as is.
        switch (this.kind) {
            case 0:
                return RealmListCollector.finishList((RealmList) finish);
            case 1:
                return RealmDictionaryCollector.finish((RealmDictionary) finish);
            default:
                return MapCollector.finish((Map) finish);
        }
    }

    @Override
    public Object get() {
        // Kind 5 gives a RealmList, 7 a RealmDictionary, and any other kind, such as 8 from
        // MapCollector, a HashMap.
        switch (this.kind) {
            case 5:
                return new RealmList();
            case 7:
                return new RealmDictionary();
            default:
                return new HashMap();
        }
    }
}
