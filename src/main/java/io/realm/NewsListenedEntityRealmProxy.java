/*
 * Gives Realm a managed view of NewsListenedEntity, whose only persisted field is the string
 * primary key readNewsHash. The static copy methods write a row through OsObjectBuilder, fill the
 * thread-local object context, build a proxy and clear the context, so the proxy's
 * realm$injectObjectContext can bind itself to that realm, row and column info. copyOrUpdate
 * decides between returning the object as is, reusing a row found by primary key, or calling copy.
 * createDetachedCopy goes the other way, reading the managed value into a plain
 * NewsListenedEntity, and createColumnInfo supplies the column key that every row read and write
 * uses.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsListenedEntity;

@SuppressWarnings("all")
public final class NewsListenedEntityRealmProxy extends NewsListenedEntity implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's column info; until then getters and
     * copies have no column key to read.
     */
    public NewsListenedEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields taken from the thread-local
     * context; hashCode, equals and the getter all read through it.
     */
    public ProxyState<NewsListenedEntity> proxyState;

    public NewsListenedEntityRealmProxy() {
        // After this call the proxy is no longer under construction, so realmSet$readNewsHash
        // throws from then on.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing a state that is already bound.
        if (this.proxyState != null) {
            return;
        }

        // This thread-local is filled by the copy paths just before `new NewsListenedEntityRealmProxy()` and cleared right
        // after, so the proxy must be created inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to have been filled with this class's column info, as copy
        // and copyOrUpdate do.
        this.columnInfo = (NewsListenedEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsListenedEntity>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$readNewsHash() {
        // The realm is checked first so a read on an unusable realm fails there instead of
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.readNewsHashColKey);
    }

    public void realmSet$readNewsHash(String value) {
        // The primary key may only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before throwing, so an unusable realm reports that problem
            // rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'readNewsHash' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewsListenedEntity", false, 1, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty("", "readNewsHash", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NewsListenedEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        NewsListenedEntityColumnInfo columnInfo = new NewsListenedEntityColumnInfo(1);
        // Every getter, copy and key lookup in this class reads the column key stored here.
        columnInfo.readNewsHashColKey = columnInfo.addColumnDetails("readNewsHash", "readNewsHash", schemaInfo.getObjectSchemaInfo("NewsListenedEntity"));
        return columnInfo;
    }

    public static NewsListenedEntity createDetachedCopy(NewsListenedEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData> cache) {
        // A depth past maxDepth or a null input yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        NewsListenedEntity unmanagedObject;
        // The cache keeps one unmanaged copy per managed object; for example, with a cached
        // minDepth of 2, a visit at depth 3 returns the cached copy, while a visit at depth 1
        // reuses it, lowers minDepth to 1 and fills it again.
        if (cachedObject == null) {
            unmanagedObject = new NewsListenedEntity();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (NewsListenedEntity) cachedObject.object;
            }
            unmanagedObject = (NewsListenedEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The value is read from the managed row and set on the plain object.
        unmanagedObject.realmSet$readNewsHash(realmObject.realmGet$readNewsHash());
        return unmanagedObject;
    }

    public static NewsListenedEntity copy(Realm realm, NewsListenedEntityColumnInfo columnInfo, NewsListenedEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass returns its existing proxy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsListenedEntity) cachedRealmObject;
        }
        Table table = realm.schema.getTable(NewsListenedEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder before createNewObject, so the new row is created
        // with its key already set.
        builder.addString(columnInfo.readNewsHashColKey, newObject.realmGet$readNewsHash());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled only for the proxy constructor on the next line and cleared
        // straight after it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewsListenedEntity.class), false, Collections.emptyList());
        NewsListenedEntityRealmProxy realmObjectCopy = new NewsListenedEntityRealmProxy();
        objectContext.clear();
        // Caching under the input object lets later references to it in the same pass reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static NewsListenedEntity copyOrUpdate(Realm realm, NewsListenedEntityColumnInfo columnInfo, NewsListenedEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path needs no copy and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsListenedEntity) cachedRealmObject;
        }

        NewsListenedEntity realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by primary key; a null key is found with
        // findFirstNull, since a string search cannot match null.
        if (canUpdate) {
            Table table = realm.schema.getTable(NewsListenedEntity.class);
            long pkColumnKey = columnInfo.readNewsHashColKey;
            String value = object.realmGet$readNewsHash();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // An objKey of -1 means no row has this key, so the code falls through to copy and
            // inserts a new row.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the context even if the proxy constructor throws, so no stale
                // row is left in the thread-local.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new NewsListenedEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // An existing row gets its primary-key column rewritten in place through
        // updateExistingTopLevelObject rather than gaining a second row.
        if (canUpdate) {
            Table table = realm.schema.getTable(NewsListenedEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.readNewsHashColKey, object.realmGet$readNewsHash());
            builder.updateExistingTopLevelObject();
        } else {
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is never read, so a deleted row or closed realm gives a fixed text; a
        // valid one with key "abc" gives NewsListenedEntity = proxy[{readNewsHash:abc}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsListenedEntity = proxy[");
        stringBuilder.append("{readNewsHash:");
        stringBuilder.append(realmGet$readNewsHash() != null ? realmGet$readNewsHash() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the realm path, table name and object key, the same identity that
        // equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its upper half onto its lower half; a
        // key of 5 adds 5, and a key of 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain NewsListenedEntity never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        NewsListenedEntityRealmProxy aNewsListenedEntity = (NewsListenedEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNewsListenedEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row differ if one is frozen and the other is not, or if their
        // realms sit on different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aNewsListenedEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Having passed the realm and table checks, the object key alone decides whether the same
        // row is meant.
        if (proxyState.getRow$realm().getObjectKey() != aNewsListenedEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
