/*
 * Binds FlagsEntity objects to a Realm table with two string columns: id, which is the primary
 * key, and flagsJson. copyOrUpdate is the entry point for persisting an object. It returns
 * already-managed objects unchanged, overwrites the row whose id matches when asked to update, and
 * otherwise hands off to copy, which inserts a new row. Both paths publish the target row through
 * the thread's BaseRealm.objectContext before building a proxy, and clear it afterwards. This
 * matters because realm$injectObjectContext reads that context to bind the proxy's columnInfo and
 * proxyState.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import pl.lordator.android.lib.data.onet.datasource.entity.FlagsEntity;

public final class FlagsEntityRealmProxy extends FlagsEntity implements RealmObjectProxy {
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table. Both fields are filled by realm$injectObjectContext
     * and stay null until then, so every accessor depends on that method having run.
     */
    public FlagsEntityColumnInfo columnInfo;
    public ProxyState<FlagsEntity> proxyState;

    public FlagsEntityRealmProxy() {
        // Requires proxyState to be non-null already. Ending construction makes realmSet$id throw,
        // and makes realmSet$flagsJson write through the validated row instead of the
        // default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Inserts a new row holding newObject's id and flagsJson, and returns a managed proxy on it.
     * The cache maps each source object to its proxy, so an object met twice in one operation
     * yields one row. Of the update and flags parameters, only flags reaches the builder.
     */
    public static FlagsEntity copy(Realm realm, FlagsEntityColumnInfo columnInfo, FlagsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (FlagsEntity) existingObject;
        }

        FlagsEntity realmObject = newObject;

        Table table = realm.schema.getTable(FlagsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObject.realmGet$id());
        builder.addString(columnInfo.flagsJsonIndex, realmObject.realmGet$flagsJson());

        // Create the underlying object and cache its managed proxy
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlagsEntity.class), false, Collections.<String>emptyList());
        FlagsEntityRealmProxy managedCopy = new FlagsEntityRealmProxy();
        // Caching before returning lets later references to the same source object, within this
        // call tree, reuse managedCopy.
        cache.put(newObject, managedCopy);
        objectContext.clear();

        return managedCopy;
    }

    /**
     * Returns a managed FlagsEntity for newObject. When update is true and a row's id equals
     * newObject's id (a null id matches a null cell), that row is overwritten with newObject's two
     * fields. Otherwise a new row is inserted through copy.
     */
    public static FlagsEntity copyOrUpdate(Realm realm, FlagsEntityColumnInfo columnInfo, FlagsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an existing row with the same primary key can be updated
        boolean canUpdate = update;

        // A live managed object of this same Realm path on this thread is returned unchanged.
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a Realm on another thread are rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation returns its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlagsEntity) cachedRealmObject;
        }

        FlagsEntity realmObject = newObject;
        FlagsEntity managedObject = null;

        if (update) {
            Table table = realm.schema.getTable(FlagsEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = realmObject.realmGet$id();
            // Looks up the primary key. A null id matches the first row with a null id; any other
            // value matches the first row with that exact string. -1 means no such row.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                // There is no row to update, so the branch below falls through to copy, which
                // inserts one.
                canUpdate = false;
            } else {
                // The try/finally clears the thread's object context even if building the proxy
                // fails, so no stale row is left for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    managedObject = new FlagsEntityRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) managedObject);
                }
                finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(FlagsEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, realmObject.realmGet$id());
            builder.addString(columnInfo.flagsJsonIndex, realmObject.realmGet$flagsJson());
            // Overwrites the matched row's columns in place. managedObject already points at that
            // row from the lookup above, so it is what gets returned.
            builder.updateExistingTopLevelObject();
        } else {
            managedObject = copy(realm, columnInfo, newObject, update, cache, flags);
        }
        return managedObject;
    }

    /**
     * Maps the two field names to their column indices in the "FlagsEntity" object schema. The 2
     * passed to the constructor equals the number of columns added below.
     */
    public static FlagsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        FlagsEntityColumnInfo columnInfo = new FlagsEntityColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlagsEntity");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.flagsJsonIndex = columnInfo.addColumnDetails("flagsJson", "flagsJson", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Creates an unmanaged copy of the given object, or returns null when maxDepth is exceeded.
     */
    public static FlagsEntity createDetachedCopy(FlagsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at currentDepth 2 returns null, which is how the
        // nesting limit cuts off the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlagsEntity standaloneRealmObject;
        // First visit: creates the unmanaged object and records the depth at which it was reached.
        if (cachedObject == null) {
            standaloneRealmObject = new FlagsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneRealmObject));
        } else {
            // Reuse the cached object; it is filled again when now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (FlagsEntity) cachedObject.object;
            } else {
                standaloneRealmObject = (FlagsEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Copy of all fields
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reads both columns through this proxy's accessors, which validate the Realm first, and
        // stores them on the unmanaged copy.
        standaloneRealmObject.realmSet$id(realmObject.realmGet$id());
        standaloneRealmObject.realmSet$flagsJson(realmObject.realmGet$flagsJson());
        return standaloneRealmObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so the context is consumed only on the first call. The caller
        // must have set the thread's BaseRealm.objectContext, as copy and copyOrUpdate do.
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlagsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlagsEntity>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public String realmGet$id() {
        // Validates the owning Realm, then reads the string straight from the backing row, so the
        // value reflects what is stored.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is dropped, so an id set while the proxy is being built
        // never reaches the row. After construction the primary key cannot change, and every call
        // throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        throw RealmProxyUtils.createPrimaryKeyException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$flagsJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flagsJsonIndex);
    }

    @Override
    public void realmSet$flagsJson(String value) {
        // While under construction, a value is written only when acceptDefaultValue is set. It
        // goes through the table by object key rather than through the row, and a null value
        // becomes a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flagsJsonIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flagsJsonIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, the Realm is validated first. A null value then clears the cell, and
        // any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flagsJsonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flagsJsonIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes class "FlagsEntity" with 2 persisted and 0 computed properties. id is flagged
        // as the primary key, matching realmSet$id. Neither column is required, so both may hold
        // null, as the null lookup in copyOrUpdate expects.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlagsEntity", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "flagsJson", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row of the same table, in the
        // same Realm file, at the same version and frozen state. The exact class check means
        // instances of any other class, subclasses included, never compare equal.
        if (this == o) return true;
        if (o == null) return false;

        Class<?> otherClass = o.getClass();
        if (FlagsEntityRealmProxy.class != otherClass) {
            return false;
        }

        FlagsEntityRealmProxy otherObj = (FlagsEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherObj.proxyState.getRealm$realm();

        String realmName = realm.getPath();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherObj.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherObj.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and object key, which equal proxies always share, so
        // equal objects get equal hashes. Version and frozen state are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into the low half. For key 5
        // the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output when id is a1 and flagsJson is null: FlagsEntity =
        // proxy[{id:a1},{flagsJson:null}].
        StringBuilder stringBuilder = new StringBuilder("FlagsEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagsJson:");
        stringBuilder.append(realmGet$flagsJson() != null ? realmGet$flagsJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
