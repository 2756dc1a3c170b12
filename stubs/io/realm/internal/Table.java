/*
 * Stand-in for Realm's io.realm.internal.Table: the rows of one stored class, kept in memory and
 * keyed by object key; each cell holds a String, Long, Boolean, linked object key, list of keys or
 * of plain values, or a map of plain values.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class Table {
    final OsSharedRealm sharedRealm;
    final OsObjectSchemaInfo schema;
    TreeMap<Long, Object[]> rows = new TreeMap<>();
    long nextKey;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
    }

    public String getName() {
        return schema.className;
    }

    public long getColumnKey(String name) {
        return schema.getColumnKey(name);
    }

    public UncheckedRow getUncheckedRow(long key) {
        return new UncheckedRow(this, key);
    }

    public List<Long> getObjectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public long findFirstNull(long column) {
        return findFirst(column, null);
    }

    public long findFirstString(long column, String value) {
        return findFirst(column, value);
    }

    long findFirst(long column, Object value) {
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (Objects.equals(row.getValue()[(int) column], value)) {
                return row.getKey();
            }
        }
        return -1;
    }

    /**
     * Each of these setters ignores isDefault, which in Realm marks the write as setting a default
     * value.
     */
    public void setNull(long column, long key, boolean isDefault) {
        set(column, key, null);
    }

    public void setString(long column, long key, String value, boolean isDefault) {
        set(column, key, value);
    }

    public void setLong(long column, long key, long value, boolean isDefault) {
        set(column, key, value);
    }

    public void setBoolean(long column, long key, boolean value, boolean isDefault) {
        set(column, key, value);
    }

    public void setLink(long column, long key, long targetKey, boolean isDefault) {
        set(column, key, targetKey);
    }

    boolean isValid(long key) {
        return rows.containsKey(key);
    }

    Object get(long column, long key) {
        return cells(key)[(int) column];
    }

    void set(long column, long key, Object value) {
        sharedRealm.checkInTransaction();
        cells(key)[(int) column] = value;
    }

    Object[] cells(long key) {
        Object[] cells = rows.get(key);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    public Object[] newCells() {
        Object[] cells = new Object[schema.properties.size()];
        for (int i = 0; i < cells.length; i++) {
            OsObjectSchemaInfo.Property property = schema.properties.get(i);
            if (property.type == RealmFieldType.LIST || property.type.name().endsWith("_LIST")) {
                cells[i] = new ArrayList<Object>();
            } else if (property.required && property.type == RealmFieldType.INTEGER) {
                cells[i] = 0L;
            } else if (property.required && property.type == RealmFieldType.BOOLEAN) {
                cells[i] = false;
            }
        }
        return cells;
    }

    public long createRow(Object[] cells) {
        sharedRealm.checkInTransaction();
        long primaryKey = schema.getPrimaryKeyColumn();
        if (primaryKey >= 0 && findFirst(primaryKey, cells[(int) primaryKey]) != -1) {
            throw new RealmException("Primary key value already exists: " + cells[(int) primaryKey] + " in " + getName());
        }
        long key = nextKey++;
        rows.put(key, cells);
        return key;
    }

    /** Writes every given cell over the row whose primary key equals the given one. */
    public void updateRow(Object[] cells, boolean[] given) {
        long primaryKey = schema.getPrimaryKeyColumn();
        long key = findFirst(primaryKey, cells[(int) primaryKey]);
        if (key == -1) {
            throw new RealmException("No object with primary key " + cells[(int) primaryKey] + " in " + getName());
        }
        for (int column = 0; column < cells.length; column++) {
            if (given[column]) {
                set(column, key, cells[column]);
            }
        }
    }

    /** Removes a row; links to it in any table become null and it leaves every list. */
    void removeRow(long key) {
        sharedRealm.checkInTransaction();
        rows.remove(key);
        for (Table table : sharedRealm.tables.values()) {
            for (int column = 0; column < table.schema.properties.size(); column++) {
                if (!getName().equals(table.schema.properties.get(column).linkedClassName)) {
                    continue;
                }
                for (Object[] cells : table.rows.values()) {
                    if (cells[column] instanceof List) {
                        ((List<?>) cells[column]).removeIf(k -> k.equals(key));
                    } else if (Objects.equals(cells[column], key)) {
                        cells[column] = null;
                    }
                }
            }
        }
    }

    TreeMap<Long, Object[]> copyRows() {
        TreeMap<Long, Object[]> copy = new TreeMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] cells = row.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                } else if (cells[i] instanceof Map) {
                    cells[i] = new java.util.LinkedHashMap<>((Map<?, ?>) cells[i]);
                }
            }
            copy.put(row.getKey(), cells);
        }
        return copy;
    }
}
