/*
 * Backs a stored list-of-sneak-peeks record with a database row: the getters and setters read and
 * write columns of the bound row rather than Java fields, and each read first checks that the
 * owning Realm is still valid. Static copyOrUpdate either returns an incoming object as is, merges
 * it into an existing row found by its string id, or hands it to copy. copy builds a new row and
 * recursively copies the linked SneakPeekEntity and NextQueryEntity objects. Both share a cache
 * keyed by source object, so an object reached twice, or through a cycle, is copied once.
 * createDetachedCopy works the other way, producing unmanaged objects up to a depth limit, while
 * createColumnInfo and createExpectedObjectSchemaInfo describe the seven columns the other methods
 * address by key.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.OsList;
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


import pl.lordator.android.lib.data.onet.datasource.entity.NextQueryEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;

/**
 * Subclass of the model whose accessors are overridden so that every read and write goes to the
 * bound row. proxyState and columnInfo must both be set through realm$injectObjectContext before
 * any accessor is used.
 */
public final class SneakPeekListEntityRealmProxy extends SneakPeekListEntity implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the thread-local object context at injection; every
     * accessor indexes the row with these keys.
     */
    public SneakPeekListEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded-field names for this
     * proxy; it stays null until realm$injectObjectContext fills it.
     */
    public ProxyState<SneakPeekListEntity> proxyState;
    /**
     * Lazily created wrapper around the row's list column, reused by later calls to
     * realmGet$sneakPeekEntities.
     */
    public RealmList<SneakPeekEntity> sneakPeekEntitiesList;

    /**
     * Marks construction as finished. After this, setters write straight to the row and
     * realmSet$id refuses every call.
     */
    public SneakPeekListEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Inserts a new row for newObject and returns a managed proxy for it. The scalar columns go in
     * through the builder in one step, while the list and the three links are set afterwards
     * through the proxy, each child either copied or reused from the cache. If newObject is
     * already in the cache, the earlier copy is returned and no row is made.
     */
    public static SneakPeekListEntity copy(Realm realm, SneakPeekListEntityColumnInfo columnInfo,
            SneakPeekListEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SneakPeekListEntity) cachedRealmObject;
        }
        // The builder receives the caller's flags unchanged and collects id, geoCode and type, so
        // the row is created with its primary key already set.
        Table table = realm.schema.getTable(SneakPeekListEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.geoCodeColKey, newObject.realmGet$geoCode());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        UncheckedRow row = builder.createNewObject();
        // realm$injectObjectContext reads this thread-local context, so it holds the new row and
        // column info while the proxy is constructed. It is cleared straight after so that later
        // constructions do not pick up this row.
        RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SneakPeekListEntity.class), false,
                Collections.emptyList());
        SneakPeekListEntityRealmProxy managedCopy = new SneakPeekListEntityRealmProxy();
        objectContext.clear();
        // Cached before any child is copied, so a child that links back to newObject resolves to
        // this same managed copy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // A null source list leaves the managed list as the new row starts it; a non-null one
        // replaces its contents entirely.
        RealmList<SneakPeekEntity> sneakPeekEntitiesUnmanagedList = newObject.realmGet$sneakPeekEntities();
        if (sneakPeekEntitiesUnmanagedList != null) {
            // Reading the list through the proxy creates its cached wrapper, and clearing it drops
            // any entries before the copies are appended in source order.
            RealmList<SneakPeekEntity> sneakPeekEntitiesManagedList = managedCopy.realmGet$sneakPeekEntities();
            sneakPeekEntitiesManagedList.clear();
            for (int i = 0; i < sneakPeekEntitiesUnmanagedList.size(); i++) {
                SneakPeekEntity sneakPeekEntitiesUnmanagedItem = sneakPeekEntitiesUnmanagedList.get(i);
                // A child already copied in this pass is reused, so one SneakPeekEntity appearing
                // twice in the list yields two links to one row, not two rows.
                SneakPeekEntity cacheSneakPeekEntities = (SneakPeekEntity) cache.get(sneakPeekEntitiesUnmanagedItem);
                if (cacheSneakPeekEntities != null) {
                    sneakPeekEntitiesManagedList.add(cacheSneakPeekEntities);
                } else {
                    sneakPeekEntitiesManagedList.add(SneakPeekEntityRealmProxy.copyOrUpdate(realm,
                            (SneakPeekEntityColumnInfo) realm.getSchema().getColumnInfo(SneakPeekEntity.class),
                            sneakPeekEntitiesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Each of the three links follows the same pattern: null clears the link, a cached copy is
        // linked directly, and otherwise the child is copied or updated with the same update flag
        // and cache.
        NextQueryEntity nextQueryEntityObj = newObject.realmGet$nextQueryEntity();
        if (nextQueryEntityObj == null) {
            managedCopy.realmSet$nextQueryEntity(null);
        } else {
            NextQueryEntity cachenextQueryEntity = (NextQueryEntity) cache.get(nextQueryEntityObj);
            if (cachenextQueryEntity != null) {
                managedCopy.realmSet$nextQueryEntity(cachenextQueryEntity);
            } else {
                managedCopy.realmSet$nextQueryEntity(NextQueryEntityRealmProxy.copyOrUpdate(realm,
                        (NextQueryEntityColumnInfo) realm.getSchema().getColumnInfo(NextQueryEntity.class),
                        nextQueryEntityObj, update, cache, flags));
            }
        }

        // Same pattern as nextQueryEntity; a NextQueryEntity already copied for the previous link
        // is found in the cache and shared.
        NextQueryEntity currentQueryEntityObj = newObject.realmGet$currentQueryEntity();
        if (currentQueryEntityObj == null) {
            managedCopy.realmSet$currentQueryEntity(null);
        } else {
            NextQueryEntity cachecurrentQueryEntity = (NextQueryEntity) cache.get(currentQueryEntityObj);
            if (cachecurrentQueryEntity != null) {
                managedCopy.realmSet$currentQueryEntity(cachecurrentQueryEntity);
            } else {
                managedCopy.realmSet$currentQueryEntity(NextQueryEntityRealmProxy.copyOrUpdate(realm,
                        (NextQueryEntityColumnInfo) realm.getSchema().getColumnInfo(NextQueryEntity.class),
                        currentQueryEntityObj, update, cache, flags));
            }
        }

        // Last link; after it every column of the new row has been written and the proxy is
        // returned.
        NextQueryEntity prevQueryEntityObj = newObject.realmGet$prevQueryEntity();
        if (prevQueryEntityObj == null) {
            managedCopy.realmSet$prevQueryEntity(null);
        } else {
            NextQueryEntity cacheprevQueryEntity = (NextQueryEntity) cache.get(prevQueryEntityObj);
            if (cacheprevQueryEntity != null) {
                managedCopy.realmSet$prevQueryEntity(cacheprevQueryEntity);
            } else {
                managedCopy.realmSet$prevQueryEntity(NextQueryEntityRealmProxy.copyOrUpdate(realm,
                        (NextQueryEntityColumnInfo) realm.getSchema().getColumnInfo(NextQueryEntity.class),
                        prevQueryEntityObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Decides between returning the object untouched, overwriting an existing row with the same
     * id, or inserting a new row through copy. The cache is shared with copy and with the child
     * proxies' copyOrUpdate calls.
     */
    public static SneakPeekListEntity copyOrUpdate(Realm realm, SneakPeekListEntityColumnInfo columnInfo,
            SneakPeekListEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Managed, non-frozen objects may skip copying; frozen ones fall through and are treated
        // like unmanaged input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is already stored in this very Realm file, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked after the shortcut above, so an object seen earlier in the same
        // pass returns its first result, even with update set.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SneakPeekListEntity) cachedRealmObject;
        }

        SneakPeekListEntityRealmProxy realmObject = null;
        SneakPeekListEntity result;
        boolean canUpdate;
        // canUpdate ends true only when update is set and a row with the same id exists. Every
        // other case goes to copy, which inserts a new row.
        if (update) {
            // look up an existing row by primary key
            Table table = realm.schema.getTable(SneakPeekListEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey;
            // A null id is a valid key here, so it is looked up with findFirstNull rather than
            // findFirstString.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // -1 is the not-found result. For example, update true with id "a" absent gives
            // canUpdate false and a fresh insert through copy.
            if (objKey == -1L) {
                result = null;
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped in a proxy the same way copy does it, and the
                    // context is cleared in finally, so a failing constructor cannot leave it set.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false,
                            Collections.emptyList());
                    realmObject = new SneakPeekListEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                result = realmObject;
                canUpdate = update;
            }
        } else {
            // With update false, realmObject is still null and canUpdate false, so the copy branch
            // below produces result.
            result = realmObject;
            canUpdate = update;
        }

        if (canUpdate) {
            // overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(SneakPeekListEntity.class);
            // All seven columns are collected in this builder and written to the found row in one
            // call at the end. Children are copied with update forced true, so their existing rows
            // are overwritten too.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());

            RealmList<SneakPeekEntity> sneakPeekEntitiesUnmanagedList = object.realmGet$sneakPeekEntities();
            if (sneakPeekEntitiesUnmanagedList != null) {
                // A fresh list replaces the stored one as a whole; cached items are reused and the
                // others are copied or updated.
                RealmList<SneakPeekEntity> sneakPeekEntitiesManagedCopy = new RealmList<SneakPeekEntity>();
                for (int i = 0; i < sneakPeekEntitiesUnmanagedList.size(); i++) {
                    SneakPeekEntity sneakPeekEntitiesItem = sneakPeekEntitiesUnmanagedList.get(i);
                    SneakPeekEntity cacheItemIndexsneakPeekEntities = (SneakPeekEntity) cache.get(sneakPeekEntitiesItem);
                    if (cacheItemIndexsneakPeekEntities != null) {
                        sneakPeekEntitiesManagedCopy.add(cacheItemIndexsneakPeekEntities);
                    } else {
                        sneakPeekEntitiesManagedCopy.add(SneakPeekEntityRealmProxy.copyOrUpdate(realm,
                                (SneakPeekEntityColumnInfo) realm.getSchema().getColumnInfo(SneakPeekEntity.class),
                                sneakPeekEntitiesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.sneakPeekEntitiesColKey, sneakPeekEntitiesManagedCopy);
            } else {
                // A null source list is stored as an empty list, which clears any links the row
                // had.
                RealmProxyUtils.addEmptyObjectList(builder, columnInfo.sneakPeekEntitiesColKey);
            }

            NextQueryEntity nextQueryEntityObj = object.realmGet$nextQueryEntity();
            if (nextQueryEntityObj == null) {
                // A null link in the source clears the stored link rather than keeping the old
                // one.
                builder.addNull(columnInfo.nextQueryEntityColKey);
            } else {
                NextQueryEntity cachenextQueryEntity = (NextQueryEntity) cache.get(nextQueryEntityObj);
                if (cachenextQueryEntity != null) {
                    builder.addObject(columnInfo.nextQueryEntityColKey, cachenextQueryEntity);
                } else {
                    builder.addObject(columnInfo.nextQueryEntityColKey,
                            NextQueryEntityRealmProxy.copyOrUpdate(realm,
                            (NextQueryEntityColumnInfo) realm.getSchema().getColumnInfo(NextQueryEntity.class),
                            nextQueryEntityObj, true, cache, flags));
                }
            }

            NextQueryEntity currentQueryEntityObj = object.realmGet$currentQueryEntity();
            if (currentQueryEntityObj == null) {
                builder.addNull(columnInfo.currentQueryEntityColKey);
            } else {
                NextQueryEntity cachecurrentQueryEntity = (NextQueryEntity) cache.get(currentQueryEntityObj);
                if (cachecurrentQueryEntity != null) {
                    builder.addObject(columnInfo.currentQueryEntityColKey, cachecurrentQueryEntity);
                } else {
                    builder.addObject(columnInfo.currentQueryEntityColKey,
                            NextQueryEntityRealmProxy.copyOrUpdate(realm,
                            (NextQueryEntityColumnInfo) realm.getSchema().getColumnInfo(NextQueryEntity.class),
                            currentQueryEntityObj, true, cache, flags));
                }
            }

            NextQueryEntity prevQueryEntityObj = object.realmGet$prevQueryEntity();
            if (prevQueryEntityObj == null) {
                builder.addNull(columnInfo.prevQueryEntityColKey);
            } else {
                NextQueryEntity cacheprevQueryEntity = (NextQueryEntity) cache.get(prevQueryEntityObj);
                if (cacheprevQueryEntity != null) {
                    builder.addObject(columnInfo.prevQueryEntityColKey, cacheprevQueryEntity);
                } else {
                    builder.addObject(columnInfo.prevQueryEntityColKey,
                            NextQueryEntityRealmProxy.copyOrUpdate(realm,
                            (NextQueryEntityColumnInfo) realm.getSchema().getColumnInfo(NextQueryEntity.class),
                            prevQueryEntityObj, true, cache, flags));
                }
            }
            // geoCode and type are added last; their order in the builder does not matter, since
            // each is addressed by its column key.
            builder.addString(columnInfo.geoCodeColKey, object.realmGet$geoCode());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            // Writes the collected values over the row located by the id; result already points at
            // the proxy for that row.
            builder.updateExistingTopLevelObject();
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static SneakPeekListEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 7 matches the seven columns registered below; each key is looked up by property
        // name in the schema read from the file.
        SneakPeekListEntityColumnInfo columnInfo = new SneakPeekListEntityColumnInfo(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SneakPeekListEntity");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.sneakPeekEntitiesColKey = columnInfo.addColumnDetails("sneakPeekEntities", "sneakPeekEntities", objectSchemaInfo);
        columnInfo.nextQueryEntityColKey = columnInfo.addColumnDetails("nextQueryEntity", "nextQueryEntity", objectSchemaInfo);
        columnInfo.currentQueryEntityColKey = columnInfo.addColumnDetails("currentQueryEntity", "currentQueryEntity", objectSchemaInfo);
        columnInfo.prevQueryEntityColKey = columnInfo.addColumnDetails("prevQueryEntity", "prevQueryEntity", objectSchemaInfo);
        columnInfo.geoCodeColKey = columnInfo.addColumnDetails("geoCode", "geoCode", objectSchemaInfo);
        columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged object graph from a managed one, cut off at maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth it was copied at. Returns null for
     * null input or when currentDepth exceeds maxDepth.
     */
    public static SneakPeekListEntity createDetachedCopy(SneakPeekListEntity realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData cachedObject = cache.get(realmObject);
            SneakPeekListEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SneakPeekListEntity();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                // already copied at the same or a shallower depth
                if (currentDepth >= minDepth) {
                    return (SneakPeekListEntity) cached;
                }
                // Reached now at a shallower depth than before, so the same object is refilled and
                // can hold children the earlier, deeper visit cut off. For example, an object
                // first seen at depth 2 with maxDepth 2 had its list nulled; seen again at depth
                // 1, the list is filled.
                unmanagedObject = (SneakPeekListEntity) cached;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$id(realmObject.realmGet$id());

            // At maxDepth the list is set to null rather than to an empty list. Below maxDepth,
            // each element is copied at currentDepth + 1 into a new unmanaged list in the same
            // order.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$sneakPeekEntities(null);
            } else {
                RealmList<SneakPeekEntity> managedsneakPeekEntitiesList = realmObject.realmGet$sneakPeekEntities();
                RealmList<SneakPeekEntity> unmanagedsneakPeekEntitiesList = new RealmList<SneakPeekEntity>();
                unmanagedObject.realmSet$sneakPeekEntities(unmanagedsneakPeekEntitiesList);
                int nextDepth = currentDepth + 1;
                int size = managedsneakPeekEntitiesList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedsneakPeekEntitiesList.add(SneakPeekEntityRealmProxy.createDetachedCopy(
                            managedsneakPeekEntitiesList.get(i), nextDepth, maxDepth, cache));
                }
            }

            NextQueryEntity nextQueryEntityObj = realmObject.realmGet$nextQueryEntity();
            // The three links are passed to NextQueryEntityRealmProxy.createDetachedCopy at the
            // next depth, even when currentDepth equals maxDepth, so that method decides what
            // comes back past the limit.
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$nextQueryEntity(NextQueryEntityRealmProxy.createDetachedCopy(nextQueryEntityObj,
                    nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$currentQueryEntity(NextQueryEntityRealmProxy.createDetachedCopy(
                    realmObject.realmGet$currentQueryEntity(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$prevQueryEntity(NextQueryEntityRealmProxy.createDetachedCopy(
                    realmObject.realmGet$prevQueryEntity(), nextDepth, maxDepth, cache));
            // Plain strings are copied directly at every depth, so even an object at maxDepth
            // keeps id, geoCode and type.
            unmanagedObject.realmSet$geoCode(realmObject.realmGet$geoCode());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            return unmanagedObject;
        }
        return null;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with room for seven persisted and zero computed properties, matching
        // the seven adds below and the key count in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SneakPeekListEntity", false, 7, 0);
        // id is the only property flagged as primary key, and copyOrUpdate looks rows up by this
        // column.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The list and the three object links name their target classes; all three object links
        // point at NextQueryEntity.
        builder.addPersistedLinkProperty("", "sneakPeekEntities", RealmFieldType.LIST, "SneakPeekEntity");
        builder.addPersistedLinkProperty("", "nextQueryEntity", RealmFieldType.OBJECT, "NextQueryEntity");
        builder.addPersistedLinkProperty("", "currentQueryEntity", RealmFieldType.OBJECT, "NextQueryEntity");
        builder.addPersistedLinkProperty("", "prevQueryEntity", RealmFieldType.OBJECT, "NextQueryEntity");
        // geoCode and type carry no key or index flag and accept null, which their setters store
        // as a null cell.
        builder.addPersistedProperty("", "geoCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Two proxies are equal only when they have exactly this class and refer to the same object
     * key in the same table of the same file, at the same version and frozen state. Plain
     * unmanaged instances are never equal to a proxy here, except to themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (SneakPeekListEntityRealmProxy.class == otherClass) {
                SneakPeekListEntityRealmProxy aSneakPeekListEntity = (SneakPeekListEntityRealmProxy) o;
                BaseRealm realm = proxyState.getRealm$realm();
                BaseRealm otherRealm = aSneakPeekListEntity.proxyState.getRealm$realm();
                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Objects read at different versions compare unequal, even for the same row in the
                // same file.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = RealmProxyUtils.getTableName(proxyState);
                String otherTableName = RealmProxyUtils.getTableName(aSneakPeekListEntity.proxyState);
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return proxyState.getRow$realm().getObjectKey() == aSneakPeekListEntity.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Combines path, table name and object key as equals does, but leaves out version and frozen
     * state, so equal objects still share a hash. The 64-bit key is folded into 32 bits by XOR of
     * its halves; for key 5 the term is 5, and for key 2^32 it is 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Runs once per proxy; a second call returns at once, so the row bound first is never
     * replaced. The values come from the thread-local context that copy and copyOrUpdate fill
     * before creating a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SneakPeekListEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SneakPeekListEntity>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is accepted and ignored, since the builder already wrote the
     * key; afterwards any call throws, whatever the value.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            // Primary key cannot be changed after initial set
            throw RealmProxyUtils.createPrimaryKeyException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SneakPeekEntity> realmGet$sneakPeekEntities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sneakPeekEntitiesList != null) {
            return sneakPeekEntitiesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sneakPeekEntitiesColKey);
            sneakPeekEntitiesList = new RealmList<SneakPeekEntity>(proxyState.getRealm$realm(), osList, SneakPeekEntity.class);
            return sneakPeekEntitiesList;
        }
    }

    /**
     * During construction nothing is written if default values are refused or the field is
     * excluded. Otherwise, an unmanaged list is rebuilt, with unmanaged items stored through
     * copyToRealmOrUpdate and null or managed items kept as they are.
     */
    @Override
    public void realmSet$sneakPeekEntities(RealmList<SneakPeekEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sneakPeekEntities")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is passed on as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SneakPeekEntity> original = value;
                value = new RealmList<SneakPeekEntity>();
                for (SneakPeekEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList uncheckedList = proxyState.getRow$realm().getModelList(columnInfo.sneakPeekEntitiesColKey);
        // Equal lengths let the elements be overwritten in place. For example, a stored list of 3
        // and a new list of 3 gives three sets, while 3 against 4 clears the list and adds 4.
        if (value != null && value.size() == uncheckedList.size()) {
            // same length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                SneakPeekEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The helper returns the next index to process, so the loop has no increment of
                // its own; checkValidObject runs on each element first.
                i = RealmProxyUtils.setRowAndAdvance((RealmObjectProxy) linkedObject, uncheckedList, i, i, 1);
            }
        } else {
            // A null value leaves the stored list empty, since the list is cleared before the null
            // check.
            uncheckedList.removeAll();
            if (value == null) {
                return;
            }
            // For all other cases, remove all object and add them again.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                SneakPeekEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = RealmProxyUtils.addRowAndAdvance((RealmObjectProxy) linkedObject, uncheckedList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public NextQueryEntity realmGet$nextQueryEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nextQueryEntityColKey)) {
            return null;
        }
        return (NextQueryEntity) proxyState.getRealm$realm().get(NextQueryEntity.class, proxyState.getRow$realm().getLink(columnInfo.nextQueryEntityColKey), Collections.<String>emptyList());
    }

    /**
     * Under construction, the link is written on the table with the default flag set, after any
     * unmanaged value has been stored through copyToRealmOrUpdate. Once construction is finished,
     * unmanaged values are not copied, and checkValidObject runs on whatever is passed.
     */
    @Override
    public void realmSet$nextQueryEntity(NextQueryEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("nextQueryEntity")) {
                return;
            }

            // Unmanaged values are stored first so that the link can point at a real object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nextQueryEntityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.nextQueryEntityColKey, row.getObjectKey(), RealmProxyUtils.getObjectKey((RealmObjectProxy) value), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.nextQueryEntityColKey);
            } else {
                proxyState.checkValidObject(value);
                RealmProxyUtils.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.nextQueryEntityColKey);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public NextQueryEntity realmGet$currentQueryEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentQueryEntityColKey)) {
            return null;
        }
        return (NextQueryEntity) proxyState.getRealm$realm().get(NextQueryEntity.class, proxyState.getRow$realm().getLink(columnInfo.currentQueryEntityColKey), Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$nextQueryEntity, including the excluded-field check under its own
     * name, applied to the currentQueryEntity column.
     */
    @Override
    public void realmSet$currentQueryEntity(NextQueryEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("currentQueryEntity")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentQueryEntityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.currentQueryEntityColKey, row.getObjectKey(), RealmProxyUtils.getObjectKey((RealmObjectProxy) value), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.currentQueryEntityColKey);
            } else {
                proxyState.checkValidObject(value);
                RealmProxyUtils.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.currentQueryEntityColKey);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public NextQueryEntity realmGet$prevQueryEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.prevQueryEntityColKey)) {
            return null;
        }
        return (NextQueryEntity) proxyState.getRealm$realm().get(NextQueryEntity.class, proxyState.getRow$realm().getLink(columnInfo.prevQueryEntityColKey), Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$nextQueryEntity, applied to the prevQueryEntity column; null clears
     * the link in both phases.
     */
    @Override
    public void realmSet$prevQueryEntity(NextQueryEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("prevQueryEntity")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.prevQueryEntityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.prevQueryEntityColKey, row.getObjectKey(), RealmProxyUtils.getObjectKey((RealmObjectProxy) value), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.prevQueryEntityColKey);
            } else {
                proxyState.checkValidObject(value);
                RealmProxyUtils.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.prevQueryEntityColKey);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$geoCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geoCodeColKey);
    }

    /**
     * Under construction, a refused default value skips the write, and unlike the link setters
     * there is no excluded-field check. Writes then go through the table with the default flag
     * set. Afterwards, null is stored as a null cell, not as an empty string.
     */
    @Override
    public void realmSet$geoCode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geoCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.geoCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.geoCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.geoCodeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same rules as realmSet$geoCode, applied to the type column.
     */
    @Override
    public void realmSet$type(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
            }
        }
    }

    /**
     * Exposes proxyState to helpers such as RealmProxyUtils and to copyOrUpdate, which reads it
     * from other proxies to find their Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Invalid proxies print a fixed marker instead of touching the row. Otherwise the list shows
     * only its size and each link only whether it is set, so printing never walks into linked
     * objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("SneakPeekListEntity = proxy[{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null")
                .append("},{sneakPeekEntities:RealmList<SneakPeekEntity>[").append(realmGet$sneakPeekEntities().size())
                .append("]},{nextQueryEntity:").append(realmGet$nextQueryEntity() != null ? "NextQueryEntity" : "null")
                .append("},{currentQueryEntity:")
                .append(realmGet$currentQueryEntity() != null ? "NextQueryEntity" : "null")
                .append("},{prevQueryEntity:").append(realmGet$prevQueryEntity() == null ? "null" : "NextQueryEntity")
                .append("},{geoCode:").append(realmGet$geoCode() != null ? realmGet$geoCode() : "null")
                .append("},{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("}]").toString();
    }
}
