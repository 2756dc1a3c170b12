/*
 * Stand-in for Realm's io.realm.internal.OsList: the list of linked object keys in one cell.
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
    private List<Long> keys() {
        return (List<Long>) table.get(column, key);
    }

    public long size() {
        return keys().size();
    }

    public long getObjectKey(long index) {
        return keys().get((int) index);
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
