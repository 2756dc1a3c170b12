package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import pl.lordator.android.lib.data.onet.datasource.entity.CopyrightEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;

/**
 * This proxy reads and writes the row held in proxyState, using the column keys in columnInfo.
 * Both stay null until realm$injectObjectContext runs.
 */
public final class CopyrightEntityRealmProxy extends CopyrightEntity implements RealmObjectProxy {
	/**
	 * Holds the expected schema built once in the static block; getExpectedObjectSchemaInfo
	 * returns it.
	 */
	public static final OsObjectSchemaInfo c;
	public CopyrightEntityColumnInfo columnInfo;
	public ProxyState proxyState;

	// Schema of the CopyrightEntity table: primary key "id", "note" and a link to ImageEntity.
	static {
			// The capacities 3 and 0 match the three persisted properties added below, with no
			// computed ones.
			OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "CopyrightEntity", false, 3, 0);
			RealmFieldType stringType = RealmFieldType.STRING;
			// The first true makes id the primary key. id is not marked required, so a null id is
			// allowed, which is why copyOrUpdate searches with findFirstNull.
			schemaBuilder.addPersistedProperty("", "id", stringType, true, false, false);
			schemaBuilder.addPersistedProperty("", "note", stringType, false, false, false);
			schemaBuilder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "ImageEntity");
			c = schemaBuilder.build();
	}
	public CopyrightEntityRealmProxy()
	{
			// proxyState must already be set here or this throws NullPointerException. So construct
			// CopyrightEntityRealmProxy only while an object context is set, as copy and copyOrUpdate
			// do.
			this.proxyState.setConstructionFinished();
	}
	/**
	 * Inserts a new row and never looks for an existing one, so a duplicate id in this table fails
	 * at createNewObject.
	 */
	public static CopyrightEntity copy(Realm realm, CopyrightEntityColumnInfo columnInfo, CopyrightEntity source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags){
			RealmObjectProxy cached = cache.get(source);
			if(cached!=null)
			{
					return (CopyrightEntity)cached;
			}
			Table table = realm.schema.getTable(CopyrightEntity.class);
			OsObjectBuilder builder = new OsObjectBuilder(table,flags);
			// The primary key goes into the builder here, before the row exists. The proxy's
			// realmSet$id cannot set it later.
			builder.addString(columnInfo.idColKey,source.realmGet$id());
			builder.addString(columnInfo.noteColKey,source.realmGet$note());
			UncheckedRow row = builder.createNewObject();
			BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
			// The proxy takes its realm, row and column info from this per-thread context, so the
			// context is set just before construction and cleared right after.
			objectContext.set(realm,row,realm.getSchema().getColumnInfo(CopyrightEntity.class),false,Collections.emptyList());
			CopyrightEntityRealmProxy copied = new CopyrightEntityRealmProxy();
			objectContext.clear();
			// The copy is cached before the image link is followed, so a nested copy that reaches
			// this source again reuses the new proxy instead of inserting a second row.
			cache.put(source,copied);
			ImageEntity image = source.realmGet$image();
			if(image==null)
			{
					// By now construction has finished, so realmSet$image takes its normal path:
					// it checks validity, then sets or clears the link.
					copied.realmSet$image(null);
			}
			else
			{
					ImageEntity cachedImage = (ImageEntity)cache.get(image);
					if(cachedImage!=null)
					{
							copied.realmSet$image(cachedImage);
					}
					else
					{
							copied.realmSet$image(ImageEntityRealmProxy.copyOrUpdate(realm,(ImageEntityColumnInfo)realm.getSchema().getColumnInfo(ImageEntity.class),image,update,cache,flags));
					}
			}
			return copied;
	}
	public static CopyrightEntity copyOrUpdate(Realm realm, CopyrightEntityColumnInfo columnInfo, CopyrightEntity source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags){
			// A live managed source from the same file on the same thread needs no copy. A frozen
			// source always falls through and is copied.
			if(source instanceof RealmObjectProxy && !RealmObject.isFrozen(source))
			{
					RealmObjectProxy sourceProxy = (RealmObjectProxy)source;
					if(sourceProxy.realmGet$proxyState().getRealm$realm()!=null)
					{
							BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
							if(sourceRealm.threadId!=realm.threadId)
							{
									throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
							}
							// A managed source from a different Realm file on this thread is not
							// returned here; it is copied like an unmanaged one.
							if(sourceRealm.getPath().equals(realm.getPath()))
							{
									return source;
							}
					}
			}
			BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
			RealmObjectProxy cached = cache.get(source);
			if(cached!=null)
			{
					return (CopyrightEntity)cached;
			}
			CopyrightEntity result = null;
			boolean canUpdate;
			if(update)
			{
					Table table = realm.schema.getTable(CopyrightEntity.class);
					long idColumn = columnInfo.idColKey;
					String id = source.realmGet$id();
					long objectKey;
					// A null id is a valid key value, so it is matched by finding the row whose id
					// is null.
					if(id==null)
					{
							objectKey = table.findFirstNull(idColumn);
					}
					else
					{
							objectKey = table.findFirstString(idColumn,id);
					}
					// -1 means no row has this id, so the object is created by copy instead.
					if(objectKey==-1L)
					{
							canUpdate = false;
					}
					else
					{
							try
							{
									// The proxy wraps the existing row. The fields written below
									// go into that same row.
									objectContext.set(realm,table.getUncheckedRow(objectKey),columnInfo,false,Collections.emptyList());
									result = new CopyrightEntityRealmProxy();
									((Map)cache).put(source,result);
							}
							finally
							{
									objectContext.clear();
							}
							// Reached only when update is true, so canUpdate is true here.
							canUpdate = update;
					}
			}
			else
			{
					canUpdate = update;
			}
			if(canUpdate){
					Table table = realm.schema.getTable(CopyrightEntity.class);
					OsObjectBuilder builder = new OsObjectBuilder(table,flags);
					builder.addString(columnInfo.idColKey,source.realmGet$id());
					builder.addString(columnInfo.noteColKey,source.realmGet$note());
					ImageEntity image = source.realmGet$image();
					if(image==null)
					{
							builder.addNull(columnInfo.imageColKey);
					}
					else
					{
							ImageEntity cachedImage = (ImageEntity)cache.get(image);
							if(cachedImage!=null)
							{
									builder.addObject(columnInfo.imageColKey,cachedImage);
							}
							else
							{
									// This branch exists only when update is true, so the linked
									// image is also passed true.
									builder.addObject(columnInfo.imageColKey,ImageEntityRealmProxy.copyOrUpdate(realm,(ImageEntityColumnInfo)realm.getSchema().getColumnInfo(ImageEntity.class),image,true,cache,flags));
							}
					}
					// Overwrites id, note and the image link of the existing row that has this
					// primary key.
					builder.updateExistingTopLevelObject();
			}
			else{
					result = copy(realm,columnInfo,source,update,cache,flags);
			}
			// Holds either the proxy over the updated existing row or the proxy made by copy.
			return result;
	}
	public static CopyrightEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo){
			CopyrightEntityColumnInfo columnInfo = new CopyrightEntityColumnInfo(3);	OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CopyrightEntity");
			columnInfo.idColKey = columnInfo.addColumnDetails("id","id",objectSchemaInfo);
			columnInfo.noteColKey = columnInfo.addColumnDetails("note","note",objectSchemaInfo);
			columnInfo.imageColKey = columnInfo.addColumnDetails("image","image",objectSchemaInfo);
			return columnInfo;
	}
	public static CopyrightEntity createDetachedCopy(CopyrightEntity source, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache){
			if(currentDepth<=maxDepth && source!=null)
			{
					CacheData cacheEntry = cache.get(source);
					CopyrightEntity detached;
					if(cacheEntry==null)
					{
							detached = new CopyrightEntity();	cache.put(source,new CacheData(currentDepth,detached));
					}
					else
					{
							int cachedDepth = cacheEntry.minDepth;
							RealmModel cachedObject = cacheEntry.object;
							if(currentDepth>=cachedDepth)
							{
									return (CopyrightEntity)cachedObject;
							}
							detached = (CopyrightEntity)cachedObject;
							cacheEntry.minDepth = currentDepth;
					}
					Realm sourceRealm = (Realm)((RealmObjectProxy)source).realmGet$proxyState().getRealm$realm();	detached.realmSet$id(source.realmGet$id());
					detached.realmSet$note(source.realmGet$note());
					detached.realmSet$image(ImageEntityRealmProxy.createDetachedCopy(source.realmGet$image(),currentDepth+1,maxDepth,cache));
					return detached;
			}
			return null;
	}
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
			return c;
	}
	/**
	 * Two proxies are equal only if they share the Realm file path, frozen state, version, table
	 * name and object key. A frozen and a live view of the same row are therefore unequal.
	 */
	@Override	public boolean equals(Object other){
			if(this==other)
			{
					return true;
			}
			if(other!=null)
			{
					Class otherClass = other.getClass();
					if(CopyrightEntityRealmProxy.class==otherClass)
					{
							CopyrightEntityRealmProxy otherProxy = (CopyrightEntityRealmProxy)other;
							BaseRealm thisRealm = this.proxyState.getRealm$realm();
							BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
							String thisPath = thisRealm.getPath();
							String otherPath = otherRealm.getPath();
							if(thisPath!=null?!thisPath.equals(otherPath):otherPath!=null)
							{
									return false;
							}
							if(thisRealm.isFrozen()!=otherRealm.isFrozen()){
									return false;
							}
							if(!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())){
									return false;
							}
							String thisTableName = RealmProxyUtils.getTableName(this.proxyState);
							String otherTableName = RealmProxyUtils.getTableName(otherProxy.proxyState);
							if(thisTableName!=null?!thisTableName.equals(otherTableName):otherTableName!=null){
									return false;
							}
							return this.proxyState.getRow$realm().getObjectKey()==otherProxy.proxyState.getRow$realm().getObjectKey();
					}
			}
			return false;
	}
	/**
	 * Uses path, table name and object key, which equal proxies always share, so equal objects
	 * hash alike. Starting from 527 (17 times 31), each part is folded in with a factor of 31. The
	 * long key is folded to an int by XOR of its high and low 32 bits.
	 */
	@Override	public int hashCode() {
			String path = this.proxyState.getRealm$realm().getPath();
			String tableName = RealmProxyUtils.getTableName(this.proxyState);
			long objectKey = this.proxyState.getRow$realm().getObjectKey();
			return ((527+(path!=null?path.hashCode():0))*31+(tableName!=null?tableName.hashCode():0))*31
					+(int)(objectKey>>>32^objectKey);
	}
	/**
	 * Runs at most once per instance: a second call keeps the existing proxyState and columnInfo,
	 * even if the thread context now holds another row.
	 */
	@Override	public void realm$injectObjectContext() {
			if(proxyState!=null)
			{
					return;
			}
			BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
			columnInfo = (CopyrightEntityColumnInfo)objectContext.getColumnInfo();
			BaseRealm realm = objectContext.realm;
			proxyState = new ProxyState(this);
			proxyState.setRealm$realm(realm);
			proxyState.setRow$realm(objectContext.getRow());
			// The default-value flag and the excluded field names are copied here because the
			// setters consult them while the object is under construction.
			proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
			proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
	}
	@Override	public String realmGet$id() {
			// Throws if the Realm is closed or used from the wrong thread, before the row is read.
			proxyState.getRealm$realm().checkIfValid();
			return this.proxyState.getRow$realm().getString(columnInfo.idColKey);
	}
	/**
	 * Builds a fresh managed ImageEntity for the linked row on each call, or returns null if the
	 * link is empty.
	 */
	@Override	public ImageEntity realmGet$image() {
			proxyState.getRealm$realm().checkIfValid();
			if(proxyState.getRow$realm().isNullLink(columnInfo.imageColKey))
			{
					return null;
			}
			return proxyState.getRealm$realm().createObject(ImageEntity.class,this.proxyState.getRow$realm().getLink(columnInfo.imageColKey),Collections.emptyList());
	}
	@Override	public String realmGet$note() {
			proxyState.getRealm$realm().checkIfValid();
			return this.proxyState.getRow$realm().getString(columnInfo.noteColKey);
	}
	@Override	public ProxyState realmGet$proxyState() {
			return proxyState;
	}
	/**
	 * During construction the value is ignored, since the id is already written at row creation.
	 * Any later call throws, because a primary key cannot change.
	 */
	@Override	public void realmSet$id(String value) {
			if(proxyState.isUnderConstruction()) {
				return;
				}
				throw RealmProxyUtils.createPrimaryKeyException(this.proxyState,"Primary key field 'id' cannot be changed after object was created.");
	}
	/**
	 * While under construction, the link is written only if default values are accepted and
	 * "image" is not excluded. An unmanaged image is first copied into this Realm so the link can
	 * point at a row.
	 */
	@Override	public void realmSet$image(ImageEntity value) {
			Realm realm = (Realm)this.proxyState.getRealm$realm();
			if(proxyState.isUnderConstruction())
			{
					if(!proxyState.getAcceptDefaultValue$realm())
					{
							return;
					}
					if(proxyState.getExcludeFields$realm().contains("image")){
							return;
					}
					if(value!=null&&!RealmObject.isManaged(value))
					{
							value = realm.copyToRealmOrUpdate(value);
					}
					Row row = proxyState.getRow$realm();
					if(value==null)
					{
							row.nullifyLink(columnInfo.imageColKey);	return;
					}
					proxyState.checkValidObject(value);
					// The final true marks the write as a default value set during construction.
					row.getTable().setLink(columnInfo.imageColKey,row.getObjectKey(),RealmProxyUtils.getObjectKey((RealmObjectProxy)value),true);
					return;
			}
			proxyState.getRealm$realm().checkIfValid();
			if(value==null)
			{
					proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
					return;
			}
			// Rejects an image that is not a valid managed object before the link is set.
			proxyState.checkValidObject(value);
			Row row = proxyState.getRow$realm();
			long imageColumn = columnInfo.imageColKey;
			RealmProxyUtils.setLink((RealmObjectProxy)value,row,imageColumn);
	}
	/**
	 * Under construction, the value is written only when default values are accepted, and the
	 * write is marked as a default. Otherwise it checks validity first, then stores the string or
	 * null.
	 */
	@Override	public void realmSet$note(String value) {
			if(proxyState.isUnderConstruction())
			{
					if(!proxyState.getAcceptDefaultValue$realm())
					{
							return;
					}
					Row row = proxyState.getRow$realm();
							if(value==null)
							{
									row.getTable().setNull(columnInfo.noteColKey,row.getObjectKey(),true);	return;
							}
							else
							{
									row.getTable().setString(columnInfo.noteColKey,row.getObjectKey(),value,true);	return;
							}
			}
			else
			{
					proxyState.getRealm$realm().checkIfValid();
					if(value==null)
					{
							proxyState.getRow$realm().setNull(columnInfo.noteColKey);
							return;
					}
					else
					{
							proxyState.getRow$realm().setString(columnInfo.noteColKey,value);
							return;
					}
			}
	}
	@Override	public String toString() {
			String invalidText = "Invalid object";
			if(!RealmObject.isValid(this))
			{
					return invalidText;
			}
			else
			{
					StringBuilder builder = new StringBuilder();
					builder.append("CopyrightEntity = proxy[");
					builder.append("{");
					builder.append("id");
					builder.append(":");
					builder.append(realmGet$id()!=null?realmGet$id():"null");
					builder.append("}");
					builder.append(",");
					builder.append("{");
					builder.append("note");
					builder.append(":");
					builder.append(realmGet$note()!=null?realmGet$note():"null");
					builder.append("}");
					builder.append(",");
					builder.append("{");
					builder.append("image");
					builder.append(":");
					return builder.append(realmGet$image()!=null?"ImageEntity":"null").append("}]").toString();
			}
	}
}
