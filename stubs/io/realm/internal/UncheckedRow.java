/*
 * Stand-in for Realm's io.realm.internal.UncheckedRow: a row of an in-memory Table.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.LinkedHashMap;
import java.util.Map;

public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override public Table getTable() { return table; }
    @Override public long getObjectKey() { return key; }
    @Override public boolean isValid() { return table.isValid(key); }
    public Object getValue(long column) { return table.get(column, key); }
    @Override public String getString(long column) { return (String) table.get(column, key); }

    @Override
    public long getLong(long column) {
        Object value = table.get(column, key);
        return value == null ? 0 : (Long) value;
    }

    @Override
    public boolean getBoolean(long column) {
        return Boolean.TRUE.equals(table.get(column, key));
    }

    @Override public void setString(long column, String value) { table.set(column, key, value); }
    @Override public void setLong(long column, long value) { table.set(column, key, value); }
    @Override public void setBoolean(long column, boolean value) { table.set(column, key, value); }
    @Override public void setNull(long column) { table.set(column, key, null); }

    @Override
    public boolean isNullLink(long column) {
        return table.get(column, key) == null;
    }

    @Override
    public long getLink(long column) {
        return (Long) table.get(column, key);
    }

    @Override public void setLink(long column, long targetKey) { table.set(column, key, targetKey); }
    @Override public void nullifyLink(long column) { table.set(column, key, null); }

    @Override
    public OsList getModelList(long column) {
        return new OsList(table, key, column);
    }

    @Override
    public OsList getValueList(long column, RealmFieldType type) {
        return new OsList(table, key, column);
    }

    /** A copy of the stored map; a dictionary is written back whole with setValueMap. */
    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getValueMap(long column) {
        // Realm's own row returns a live map bound to the object here. In this stub, changes to
        // the returned map reach the row only through setValueMap.
        Map<String, Object> map = (Map<String, Object>) table.get(column, key);
        return map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
    }

    @Override
    public void setValueMap(long column, Map<String, ?> map) {
        table.set(column, key, map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map));
    }
}
