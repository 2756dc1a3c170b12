/*
 * Stand-in for Realm's io.realm.internal.OsList: the list in one cell, of linked object keys or,
 * in a list of plain values, of the values themselves.
 */
package io.realm.internal;

import java.util.List;

public class OsList {
    private final Table table;
    private final long key;
    private final long column;

    OsList(Table table, long key, long column) {
        this.table = table;
        this.key = key;
        this.column = column;
    }

    @SuppressWarnings("unchecked")
    private List<Object> keys() {
        return (List<Object>) table.get(column, key);
    }

    public long size() {
        return keys().size();
    }

    public long getObjectKey(long index) {
        return (Long) keys().get((int) index);
    }

    public Object getValue(long index) {
        return keys().get((int) index);
    }

    public void insertValue(long index, Object value) {
        table.sharedRealm.checkInTransaction();
        keys().add((int) index, value);
    }

    public void setValue(long index, Object value) {
        table.sharedRealm.checkInTransaction();
        keys().set((int) index, value);
    }

    public void addString(String value) {
        insertValue(size(), value);
    }

    public void addNull() {
        insertValue(size(), null);
    }

    public void addRow(long targetKey) {
        table.sharedRealm.checkInTransaction();
        keys().add(targetKey);
    }

    public void insertRow(long index, long targetKey) {
        table.sharedRealm.checkInTransaction();
        keys().add((int) index, targetKey);
    }

    public void setRow(long index, long targetKey) {
        table.sharedRealm.checkInTransaction();
        keys().set((int) index, targetKey);
    }

    public void remove(long index) {
        table.sharedRealm.checkInTransaction();
        keys().remove((int) index);
    }

    public void removeAll() {
        table.sharedRealm.checkInTransaction();
        keys().clear();
    }
}
