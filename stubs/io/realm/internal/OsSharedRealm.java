/*
 * Stand-in for Realm's io.realm.internal.OsSharedRealm (the real one is the native core): the
 * in-memory store of one Realm path, shared by every Realm instance opened on that path. It holds
 * the tables of the classes that have generated proxies, the objects of the model classes that
 * have none, one write transaction at a time (undone by cancel) and a version that each commit
 * advances.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    final Map<String, Table> tables = new LinkedHashMap<>();
    /** Stored objects of model classes without a generated proxy, by class. */
    public final Map<Class<?>, List<Object>> objects = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private long version;
    private Map<String, TreeMap<Long, Object[]>> savedRows;
    private Map<String, Long> savedKeys;
    private Map<Class<?>, List<Object>> savedObjects;

    private OsSharedRealm() {
    }

    public static synchronized OsSharedRealm getInstance(String path) {
        return STORES.computeIfAbsent(path, p -> new OsSharedRealm());
    }

    public Long getVersionID() {
        return version;
    }

    public synchronized Table getTable(OsObjectSchemaInfo schema) {
        return tables.computeIfAbsent(schema.className, name -> new Table(this, schema));
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        savedRows = new HashMap<>();
        savedKeys = new HashMap<>();
        for (Table table : tables.values()) {
            savedRows.put(table.getName(), table.copyRows());
            savedKeys.put(table.getName(), table.nextKey);
        }
        savedObjects = new HashMap<>();
        objects.forEach((type, list) -> savedObjects.put(type, new ArrayList<>(list)));
    }

    public void commitTransaction() {
        checkInTransaction();
        version++;
        writeLock.unlock();
    }

    /** Undoes every change made since beginTransaction. */
    public void cancelTransaction() {
        checkInTransaction();
        for (Table table : tables.values()) {
            TreeMap<Long, Object[]> rows = savedRows.get(table.getName());
            table.rows = rows != null ? rows : new TreeMap<>();
            table.nextKey = savedKeys.getOrDefault(table.getName(), 0L);
        }
        objects.clear();
        objects.putAll(savedObjects);
        writeLock.unlock();
    }

    public void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public void removeRow(Table table, long key) {
        table.removeRow(key);
    }

    public void deleteAll() {
        checkInTransaction();
        for (Table table : tables.values()) {
            table.rows.clear();
        }
        objects.clear();
    }
}
