/*
 * Collects Map.Entry elements into a new HashMap, and the finisher hands back that same map. The
 * supplier, accumulator and finisher are CollectorDelegate kinds 8, 4 and 3.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import com.annimon.stream.Collector;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;

import java.util.Map;

class MapCollector implements Collector {
    public static Map finish(Map map) {
        return identity(map);
    }

    @Override
    public BiConsumer accumulator() {
        return new CollectorDelegate(4);
    }


    @Override
    public Function finisher() {
        return new CollectorDelegate(3);
    }


    @Override
    public Supplier supplier() {
        return new CollectorDelegate(8);
    }

    public static void accumulate(Map map, Map.Entry entry) {
        putEntry(map, entry);
    }

    private static void putEntry(Map map, Map.Entry entry) {
        // A key or value that is not a String throws ClassCastException here; a repeated key keeps
        // the last value put.
        map.put((String) entry.getKey(), (String) entry.getValue());
    }

    private static Map identity(Map map) {
        return map;
    }
}
