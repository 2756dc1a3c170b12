/*
 * Collects stream elements into a new RealmList in encounter order. It uses CollectorDelegate kind
 * 5 to create the list, kind 6 to append each element and kind 0 to return the list unchanged.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import com.annimon.stream.Collector;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;

import io.realm.RealmList;

class RealmListCollector implements Collector {
    public static RealmList finishList(RealmList list) {
        return identity(list);
    }

    private static RealmList identity(RealmList list) {
        return list;
    }

    @Override
    public BiConsumer accumulator() {
        return new CollectorDelegate(6);
    }

    @Override
    public Function finisher() {
        return new CollectorDelegate(0);
    }

    @Override
    public Supplier supplier() {
        return new CollectorDelegate(5);
    }
}
