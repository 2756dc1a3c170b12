/*
 * Binds PublicationIdEntity objects to rows with two nullable string columns, mvp and youtube.
 * copyOrUpdate either returns an object that already lives in this Realm or, through copy, inserts
 * a new row with OsObjectBuilder. It then builds the proxy while the thread's object context holds
 * that row, and realm$injectObjectContext binds to it. The accessors reach the row through
 * proxyState, and both setters share setString, which applies the construction-time default rule.
 * equals compares path, frozen state, version, table and object key, while hashCode uses only
 * path, table and key.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;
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

import pl.lordator.android.lib.data.onet.datasource.entity.PublicationIdEntity;

/**
 * Managed proxy for PublicationIdEntity (the video ids of an image): its getters and setters read
 * and write the backing row. The class has no primary key, so every copy inserts a new row.
 */
public final class PublicationIdEntityRealmProxy extends PublicationIdEntity implements RealmObjectProxy {
    /**
     * Assigned once in the static block below, before any proxy can ask for it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public PublicationIdEntityColumnInfo columnInfo;
    public ProxyState<PublicationIdEntity> proxyState;

    static {
        // Declares two persisted properties and none computed. The false flags on each string
        // column leave it nullable, matching the null writes in setString.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PublicationIdEntity", false, 2, 0);
        builder.addPersistedProperty("", "mvp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "youtube", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public PublicationIdEntityRealmProxy() {
        // proxyState must already be set here by realm$injectObjectContext, using the context that
        // copy prepares. After this call, setString writes through the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Each call that misses the cache inserts a fresh row, since there is no key to find an
     * existing one. A hit returns the proxy made earlier in the same run.
     */
    public static PublicationIdEntity copy(Realm realm, PublicationIdEntityColumnInfo columnInfo, PublicationIdEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PublicationIdEntity) cachedRealmObject;
        }
        Table table = realm.schema.getTable(PublicationIdEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mvpColumnKey, newObject.realmGet$mvp());
        builder.addString(columnInfo.youtubeColumnKey, newObject.realmGet$youtube());
        UncheckedRow row = builder.createNewObject();
        final RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Set before construction so the new proxy binds to this row. false means default values
        // written during construction are dropped, leaving the copied values in place.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PublicationIdEntity.class), false, Collections.emptyList());
        PublicationIdEntityRealmProxy managedCopy = new PublicationIdEntityRealmProxy();
        // Cleared so a later proxy on this thread does not bind to this row.
        objectContext.clear();
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static PublicationIdEntity copyOrUpdate(Realm realm, PublicationIdEntityColumnInfo columnInfo, PublicationIdEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm on another thread cannot be read here, so it is
                // refused rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object is already in this file on this thread, it is returned with no new
                // row. An object from another file on the same thread goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PublicationIdEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PublicationIdEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count of 2 matches the two addColumnDetails calls, which look up each column by name
        // in this class's schema.
        PublicationIdEntityColumnInfo columnInfo = new PublicationIdEntityColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PublicationIdEntity");
        columnInfo.mvpColumnKey = columnInfo.addColumnDetails("mvp", "mvp", objectSchemaInfo);
        columnInfo.youtubeColumnKey = columnInfo.addColumnDetails("youtube", "youtube", objectSchemaInfo);
        return columnInfo;
    }

    public static PublicationIdEntity createDetachedCopy(PublicationIdEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There are no links, so the depths only decide whether this object is copied at all. For
        // example, currentDepth 1 with maxDepth 0 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PublicationIdEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PublicationIdEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // If the object was reached before at the same or a shallower depth, the existing copy
            // is returned. If it is reached shallower now, minDepth is lowered and the fields are
            // copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (PublicationIdEntity) cachedObject.object;
            }
            unmanagedObject = (PublicationIdEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The values are taken from the row now; later row changes do not reach the unmanaged
        // object.
        unmanagedObject.realmSet$mvp(realmObject.realmGet$mvp());
        unmanagedObject.realmSet$youtube(realmObject.realmGet$youtube());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; a second call keeps the existing state.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from this thread and must have been set by copy just before
        // construction.
        final RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PublicationIdEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PublicationIdEntity>(this);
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
    public String realmGet$mvp() {
        // Fails early if the Realm can no longer be used, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mvpColumnKey);
    }

    @Override
    public void realmSet$mvp(String value) {
        // Both setters go through setString, so the construction rule is kept in one place.
        setString(columnInfo.mvpColumnKey, value);
    }

    @Override
    public String realmGet$youtube() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.youtubeColumnKey);
    }

    @Override
    public void realmSet$youtube(String value) {
        setString(columnInfo.youtubeColumnKey, value);
    }

    /** Under construction only an accepted default is written; afterwards the row is. */
    private void setString(long columnKey, String value) {
        // During construction, an accepted default is written through the table by object key,
        // with the trailing flag true and without checkIfValid. NextQueryEntityRealmProxy instead
        // goes on to the ordinary row write.
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, the write is dropped, keeping the values that copy
            // stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnKey, row.getObjectKey(), value, true);
            }
            // Returns here so the value is not written a second time through the row below.
            return;
        }
        // Outside construction, every write first checks that the Realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnKey);
        } else {
            proxyState.getRow$realm().setString(columnKey, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a plain PublicationIdEntity never equals a proxy.
        if (o == null || PublicationIdEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        PublicationIdEntityRealmProxy otherProxy = (PublicationIdEntityRealmProxy) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // A frozen view and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Views at different versions of the file are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(otherProxy.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Same file, state, version and table, so the object key alone decides equality.
        return proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses only path, table and key. Objects that are equal by equals therefore always hash
        // alike, while a frozen and a live view of one row share a hash but are unequal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's halves are XORed, so key 7 adds 7, while key 2^32+1 gives 2^32, which casts to
        // 0. The formula matches the one in NextQueryEntityRealmProxy.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so an object that is deleted, or whose Realm is closed, prints a marker
        // instead of failing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints both values, with null spelled out as "null". Each getter runs twice when its
        // value is non-null, reading the row each time.
        return "PublicationIdEntity = proxy[{mvp:" + (realmGet$mvp() != null ? realmGet$mvp() : "null")
                + "},{youtube:" + (realmGet$youtube() != null ? realmGet$youtube() : "null") + "}]";
    }
}
