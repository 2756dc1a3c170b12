/*
 * Binds NewsOfTheDayEntity objects to rows of a Realm table with five nullable string columns,
 * where id is the primary key. The static part describes the schema and resolves the column keys
 * into NewsOfTheDayEntityColumnInfo. It also moves data in and out of the realm: copy inserts a
 * new row through OsObjectBuilder, and copyOrUpdate returns an object already in this realm,
 * overwrites a row found by id, or falls back to copy. createDetachedCopy reads a managed row back
 * into a plain object. Each proxy is made by filling the thread-local BaseRealm.objectContext,
 * constructing, then clearing it, and equals and hashCode identify a proxy by realm path, table
 * name and object key.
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

import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;

/**
 * Managed proxy for NewsOfTheDayEntity: every getter and setter reads or writes the backing row
 * through proxyState, never a Java field. Instances are built while BaseRealm.objectContext holds the realm
 * and row, and that context is cleared right after construction.
 */
@SuppressWarnings("all")
public final class NewsOfTheDayEntityRealmProxy extends NewsOfTheDayEntity
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
   * every caller sees the same schema description.
   */
  public static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

  /**
   * Column keys used by every getter and setter; assigned from the object context in
   * realm$injectObjectContext, so it is null until that has run.
   */
  public NewsOfTheDayEntityColumnInfo columnInfo;

  /**
   * Links this proxy to its realm and row. Besides the accessors, toString, hashCode and equals
   * all dereference it, so none of them work on a proxy whose context was never injected.
   */
  public ProxyState<NewsOfTheDayEntity> proxyState;

  /**
   * Expects proxyState to be set already by realm$injectObjectContext. Ending construction here
   * switches the title and date setters from default-value writes through the table to checked row
   * writes, and makes any later id write throw.
   */
  public NewsOfTheDayEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes a second call a no-op, so a proxy stays bound to the first realm and row it was given.
    if (this.proxyState != null) {
      return;
    }

    // Reads the thread-local context that copy and copyOrUpdate set just before `new NewsOfTheDayEntityRealmProxy()`.
    // Called once that context is cleared, the fields would be filled from an empty context.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (NewsOfTheDayEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<NewsOfTheDayEntity>(this);
    proxyState.setRealm$realm(context.realm);
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Every getter checks the realm first, so a read on an unusable realm fails there instead of
    // touching the row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // The primary key can only be written while the object is being created.
    if (!proxyState.isUnderConstruction()) {
      // During construction the method returns without writing anything; a new row gets its id
      // from OsObjectBuilder in copy, not from this setter.
      throw RealmProxyUtils.createPrimaryKeyException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  @Override
  public void realmSet$title(String value) {
    // While under construction, values count as defaults: they are dropped unless the context
    // accepted defaults, and are otherwise written through the table with the default flag set to
    // true.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction, writes go straight to the row. Null is stored as null, which the schema
    // permits because every column is registered as not required.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$audioUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioUrlColKey);
  }

  @Override
  public void realmSet$audioUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.audioUrlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.audioUrlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Same two-phase write as the title setter, applied to the audioUrl column.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.audioUrlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.audioUrlColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dateCreatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateCreatedAtColKey);
  }

  @Override
  public void realmSet$dateCreatedAt(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateCreatedAtColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.dateCreatedAtColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Same two-phase write as the title setter, applied to the dateCreatedAt column.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateCreatedAtColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.dateCreatedAtColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$datePublishedAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datePublishedAtColKey);
  }

  @Override
  public void realmSet$datePublishedAt(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.datePublishedAtColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.datePublishedAtColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Same two-phase write as the title setter, applied to the datePublishedAt column.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.datePublishedAtColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.datePublishedAtColKey, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 5 matches the five persisted properties added below, and the 0 is for properties of any
    // other kind, of which none are added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewsOfTheDayEntity", false, 5, 0);
    RealmFieldType type = RealmFieldType.STRING;
    // Arguments: primary key, indexed, required.
    builder.addPersistedProperty("", "id", type, true, false, false);
    builder.addPersistedProperty("", "title", type, false, false, false);
    builder.addPersistedProperty("", "audioUrl", type, false, false, false);
    builder.addPersistedProperty("", "dateCreatedAt", type, false, false, false);
    builder.addPersistedProperty("", "datePublishedAt", type, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return c;
  }

  public static NewsOfTheDayEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // The 5 matches the five columns registered below. Their column keys are the ones that
    // every getter and setter in this class reads.
    NewsOfTheDayEntityColumnInfo columnInfo = new NewsOfTheDayEntityColumnInfo(5);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsOfTheDayEntity");
    columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
    columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
    columnInfo.audioUrlColKey = columnInfo.addColumnDetails("audioUrl", "audioUrl", objectSchemaInfo);
    columnInfo.dateCreatedAtColKey = columnInfo.addColumnDetails("dateCreatedAt", "dateCreatedAt", objectSchemaInfo);
    columnInfo.datePublishedAtColKey = columnInfo.addColumnDetails("datePublishedAt", "datePublishedAt", objectSchemaInfo);
    return columnInfo;
  }

  public static NewsOfTheDayEntity copy(Realm realm, NewsOfTheDayEntityColumnInfo columnInfo, NewsOfTheDayEntity newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache holds sources already copied during the current operation, so a source reached
    // twice maps to one row instead of two.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NewsOfTheDayEntity) cachedRealmObject;
    }
    Table table = realm.schema.getTable(NewsOfTheDayEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
    builder.addString(columnInfo.audioUrlColKey, newObject.realmGet$audioUrl());
    builder.addString(columnInfo.dateCreatedAtColKey, newObject.realmGet$dateCreatedAt());
    builder.addString(columnInfo.datePublishedAtColKey, newObject.realmGet$datePublishedAt());
    // The row is inserted with all five values before any proxy exists, so the proxy only binds to
    // finished data.
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context must hold realm, row and column info while the constructor runs, and it is
    // cleared right after so the next construction on this thread cannot pick up this row.
    context.set(realm, row, realm.getSchema().getColumnInfo(NewsOfTheDayEntity.class), false, Collections.<String>emptyList());
    NewsOfTheDayEntityRealmProxy proxy = new NewsOfTheDayEntityRealmProxy();
    context.clear();
    cache.put(newObject, proxy);
    return proxy;
  }

  public static NewsOfTheDayEntity copyOrUpdate(Realm realm, NewsOfTheDayEntityColumnInfo columnInfo, NewsOfTheDayEntity object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed, unfrozen object from this thread and the same realm path is returned as-is. A
    // frozen object skips this branch and is copied like an unmanaged one.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects whose realm is open on another thread are refused outright, before the cache or
        // any row is examined.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NewsOfTheDayEntity) cachedRealmObject;
    }
    NewsOfTheDayEntity realmObject = null;
    boolean canUpdate;
    if (update) {
      // Look up an existing row by primary key.
      Table table = realm.schema.getTable(NewsOfTheDayEntity.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = object.realmGet$id();
      long objKey;
      if (value == null) {
        // A null id is looked up as a null value in the primary key column, because null is a
        // valid id here.
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, value);
      }
      // A result of -1 means no row has this id. canUpdate then stays false and the object is
      // inserted through copy; for example, id "x" that is not yet stored adds a new row.
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy is bound to the existing row and cached before the values are rewritten. The
          // finally clears the context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new NewsOfTheDayEntityRealmProxy();
          ((Map) cache).put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    if (canUpdate) {
      Table table = realm.schema.getTable(NewsOfTheDayEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idColKey, object.realmGet$id());
      builder.addString(columnInfo.titleColKey, object.realmGet$title());
      builder.addString(columnInfo.audioUrlColKey, object.realmGet$audioUrl());
      builder.addString(columnInfo.dateCreatedAtColKey, object.realmGet$dateCreatedAt());
      builder.addString(columnInfo.datePublishedAtColKey, object.realmGet$datePublishedAt());
      // All five columns of the existing row are overwritten from the source, null values
      // included. realmObject is the proxy created above for that row.
      builder.updateExistingTopLevelObject();
    } else {
      realmObject = copy(realm, columnInfo, object, update, cache, flags);
    }
    return realmObject;
  }

  public static NewsOfTheDayEntity createDetachedCopy(NewsOfTheDayEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past the depth limit. For example, with maxDepth 0 the call at depth 0 yields a
    // copy, while a nested call at depth 1 yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NewsOfTheDayEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new NewsOfTheDayEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (NewsOfTheDayEntity) cachedObject.object;
      }
      unmanagedObject = (NewsOfTheDayEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Setting fields on the plain NewsOfTheDayEntity only stores values; the managed read rules
    // above apply just to the source's getters.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$audioUrl(realmObject.realmGet$audioUrl());
    unmanagedObject.realmSet$dateCreatedAt(realmObject.realmGet$dateCreatedAt());
    unmanagedObject.realmSet$datePublishedAt(realmObject.realmGet$datePublishedAt());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy on a closed or deleted object prints a fixed marker instead of reading columns that
    // would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("NewsOfTheDayEntity = proxy[");
    stringBuilder.append("{id:");
    // Each non-null value is read twice, once for the check and once to append. Example output:
    // NewsOfTheDayEntity = proxy[{id:a1},{title:null},...].
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{audioUrl:");
    stringBuilder.append(realmGet$audioUrl() != null ? realmGet$audioUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateCreatedAt:");
    stringBuilder.append(realmGet$dateCreatedAt() != null ? realmGet$dateCreatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{datePublishedAt:");
    stringBuilder.append(realmGet$datePublishedAt() != null ? realmGet$datePublishedAt() : "null");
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
    // Uses the same path, table name and object key as equals, leaving out the realm version, so
    // proxies that equals reports as equal also hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = RealmProxyUtils.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its halves. For example, key 5 gives 5, and key
    // 4294967297 gives 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    NewsOfTheDayEntityRealmProxy aNewsOfTheDayEntity = (NewsOfTheDayEntityRealmProxy)o;

    BaseRealm otherRealm = aNewsOfTheDayEntity.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Two proxies are equal only when realm path, frozen state, realm version, table name and
    // object key all match. The same row seen through realms at different versions therefore
    // compares unequal.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = RealmProxyUtils.getTableName(proxyState);
    String otherTableName = RealmProxyUtils.getTableName(aNewsOfTheDayEntity.proxyState);
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Object keys are compared last, after the checks on path, frozen state, version and table
    // have established that the keys belong to the same table.
    if (proxyState.getRow$realm().getObjectKey() != aNewsOfTheDayEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
