/*
 * Binds a TagEntity to a row of a Realm table, so each getter and setter goes straight to that
 * row's string columns. copyOrUpdate decides whether an object must be copied. copy then builds
 * the row with OsObjectBuilder and constructs the proxy while a per-thread object context names
 * the realm, row and column info, which realm$injectObjectContext reads into proxyState.
 * createDetachedCopy fills a plain TagEntity from a managed one, and equals and hashCode both
 * derive from the Realm path, table name and object key.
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

import pl.lordator.android.lib.data.onet.datasource.entity.TagEntity;

/**
 * Managed proxy for TagEntity: its getters and setters read and write the bound row instead of the
 * inherited fields. TagEntity has no primary key, so copyOrUpdate always writes a new row.
 */
public final class TagEntityRealmProxy extends TagEntity implements RealmObjectProxy {
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; the accessors take their column
     * keys from it.
     */
    public TagEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; then holds the realm, the row, the default-value
     * flag and the excluded fields.
     */
    public ProxyState<TagEntity> proxyState;

    public TagEntityRealmProxy() {
        // After this, setters write to the row even when the context refused default values.
        proxyState.setConstructionFinished();
    }

    public static TagEntity copy(Realm realm, TagEntityColumnInfo columnInfo, TagEntity newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass gets back its managed copy, so shared references
        // produce one row, not several.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TagEntity) cachedRealmObject;
        }
        Table table = realm.schema.getTable(TagEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, newObject.realmGet$uuid());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.displayNameColKey, newObject.realmGet$displayName());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the proxy is constructed, because
        // realm$injectObjectContext reads the realm, row and column info from it;
        // acceptDefaultValue false makes setters called during construction return early, leaving
        // the values just written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TagEntity.class), false, Collections.<String>emptyList());
        TagEntityRealmProxy managedCopy = new TagEntityRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot bind to
        // this row.
        objectContext.clear();
        // Cached before links and lists are followed, so a child pointing back here resolves
        // to this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static TagEntity copyOrUpdate(Realm realm, TagEntityColumnInfo columnInfo, TagEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object of this Realm file is returned as it is; one of another thread is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm skips these checks and is copied like a plain object; a frozen
            // object goes to copy as well.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but another file falls through, and a new row is written in this
                // Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TagEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TagEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 3 sizes the parent for the three addColumnDetails calls below; each added field needs
        // one more.
        TagEntityColumnInfo columnInfo = new TagEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagEntity");
        columnInfo.uuidColKey = columnInfo.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.displayNameColKey = columnInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * An unmanaged copy down to maxDepth (depth 0 is the top object); null past maxDepth. At the
     * last depth the lists of linked objects are left null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TagEntity createDetachedCopy(TagEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth it was
        // filled at.
        CacheData cachedObject = cache.get(realmObject);
        TagEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagEntity();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, so the earlier copy is returned
            // unchanged. Example: filled at depth 1 and reached at depth 2, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TagEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example first at 2 and now at 1: the
            // same instance is refilled and minDepth drops to 1.
            unmanagedObject = (TagEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 matches the three persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TagEntity", false, 3, 0);
        // All three flags are false, so the column is not a primary key, not indexed and not
        // required; null is then a legal value, as the setters' setNull branch expects.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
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
        // Needs the exact class, so a plain TagEntity or any other proxy type never equals this
        // one.
        if (o == null || TagEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        TagEntityRealmProxy other = (TagEntityRealmProxy) o;
        // Equal when both stand for the same row of the same Realm file.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        // Compares the path, the table name and the object key, not field values: two proxies over
        // different rows with equal strings are unequal.
        return realm.getPath().equals(otherRealm.getPath())
                && RealmProxyUtils.getTableName(proxyState).equals(RealmProxyUtils.getTableName(other.proxyState))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Uses the same three parts as equals, combined with 31. The 64-bit key is folded by XOR
        // of its halves: key 4294967297 gives 1 ^ 4294967297, which casts to int 0.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already bound, so a second call never rebinds the proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, such as the one copy sets just before constructing the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TagEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TagEntity>(this);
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
    public String realmGet$uuid() {
        // checkIfValid runs before every row read, so an invalid Realm fails here instead of the
        // row being read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // During construction, when default values are refused, the call is dropped, so the values
        // written by copy stay.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.uuidColKey);
        } else {
            row.setString(columnInfo.uuidColKey, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.nameColKey);
        } else {
            row.setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.displayNameColKey);
        } else {
            row.setString(columnInfo.displayNameColKey, value);
        }
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed text and does not
        // touch the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "TagEntity = proxy[" + RealmProxyUtils.getObjectKey(this) + "]";
    }
}
