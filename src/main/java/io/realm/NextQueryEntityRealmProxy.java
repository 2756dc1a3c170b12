/*
 * Binds NextQueryEntity objects to rows of a Realm table with two nullable string columns, method
 * and query. createColumnInfo looks up the column keys in the live schema. copyOrUpdate and copy
 * insert a row through OsObjectBuilder, then construct the proxy while this thread's object
 * context holds that row, so realm$injectObjectContext can bind to it. The getters and setters
 * then reach the row through proxyState, and createDetachedCopy reads the values back into a plain
 * object. equals and hashCode compare file path, table name and object key.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import pl.lordator.android.lib.data.onet.datasource.entity.NextQueryEntity;

/**
 * Managed proxy for NextQueryEntity: its getters and setters read and write the bound row instead of the
 * inherited fields. NextQueryEntity has no primary key, so copyOrUpdate always writes a new row.
 */
public final class NextQueryEntityRealmProxy extends NextQueryEntity implements RealmObjectProxy {
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. It supplies the keys that
     * every getter and setter uses.
     */
    public NextQueryEntityColumnInfo columnInfo;
    public ProxyState<NextQueryEntity> proxyState;

    public NextQueryEntityRealmProxy() {
        // proxyState must already be non-null here; realm$injectObjectContext fills it from the
        // context that copy prepares. After this call, setters no longer apply the construction
        // rule.
        proxyState.setConstructionFinished();
    }

    /**
     * Inserts a row holding the object's two strings and returns a proxy bound to it. Calling
     * again with the same object and cache returns the first proxy rather than adding a second
     * row.
     */
    public static NextQueryEntity copy(Realm realm, NextQueryEntityColumnInfo columnInfo, NextQueryEntity newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NextQueryEntity) cachedRealmObject;
        }
        Table table = realm.schema.getTable(NextQueryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // A null string is added as it is, since both columns are nullable.
        builder.addString(columnInfo.methodColKey, newObject.realmGet$method());
        builder.addString(columnInfo.queryColKey, newObject.realmGet$query());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the proxy is constructed, because construction binds to
        // whatever this thread's context holds. Passing false for acceptDefaultValue makes setters
        // called during construction drop their writes, so they cannot overwrite the values just
        // stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NextQueryEntity.class), false, Collections.<String>emptyList());
        NextQueryEntityRealmProxy managedCopy = new NextQueryEntityRealmProxy();
        // Cleared right after construction, so a proxy built later on this thread does not bind to
        // this row.
        objectContext.clear();
        // Cached before links and lists are followed, so a child pointing back here resolves
        // to this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static NextQueryEntity copyOrUpdate(Realm realm, NextQueryEntityColumnInfo columnInfo, NextQueryEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object of this Realm file is returned as it is; one of another thread is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // Frozen objects skip these checks and are copied like unmanaged ones.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread and the same file, the object is already managed here, so
                // nothing is copied. On the same thread but another file, the code falls through
                // and copies it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object met earlier in the same copy run maps to its existing managed copy, so repeats
        // add no rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NextQueryEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The count of 2 must match the two addColumnDetails calls below. Each call finds its column
     * in the NextQueryEntity schema and returns the key stored in the field; the field name and
     * column name are the same here.
     */
    public static NextQueryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        NextQueryEntityColumnInfo columnInfo = new NextQueryEntityColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NextQueryEntity");
        columnInfo.methodColKey = columnInfo.addColumnDetails("method", "method", objectSchemaInfo);
        columnInfo.queryColKey = columnInfo.addColumnDetails("query", "query", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * An unmanaged copy down to maxDepth (depth 0 is the top object); null past maxDepth. At the
     * last depth the lists of linked objects are left null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NextQueryEntity createDetachedCopy(NextQueryEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData> cache) {
        // For example, with maxDepth 0 only the top object is copied, and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        NextQueryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NextQueryEntity();
            // Cached before the fields are filled, so a reference back to this object returns this
            // same instance.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, the cached copy
            // is reused. If it is reached shallower than before (depth 1 after depth 2), minDepth
            // drops to 1 and the fields are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (NextQueryEntity) cachedObject.object;
            }
            unmanagedObject = (NextQueryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        int nextDepth = currentDepth + 1;
        // The values are read from the row now; later changes to the row do not reach this
        // unmanaged copy.
        unmanagedObject.realmSet$method(realmObject.realmGet$method());
        unmanagedObject.realmSet$query(realmObject.realmGet$query());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 2 persisted properties and 0 computed ones, matching the two
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NextQueryEntity", false, 2, 0);
        // The three false flags leave the string column nullable, which fits the setters that
        // store null.
        builder.addPersistedProperty("", "method", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "query", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a plain NextQueryEntity never equals a proxy, even
        // with the same values.
        if (o == null || NextQueryEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        NextQueryEntityRealmProxy other = (NextQueryEntityRealmProxy) o;
        // Equal when both stand for the same row of the same Realm file.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        return realm.getPath().equals(otherRealm.getPath())
                && RealmProxyUtils.getTableName(proxyState).equals(RealmProxyUtils.getTableName(other.proxyState))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Equal proxies share path, table and key, so they hash alike. The result is ((17*31 +
        // path hash)*31 + table hash)*31 + key hash. The key's two halves are XORed: key 5 gives
        // 5, and key 2^32+1 gives 1 ^ (2^32+1) = 2^32, which casts to 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once; later calls keep the first row and Realm.
        if (this.proxyState != null) {
            return;
        }
        // This must run while copy has the context set, since the row, column info and flags are
        // all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NextQueryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NextQueryEntity>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$method() {
        // Fails early when the Realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.methodColKey);
    }

    @Override
    public void realmSet$method(String value) {
        // During construction with acceptDefaultValue false, the write is dropped, so field
        // initializers of NextQueryEntity cannot overwrite values that copy already put in the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        // A null value clears the column with setNull instead of being passed to setString.
        if (value == null) {
            row.setNull(columnInfo.methodColKey);
        } else {
            row.setString(columnInfo.methodColKey, value);
        }
    }

    @Override
    public String realmGet$query() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.queryColKey);
    }

    @Override
    public void realmSet$query(String value) {
        // Same rule as realmSet$method: writes made during construction are ignored unless
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.queryColKey);
        } else {
            row.setString(columnInfo.queryColKey, value);
        }
    }

    @Override
    public String toString() {
        // Checked first so that a deleted object, or one from a closed Realm, prints a marker
        // instead of failing. Otherwise only the object key is printed, not the field values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "NextQueryEntity = proxy[" + RealmProxyUtils.getObjectKey(this) + "]";
    }
}
