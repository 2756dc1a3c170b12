/*
 * Backs managed MagazineEntity objects with a database row, and the id and categories accessors
 * read and write that row through proxyState and the column keys in MagazineEntityColumnInfo.
 * copyOrUpdate and copy turn an unmanaged entity into a row, hand each category to
 * CategoryEntityRealmProxy, and share one cache map so that objects already copied are reused.
 * createDetachedCopy goes the other way, into plain objects, down to a depth limit. Every new
 * proxy needs the thread-local object context filled with realm, row and column info before the
 * constructor runs, and cleared after. equals and hashCode identify a proxy by file path, table
 * and object key.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.config.CategoryEntity;

public final class MagazineEntityRealmProxy extends MagazineEntity implements io.realm.internal.RealmObjectProxy {
   /**
    * Expected schema, built once in the static block and returned by getExpectedObjectSchemaInfo:
    * a string id and a link list to CategoryEntity.
    */
   public static final OsObjectSchemaInfo d;
   public MagazineEntityColumnInfo columnInfo;
   public ProxyState proxyState;
   /**
    * Categories list cached by realmGet$categories on first read, so later calls return the same
    * RealmList instance over the same stored list.
    */
   public RealmList c;

   // Schema of the MagazineEntity table: primary key "id" and a list of categories
   static {
      // The count 2 matches the two properties added below; copyOrUpdate also accepts a null id
      // and searches for it with findFirstNull.
      OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "MagazineEntity", false, 2, 0);
      schemaBuilder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
      schemaBuilder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "CategoryEntity");
      d = schemaBuilder.build();
   }

   public MagazineEntityRealmProxy() {
      // Every caller here fills the object context before new MagazineEntityRealmProxy() and clears it after;
      // realm$injectObjectContext sets b from that context.
      this.proxyState.setConstructionFinished();
   }

   /**
    * Inserts entity as a new row. The builder writes the id, a fresh proxy wraps the row, and each
    * category is then linked, with update passed on to the nested category copies. An entity
    * already in cache returns its earlier proxy instead.
    */
   public static MagazineEntity copy(Realm realm, MagazineEntityColumnInfo columnInfo, MagazineEntity entity, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
      io.realm.internal.RealmObjectProxy cachedProxy = cache.get(entity);
      if (cachedProxy != null) {
         return (MagazineEntity)cachedProxy;
      } else {
         OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(MagazineEntity.class), flags);
         builder.addString(columnInfo.idColKey, entity.realmGet$id());
         UncheckedRow row = builder.createNewObject();
         BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
         // Proxy construction reads realm and row from the object context, so it is set right
         // before new MagazineEntityRealmProxy() and cleared right after.
         objectContext.set(realm, row, realm.getSchema().getColumnInfo(MagazineEntity.class), false, Collections.<String>emptyList());
         MagazineEntityRealmProxy proxy = new MagazineEntityRealmProxy();
         objectContext.clear();
         // Registered before the categories are walked, so a category copy that reaches this
         // entity again finds this proxy in the cache instead of copying the entity a second time.
         cache.put(entity, proxy);
         RealmList categories = entity.realmGet$categories();
         if (categories != null) {
            RealmList proxyCategories = proxy.realmGet$categories();
            // The new row's list is emptied before the loop, so it ends up holding exactly the
            // source categories in source order.
            proxyCategories.clear();

            for(int i = 0; i < categories.size(); ++i) {
               CategoryEntity category = (CategoryEntity)categories.get(i);
               CategoryEntity cachedCategory = (CategoryEntity)cache.get(category);
               if (cachedCategory != null) {
                  proxyCategories.add(cachedCategory);
               } else {
                  // Categories not yet copied go through CategoryEntityRealmProxy.copyOrUpdate
                  // with this call's update flag and the shared cache.
                  proxyCategories.add(CategoryEntityRealmProxy.copyOrUpdate(realm, (CategoryEntityColumnInfo)realm.getSchema().getColumnInfo(CategoryEntity.class), category, update, cache, flags));
               }
            }
         }

         return proxy;
      }
   }

   /**
    * Returns the entity itself when it is a live object of this realm file, and throws for one
    * from a realm with a different path. With update, the row with the same id is overwritten. If no
    * row matches, or update is false, the entity is copied as a new row.
    */
   public static MagazineEntity copyOrUpdate(Realm realm, MagazineEntityColumnInfo columnInfo, MagazineEntity entity, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
      if (entity instanceof io.realm.internal.RealmObjectProxy) {
         io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)entity;
         // Frozen entities and proxies without a realm skip this shortcut. For a live proxy the
         // thread is checked first, so an object of the same file from another thread still
         // throws. An object of another file on the same thread falls through and is copied.
         if (!RealmObject.isFrozen(entity) && proxy.realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
               return entity;
            }
         }
      }

      BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      io.realm.internal.RealmObjectProxy cachedProxy = cache.get(entity);
      // A second visit of the same unmanaged object within one copy run returns the proxy made the
      // first time.
      if (cachedProxy != null) {
         return (MagazineEntity)cachedProxy;
      }

      MagazineEntityRealmProxy realmObject = null;
      if (update) {
         Table table = realm.schema.getTable(MagazineEntity.class);
         long idColumn = columnInfo.idColKey;
         String id = entity.realmGet$id();
         long rowKey;
         // A null id is matched through findFirstNull, so a row stored with a null id can be
         // updated too.
         if (id == null) {
            rowKey = table.findFirstNull(idColumn);
         } else {
            rowKey = table.findFirstString(idColumn, id);
         }

         // rowKey -1 means no row has this id, so update is turned off and the entity is inserted
         // through copy below. Example: if id "x" is absent, copy creates a new row; if "x" is at
         // row key 5, a proxy over row 5 is cached and then overwritten.
         if (rowKey == -1L) {
            realmObject = null;
            update = false;
         } else {
            try {
               // The proxy is built over the existing row; finally clears the context even if
               // construction throws.
               objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String>emptyList());
               realmObject = new MagazineEntityRealmProxy();
               cache.put(entity, realmObject);
            } finally {
               objectContext.clear();
            }
         }
      }

      if (update) {
         // Writes every field of the entity onto the row that shares its id, replacing the stored
         // categories with the new list.
         OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(MagazineEntity.class), flags);
         builder.addString(columnInfo.idColKey, entity.realmGet$id());
         RealmList categories = entity.realmGet$categories();
         if (categories != null) {
            RealmList managedCategories = new RealmList();

            for(int i = 0; i < categories.size(); ++i) {
               CategoryEntity category = (CategoryEntity)categories.get(i);
               CategoryEntity cachedCategory = (CategoryEntity)cache.get(category);
               if (cachedCategory != null) {
                  managedCategories.add(cachedCategory);
               } else {
                  // Passed true because this branch runs only while update is still set.
                  managedCategories.add(CategoryEntityRealmProxy.copyOrUpdate(realm, (CategoryEntityColumnInfo)realm.getSchema().getColumnInfo(CategoryEntity.class), category, true, cache, flags));
               }
            }

            builder.addObjectList(columnInfo.categoriesColKey, managedCategories);
         } else {
            // A null source list is written as an empty list, so updating clears any categories
            // the row held.
            RealmProxyUtils.addEmptyObjectList(builder, columnInfo.categoriesColKey);
         }

         builder.updateExistingTopLevelObject();
         // The proxy created during the lookup now reads the updated row.
         return realmObject;
      } else {
         return copy(realm, columnInfo, entity, update, cache, flags);
      }
   }

   /**
    * Looks up column keys by name; every accessor relies on that mapping.
    */
   public static MagazineEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the two columns registered below.
      MagazineEntityColumnInfo columnInfo = new MagazineEntityColumnInfo(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MagazineEntity");
      columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
      columnInfo.categoriesColKey = columnInfo.addColumnDetails("categories", "categories", objectSchemaInfo);
      return columnInfo;
   }

   /**
    * Builds a plain, unmanaged MagazineEntity from a managed one, following category links one
    * level deeper per step until maxDepth. Returns null when entity is null or currentDepth is
    * already past maxDepth.
    */
   public static MagazineEntity createDetachedCopy(MagazineEntity entity, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData> cache) {
      if (currentDepth <= maxDepth && entity != null) {
         io.realm.internal.RealmObjectProxy.CacheData cachedData = cache.get(entity);
         MagazineEntity detached;
         if (cachedData == null) {
            detached = new MagazineEntity();
            cache.put(entity, new io.realm.internal.RealmObjectProxy.CacheData(currentDepth, detached));
         } else {
            int cachedDepth = cachedData.minDepth;
            RealmModel cachedObject = cachedData.object;
            // An object already detached at this depth or a shallower one is returned as is. One
            // first reached deeper is refilled at the new, shallower depth so its links reach
            // further. Example: first reached at depth 2 and now at depth 1, the same instance is
            // refilled and minDepth becomes 1.
            if (currentDepth >= cachedDepth) {
               return (MagazineEntity)cachedObject;
            }

            detached = (MagazineEntity)cachedObject;
            cachedData.minDepth = currentDepth;
         }

         Realm realm = (Realm)((io.realm.internal.RealmObjectProxy)entity).realmGet$proxyState().getRealm$realm();
         detached.realmSet$id(entity.realmGet$id());
         // At the depth limit categories are set to null, not to an empty list.
         if (currentDepth == maxDepth) {
            detached.realmSet$categories(null);
         } else {
            RealmList categories = entity.realmGet$categories();
            RealmList detachedCategories = new RealmList();
            detached.realmSet$categories(detachedCategories);
            // Example with maxDepth 1: a magazine at depth 0 gets its categories detached at depth
            // 1, where the category copies reach the limit.
            int nextDepth = currentDepth + 1;
            int size = categories.size();

            for(int i = 0; i < size; ++i) {
               detachedCategories.add(CategoryEntityRealmProxy.createDetachedCopy((CategoryEntity)categories.get(i), nextDepth, maxDepth, cache));
            }
         }

         return detached;
      } else {
         return null;
      }
   }

   public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
      return d;
   }

   @Override
   public boolean equals(Object other) {
      // Two proxies are equal only when they share file path, frozen state and version, and point
      // to the same table and object key. A plain MagazineEntity never matches, because the class
      // must be exactly this proxy class.
      if (this == other) {
         return true;
      } else if (other != null && MagazineEntityRealmProxy.class == other.getClass()) {
         MagazineEntityRealmProxy otherProxy = (MagazineEntityRealmProxy)other;
         BaseRealm realm = this.proxyState.getRealm$realm();
         BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
         String path = realm.getPath();
         String otherPath = otherRealm.getPath();
         if (path != null) {
            if (!path.equals(otherPath)) {
               return false;
            }
         } else if (otherPath != null) {
            return false;
         }

         if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
         } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
         } else {
            String tableName = RealmProxyUtils.getTableName(this.proxyState);
            String otherTableName = RealmProxyUtils.getTableName(otherProxy.proxyState);
            if (tableName != null) {
               if (!tableName.equals(otherTableName)) {
                  return false;
               }
            } else if (otherTableName != null) {
               return false;
            }

            return this.proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same path, table name and key that equals compares, leaving out frozen state
      // and version, so objects equal under equals always hash alike.
      String path = this.proxyState.getRealm$realm().getPath();
      String tableName = RealmProxyUtils.getTableName(this.proxyState);
      long objectKey = this.proxyState.getRow$realm().getObjectKey();
      int pathHash;
      if (path != null) {
         pathHash = path.hashCode();
      } else {
         pathHash = 0;
      }

      int tableNameHash;
      if (tableName != null) {
         tableNameHash = tableName.hashCode();
      } else {
         tableNameHash = 0;
      }

      // The key's high 32 bits are folded into the low ones. Example: null path, null table name
      // and object key 1 give (527 * 31 + 0) * 31 + 1 = 506448.
      return (((pathHash + 527) * 31 + tableNameHash) * 31 + (int)(objectKey ^ objectKey >>> 32));
   }

   /**
    * Runs only while proxyState is null; later calls keep the state already injected.
    */
   @Override
   public void realm$injectObjectContext() {
      if (this.proxyState == null) {
         BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
         // Realm, row, column info, the default-value flag and excluded fields all come from
         // whatever the caller put in the context.
         this.columnInfo = (MagazineEntityColumnInfo)objectContext.getColumnInfo();
         ProxyState proxyState = new ProxyState(this);
         this.proxyState = proxyState;
         proxyState.setRealm$realm(objectContext.realm);
         this.proxyState.setRow$realm(objectContext.getRow());
         this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
         this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
      }
   }

   @Override
   public RealmList realmGet$categories() {
      // Validity is checked on every call, even when the list is already cached.
      this.proxyState.getRealm$realm().checkIfValid();
      if (this.c != null) {
         return this.c;
      } else {
         OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.categoriesColKey);
         this.c = new RealmList(this.proxyState.getRealm$realm(), modelList, CategoryEntity.class);
         return this.c;
      }
   }

   @Override
   public String realmGet$id() {
      this.proxyState.getRealm$realm().checkIfValid();
      // Read from the row on every call; unlike categories, nothing is cached.
      return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
   }

   @Override
   public ProxyState realmGet$proxyState() {
      return this.proxyState;
   }

   @Override
   public void realmSet$categories(RealmList categories) {
      // During construction, the value is ignored unless default values are accepted and
      // categories isn't excluded. Outside construction the value goes straight to the stored
      // list.
      boolean underConstruction = this.proxyState.isUnderConstruction();
      int i = 0;
      if (underConstruction) {
         if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
         }

         if (this.proxyState.getExcludeFields$realm().contains("categories")) {
            return;
         }

         // An unmanaged list is copied into the realm before it is stored
         if (categories != null && !categories.isManaged()) {
            Realm realm = (Realm)this.proxyState.getRealm$realm();
            RealmList managedCategories = new RealmList();

            for(CategoryEntity category : (Iterable<CategoryEntity>)categories) {
               // Managed categories and null elements are added as they are; only unmanaged ones
               // are copied with copyToRealmOrUpdate.
               if (category != null && !RealmObject.isManaged(category)) {
                  managedCategories.add(realm.copyToRealmOrUpdate(category));
                  continue;
               }

               managedCategories.add(category);
            }

            categories = managedCategories;
         }
      }

      this.proxyState.getRealm$realm().checkIfValid();
      OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.categoriesColKey);
      // When sizes match, the stored list is not emptied first. Each element passes
      // checkValidObject before the loop update hands it to setRowAndAdvance or
      // addRowAndAdvance, whose result is the next index.
      if (categories != null && categories.size() == modelList.size()) {
         int size = categories.size();
         CategoryEntity category;

         for(int index = 0; index < size; index = RealmProxyUtils.setRowAndAdvance((io.realm.internal.RealmObjectProxy)category, modelList, index, index, 1)) {
            category = (CategoryEntity)categories.get(index);
            this.proxyState.checkValidObject(category);
         }
      } else {
         // Sizes differ or the new list is null, so the stored list is emptied and refilled.
         // Example: with 3 stored and 2 given, all 3 are removed and the 2 appended; a null list
         // leaves the stored list empty.
         modelList.removeAll();
         if (categories == null) {
            return;
         }

         int size = categories.size();
         CategoryEntity category;

         for(; i < size; i = RealmProxyUtils.addRowAndAdvance((io.realm.internal.RealmObjectProxy)category, modelList, i, 1)) {
            category = (CategoryEntity)categories.get(i);
            this.proxyState.checkValidObject(category);
         }
      }
   }

   @Override
   public void realmSet$id(String id) {
      // The primary key can't change on a live object. During construction the call returns
      // without writing, and the id reaches the row through the OsObjectBuilder instead.
      if (!this.proxyState.isUnderConstruction()) {
         throw RealmProxyUtils.createPrimaryKeyException(this.proxyState, "Primary key field 'id' cannot be changed after object was created.");
      }
   }

   @Override
   public String toString() {
      // Example output: MagazineEntity =
      // proxy[{id:abc},{categories:RealmList<CategoryEntity>[2]}]; a null id prints as null.
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      } else {
         StringBuilder builder = new StringBuilder("MagazineEntity = proxy[");
         StringBuilder idBuilder = builder.append("{id:");
         Object id;
         if (this.realmGet$id() != null) {
            id = this.realmGet$id();
         } else {
            id = "null";
         }

         idBuilder.append(id);
         builder.append("}");
         builder.append(",");
         builder.append("{categories:");
         builder.append("RealmList<CategoryEntity>[");
         builder.append(this.realmGet$categories().size());
         builder.append("]");
         builder.append("}");
         builder.append("]");
         return builder.toString();
      }
   }
}
