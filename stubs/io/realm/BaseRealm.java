/*
 * Stand-in for Realm's io.realm.BaseRealm (the real library needs its native core): one open
 * instance on an in-memory store (OsSharedRealm) shared by every instance of the same path, with
 * the thread's object context from which a generated proxy takes its row while it is built.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    static final RealmProxyMediator mediator = new DefaultRealmModuleMediator();
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public final long threadId;
    public final OsSharedRealm sharedRealm;
    public final RealmSchema schema;
    private final RealmConfiguration configuration;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath());
        this.schema = new RealmSchema(this);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        return !closed && sharedRealm.isInTransaction();
    }

    public void deleteAll() {
        checkIfValid();
        sharedRealm.deleteAll();
    }

    /** Closing in a write transaction drops its changes. */
    @Override
    public void close() {
        if (isInTransaction()) {
            sharedRealm.cancelTransaction();
        }
        closed = true;
    }

    /** The proxy of the stored object with this key. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> model, long key, List<String> excludeFields) {
        Table table = schema.getTable(model);
        RealmObjectContext context = objectContext.get();
        context.set(this, table.getUncheckedRow(key), schema.getColumnInfo(model), false, excludeFields);
        try {
            return (E) mediator.getProxyClass(model).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.clear();
        }
    }

    /** The proxy of the stored object with this key, as a link getter reads it. */
    public <E extends RealmModel> E get(Class<E> model, long key, List<String> excludeFields) {
        return createObject(model, key, excludeFields);
    }

    /** What a proxy under construction reads: its Realm, row, column keys and flags. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public Row getRow() { return row; }
        public ColumnInfo getColumnInfo() { return columnInfo; }
        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        public List<String> getExcludeFields() { return excludeFields; }
    }
}
