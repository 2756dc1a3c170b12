/*
 * Collects android.util.Pair elements into a new RealmDictionary, with each pair's first as key
 * and its second as value. The finisher returns that dictionary unchanged. Its supplier,
 * accumulator and finisher are CollectorDelegate instances of kinds 7, 2 and 1.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import android.util.Pair;

import com.annimon.stream.Collector;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;

import io.realm.RealmDictionary;

class RealmDictionaryCollector implements Collector {
    public static void accumulate(RealmDictionary dictionary, Pair pair) {
        putPair(dictionary, pair);
    }

    public static RealmDictionary finish(RealmDictionary dictionary) {
        return identity(dictionary);
    }

    private static void putPair(RealmDictionary dictionary, Pair pair) {
        // Both parts are cast to String, so a pair holding another type throws ClassCastException;
        // a repeated key overwrites the earlier value.
        dictionary.put((String) pair.first, (String) pair.second);
    }

    private static RealmDictionary identity(RealmDictionary dictionary) {
        return dictionary;
    }

    @Override
    public BiConsumer accumulator() {
        return new CollectorDelegate(2);
    }


    @Override
    public Function finisher() {
        return new CollectorDelegate(1);
    }


    @Override
    public Supplier supplier() {
        return new CollectorDelegate(7);
    }
}
