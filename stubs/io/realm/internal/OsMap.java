/*
 * Stand-in for Realm's io.realm.internal.OsMap: the entries of a stored map, read by position.
 */
package io.realm.internal;

import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.Map;

public class OsMap {
    private final Map<?, ?> map;

    public OsMap(Map<?, ?> map) {
        this.map = map;
    }

    public long size() {
        return map.size();
    }

    public <K> Pair<K, Object> getEntryForPrimitive(int position) {
        @SuppressWarnings("unchecked")
        Map.Entry<K, Object> entry = (Map.Entry<K, Object>) new ArrayList<>(map.entrySet()).get(position);
        return new Pair<>(entry.getKey(), entry.getValue());
    }
}
