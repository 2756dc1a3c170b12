/*
 * Backs LiveblogEntity with a stored row: each getter and setter reads or writes one of three
 * string columns of the current row instead of a Java field. The static block builds the table
 * schema that createColumnInfo later resolves into the column keys held in columnInfo. copy writes
 * a new row from an unmanaged object, then constructs the proxy while the thread's object context
 * holds that realm and row, so realm$injectObjectContext can fill proxyState and columnInfo; the
 * context is cleared right after. createDetachedCopy goes the other way, copying column values
 * into plain LiveblogEntity instances. equals, hashCode and toString work from the realm path,
 * table, row key and column values.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import pl.lordator.android.lib.data.onet.datasource.entity.LiveblogEntity;

public final class LiveblogEntityRealmProxy extends LiveblogEntity implements io.realm.internal.RealmObjectProxy {

	public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

	/**
	 * Column keys for url, uuid and serviceUuid, taken from the object context in
	 * realm$injectObjectContext and used by every accessor.
	 */
	public LiveblogEntityColumnInfo columnInfo;
	/**
	 * Binds this proxy to its realm and row; null until realm$injectObjectContext runs, and that
	 * method checks it so injection happens only once.
	 */
	public ProxyState<LiveblogEntity> proxyState;

	// Schema of the "LiveblogEntity" table: three nullable string columns.
	static {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LiveblogEntity", false, 3, 0);
		RealmFieldType fieldType = RealmFieldType.STRING;
		builder.addPersistedProperty("", "url", fieldType, false, false, false);
		builder.addPersistedProperty("", "uuid", fieldType, false, false, false);
		builder.addPersistedProperty("", "serviceUuid", fieldType, false, false, false);
		expectedObjectSchemaInfo = builder.build();
	}

	/**
	 * The field has no initializer, so proxyState must already be set here through
	 * realm$injectObjectContext; once construction is marked finished, the setters stop taking
	 * their under-construction path.
	 */
	public LiveblogEntityRealmProxy() {
		proxyState.setConstructionFinished();
	}

	/**
	 * Writes the three values of an unmanaged object into a new row and returns a proxy bound to
	 * it. The cache is keyed by the source object, so if the same object reaches copy twice with
	 * one cache, the second call returns the first proxy instead of creating a second row.
	 */
	public static LiveblogEntity copy(Realm realm, LiveblogEntityColumnInfo columnInfo, LiveblogEntity newObject, boolean update,
			Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
		io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (LiveblogEntity) cachedRealmObject;
		}
		Table table = realm.schema.getTable(LiveblogEntity.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		builder.addString(columnInfo.urlColumnKey, newObject.realmGet$url());
		builder.addString(columnInfo.uuidColumnKey, newObject.realmGet$uuid());
		builder.addString(columnInfo.serviceUuidColumnKey, newObject.realmGet$serviceUuid());
		UncheckedRow row = builder.createNewObject();
		// The proxy constructor picks up its realm and row from the thread's object context.
		final RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// acceptDefaultValue is false, so any setter called while the proxy is under construction
		// returns without writing and cannot overwrite the values the builder just stored.
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(LiveblogEntity.class), false, Collections.emptyList());
		LiveblogEntityRealmProxy managedCopy = new LiveblogEntityRealmProxy();
		// Cleared right after construction so a later proxy built on this thread does not bind to
		// this row.
		objectContext.clear();
		cache.put(newObject, managedCopy);
		return managedCopy;
	}

	/**
	 * Returns object unchanged when it is an unfrozen managed proxy of a Realm on this thread with
	 * the same file path. A managed object from another thread is rejected with
	 * IllegalArgumentException; anything else, including frozen objects or objects from another
	 * path, goes through the cache and then copy.
	 */
	public static LiveblogEntity copyOrUpdate(Realm realm, LiveblogEntityColumnInfo columnInfo, LiveblogEntity object, boolean update,
			Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
			io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
			if (proxy.realmGet$proxyState().getRealm$realm() != null) {
				final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.getPath().equals(realm.getPath())) {
					return object;
				}
			}
		}
		final RealmObjectContext objectContext = BaseRealm.objectContext.get();
		io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (LiveblogEntity) cachedRealmObject;
		}
		return copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Resolves each column name against the stored schema of LiveblogEntity; addColumnDetails
	 * returns the column key kept in the matching field, which the accessors then use.
	 */
	public static LiveblogEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		LiveblogEntityColumnInfo columnInfo = new LiveblogEntityColumnInfo(3);
		OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LiveblogEntity");
		columnInfo.urlColumnKey = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
		columnInfo.uuidColumnKey = columnInfo.addColumnDetails("uuid", "uuid", objectSchemaInfo);
		columnInfo.serviceUuidColumnKey = columnInfo.addColumnDetails("serviceUuid", "serviceUuid", objectSchemaInfo);
		return columnInfo;
	}

	/**
	 * Copies a managed object into a plain LiveblogEntity, returning null when realmObject is null
	 * or currentDepth exceeds maxDepth, e.g. depth 1 with maxDepth 0. The cache keeps, per source
	 * object, its copy and the smallest depth at which it was reached.
	 */
	public static LiveblogEntity createDetachedCopy(LiveblogEntity realmObject, int currentDepth, int maxDepth,
			Map<RealmModel, CacheData> cache) {
		if (currentDepth <= maxDepth && realmObject != null) {
			CacheData cachedObject = cache.get(realmObject);
			LiveblogEntity unmanagedObject;
			if (cachedObject == null) {
				unmanagedObject = new LiveblogEntity();
				cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
			} else {
				int cachedDepth = cachedObject.minDepth;
				RealmModel cachedModel = cachedObject.object;
				// Already copied at this depth or shallower: reuse that copy as is.
				if (currentDepth >= cachedDepth) {
					return (LiveblogEntity) cachedModel;
				}
				// Reached again at a shallower depth, e.g. depth 1 after a copy made at depth 2:
				// the same instance is reused, its recorded depth lowered, and its fields written
				// again below.
				unmanagedObject = (LiveblogEntity) cachedModel;
				cachedObject.minDepth = currentDepth;
			}
			Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
			unmanagedObject.realmSet$url(realmObject.realmGet$url());
			unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
			unmanagedObject.realmSet$serviceUuid(realmObject.realmGet$serviceUuid());
			return unmanagedObject;
		}
		return null;
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

    @Override
	public void realm$injectObjectContext() {
						if (this.proxyState != null) {
				return;
			}
			final RealmObjectContext context = BaseRealm.objectContext.get();
			this.columnInfo = (LiveblogEntityColumnInfo) context.getColumnInfo();
			this.proxyState = new ProxyState<LiveblogEntity>(this);
			proxyState.setRealm$realm(context.realm);
			proxyState.setRow$realm(context.getRow());
			proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
			proxyState.setExcludeFields$realm(context.getExcludeFields());
		}

	
    @Override
	@SuppressWarnings("cast")
	public String realmGet$url() {
						proxyState.getRealm$realm().checkIfValid();
			return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColumnKey);
		}


	@Override
	public void realmSet$url(String value) {
		if (proxyState.isUnderConstruction()) {
						if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.urlColumnKey, row.getObjectKey(), true);
				return;
			}
			row.getTable().setString(columnInfo.urlColumnKey, row.getObjectKey(), value, true);
			return;
		}
					proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.urlColumnKey);
				return;
			}
			proxyState.getRow$realm().setString(columnInfo.urlColumnKey, value);
		}


    @Override
	@SuppressWarnings("cast")
	public String realmGet$uuid() {
						proxyState.getRealm$realm().checkIfValid();
			return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColumnKey);
		}


	@Override
	public void realmSet$uuid(String value) {
		if (proxyState.isUnderConstruction()) {
						if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.uuidColumnKey, row.getObjectKey(), true);
				return;
			}
			row.getTable().setString(columnInfo.uuidColumnKey, row.getObjectKey(), value, true);
			return;
		}
					proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.uuidColumnKey);
				return;
			}
			proxyState.getRow$realm().setString(columnInfo.uuidColumnKey, value);
		}


    @Override
	@SuppressWarnings("cast")
	public String realmGet$serviceUuid() {
						proxyState.getRealm$realm().checkIfValid();
			return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceUuidColumnKey);
		}


	@Override
	public void realmSet$serviceUuid(String value) {
		if (proxyState.isUnderConstruction()) {
						if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.serviceUuidColumnKey, row.getObjectKey(), true);
				return;
			}
			row.getTable().setString(columnInfo.serviceUuidColumnKey, row.getObjectKey(), value, true);
			return;
		}
					proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.serviceUuidColumnKey);
				return;
			}
			proxyState.getRow$realm().setString(columnInfo.serviceUuidColumnKey, value);
		}


	@Override
	@SuppressWarnings("ReferenceEquality")
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}

		Class<?> klass = o.getClass();
		Class<?> superKlass = LiveblogEntityRealmProxy.class;
		if (superKlass != klass) {
			return false;
		}

		LiveblogEntityRealmProxy otherProxy = (LiveblogEntityRealmProxy) o;
									BaseRealm realm = proxyState.getRealm$realm();
			BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
			String path = realm.getPath();
			String otherPath = otherRealm.getPath();
			if (path == null ? otherPath != null : !path.equals(otherPath)) {
				return false;
			}
			if (realm.isFrozen() != otherRealm.isFrozen()) {
				return false;
			}
			if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
				return false;
			}
			String tableName = RealmProxyUtils.getTableName(proxyState);
			String otherTableName = RealmProxyUtils.getTableName(otherProxy.proxyState);
			if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
				return false;
			}
			if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) {
				return false;
			}

		return true;
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = RealmProxyUtils.getTableName(proxyState);
		long rowObjectKey = proxyState.getRow$realm().getObjectKey();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit key into an int; for key 0x100000002 the high half 1 XOR the low half 2
		// gives 3.
		result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
		return result;
	}

	@Override
	public String toString() {
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("LiveblogEntity = proxy[");
		stringBuilder.append("{url:");
		stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{uuid:");
		stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{serviceUuid:");
		stringBuilder.append(realmGet$serviceUuid() != null ? realmGet$serviceUuid() : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
