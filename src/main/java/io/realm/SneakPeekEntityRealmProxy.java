/*
 * Binds a SneakPeekEntity to one table row: each getter and setter reaches its column through a
 * key in SneakPeekEntityColumnInfo, and the list getters wrap the row's lists. copyOrUpdate and
 * copy turn an unmanaged object into a new row, handing its ImageEntity, TagEntity and
 * TaxonomyEntity items to those types' proxies, while createDetachedCopy builds an unmanaged copy
 * down to a chosen depth. copy fills the thread's object context just before constructing a proxy,
 * and realm$injectObjectContext reads that context to set columnInfo and proxyState.
 * createColumnInfo and the expected schema list the same 18 properties in the same order.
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

import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.TagEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.TaxonomyEntity;

/**
 * Managed proxy for SneakPeekEntity: its getters and setters read and write the bound row instead of the
 * inherited fields. SneakPeekEntity has no primary key, so copyOrUpdate always writes a new row.
 */
public final class SneakPeekEntityRealmProxy extends SneakPeekEntity implements RealmObjectProxy {
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set together by realm$injectObjectContext. Each accessor below uses columnInfo for
     * the column key and proxyState for the realm and row, so neither may be null once the object
     * is in use.
     */
    public SneakPeekEntityColumnInfo columnInfo;
    public ProxyState<SneakPeekEntity> proxyState;
    /**
     * Wrappers over the row's list columns, built on the first call to the matching getter and
     * returned by every later call. flags has no such field because its getter builds a new
     * dictionary each time.
     */
    public RealmList<ImageEntity> imagesRealmList;
    public RealmList<String> authorsRealmList;
    public RealmList<String> contentSourcesRealmList;
    public RealmList<TagEntity> tagsRealmList;
    public RealmList<String> titleExtrasRealmList;
    public RealmList<String> taxonomiesRealmList;
    public RealmList<TaxonomyEntity> taxonomiesExtendedRealmList;

    /**
     * proxyState is not assigned here, so realm$injectObjectContext must already have set it
     * before this line runs. The field has no initializer, so a value stored during superclass
     * construction is kept. Marking construction finished ends the window in which setters skip
     * their writes.
     */
    public SneakPeekEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Writes newObject as a new row in two stages. First the builder stores every string,
     * string-list and dictionary column in one row. Then the three link lists are filled item by
     * item once the managed proxy exists, because each item must itself be a managed row. The
     * update flag is only forwarded to the item proxies.
     */
    public static SneakPeekEntity copy(Realm realm, SneakPeekEntityColumnInfo columnInfo, SneakPeekEntity newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied earlier in this same call tree is returned as its managed copy
        // instead of being written a second time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SneakPeekEntity) cachedRealmObject;
        }
        // The builder collects one value per column key for this table; the row itself appears
        // only at createNewObject.
        Table table = realm.schema.getTable(SneakPeekEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, newObject.realmGet$uuid());
        builder.addString(columnInfo.serviceUuidColKey, newObject.realmGet$serviceUuid());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.leadColKey, newObject.realmGet$lead());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.dateCreatedColKey, newObject.realmGet$dateCreated());
        builder.addString(columnInfo.datePublishedColKey, newObject.realmGet$datePublished());
        builder.addString(columnInfo.dateLastModifiedColKey, newObject.realmGet$dateLastModified());
        builder.addString(columnInfo.authorColKey, newObject.realmGet$author());
        // String lists go through the builder as plain values. images, tags and taxonomiesExtended
        // are left out because their items have to be turned into rows first.
        builder.addStringList(columnInfo.authorsColKey, newObject.realmGet$authors());
        builder.addStringList(columnInfo.contentSourcesColKey, newObject.realmGet$contentSources());
        builder.addStringList(columnInfo.titleExtrasColKey, newObject.realmGet$titleExtras());
        builder.addStringList(columnInfo.taxonomiesColKey, newObject.realmGet$taxonomies());
        builder.addStringValueDictionary(columnInfo.flagsColKey, newObject.realmGet$flags());
        UncheckedRow row = builder.createNewObject();
        // Fills the thread-local object context that realm$injectObjectContext reads while the
        // proxy below is built. Passing false for acceptDefaultValue makes every setter return
        // without writing while the proxy is under construction. As a result, setter calls made
        // during construction cannot overwrite the values the builder just stored.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SneakPeekEntity.class), false, Collections.<String>emptyList());
        SneakPeekEntityRealmProxy managedCopy = new SneakPeekEntityRealmProxy();
        // Cleared right after construction, so a proxy built later on this thread cannot bind to
        // this row through a leftover context.
        objectContext.clear();
        // Cached before links and lists are followed, so a child pointing back here resolves
        // to this managed copy.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and refilled in source order. Each item is taken from the cache if it was copied
        // earlier in this call tree; otherwise it is copied by ImageEntityRealmProxy.copyOrUpdate
        // with the same update, cache and flags.
        RealmList<ImageEntity> imagesUnmanagedList = newObject.realmGet$images();
        if (imagesUnmanagedList != null) {
            RealmList<ImageEntity> imagesManagedList = managedCopy.realmGet$images();
            imagesManagedList.clear();
            for (int i = 0; i < imagesUnmanagedList.size(); i++) {
                ImageEntity imagesUnmanagedItem = imagesUnmanagedList.get(i);
                ImageEntity cacheimages = (ImageEntity) cache.get(imagesUnmanagedItem);
                imagesManagedList.add(cacheimages != null ? cacheimages : ImageEntityRealmProxy.copyOrUpdate(realm,
                        (ImageEntityColumnInfo) realm.getSchema().getColumnInfo(ImageEntity.class), imagesUnmanagedItem, update, cache, flags));
            }
        }

        // Same steps as images, with TagEntity items copied through
        // TagEntityRealmProxy.copyOrUpdate.
        RealmList<TagEntity> tagsUnmanagedList = newObject.realmGet$tags();
        if (tagsUnmanagedList != null) {
            RealmList<TagEntity> tagsManagedList = managedCopy.realmGet$tags();
            tagsManagedList.clear();
            for (int i = 0; i < tagsUnmanagedList.size(); i++) {
                TagEntity tagsUnmanagedItem = tagsUnmanagedList.get(i);
                TagEntity cachetags = (TagEntity) cache.get(tagsUnmanagedItem);
                tagsManagedList.add(cachetags != null ? cachetags : TagEntityRealmProxy.copyOrUpdate(realm,
                        (TagEntityColumnInfo) realm.getSchema().getColumnInfo(TagEntity.class), tagsUnmanagedItem, update, cache, flags));
            }
        }

        // Same steps again for TaxonomyEntity items, copied through
        // TaxonomyEntityRealmProxy.copyOrUpdate.
        RealmList<TaxonomyEntity> taxonomiesExtendedUnmanagedList = newObject.realmGet$taxonomiesExtended();
        if (taxonomiesExtendedUnmanagedList != null) {
            RealmList<TaxonomyEntity> taxonomiesExtendedManagedList = managedCopy.realmGet$taxonomiesExtended();
            taxonomiesExtendedManagedList.clear();
            for (int i = 0; i < taxonomiesExtendedUnmanagedList.size(); i++) {
                TaxonomyEntity taxonomiesExtendedUnmanagedItem = taxonomiesExtendedUnmanagedList.get(i);
                TaxonomyEntity cachetaxonomiesExtended = (TaxonomyEntity) cache.get(taxonomiesExtendedUnmanagedItem);
                taxonomiesExtendedManagedList.add(cachetaxonomiesExtended != null ? cachetaxonomiesExtended : TaxonomyEntityRealmProxy.copyOrUpdate(realm,
                        (TaxonomyEntityColumnInfo) realm.getSchema().getColumnInfo(TaxonomyEntity.class), taxonomiesExtendedUnmanagedItem, update, cache, flags));
            }
        }
        // The returned proxy is the one stored in the cache, so later lookups for newObject in
        // this call tree get this same instance.
        return managedCopy;
    }

    /**
     * Decides whether the object needs copying at all. A live proxy whose realm runs on another
     * thread is refused; one whose realm shares this Realm's path is returned unchanged. Frozen
     * objects, proxies with no realm, plain unmanaged objects and live proxies of a different file
     * on the same thread fall through to the cache lookup and then to copy.
     */
    public static SneakPeekEntity copyOrUpdate(Realm realm, SneakPeekEntityColumnInfo columnInfo, SneakPeekEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object of this Realm file is returned as it is; one of another thread is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // refused even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Covers an object already copied earlier in the same call tree, for example one reached
        // again through a link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SneakPeekEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the key table read by every accessor. Each addColumnDetails call looks the named
     * property up in the SneakPeekEntity object schema and returns its column key. Both name
     * arguments are the same string for every field here.
     */
    public static SneakPeekEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 18 matches the number of addColumnDetails calls below and the number of properties added
        // to the expected schema.
        SneakPeekEntityColumnInfo columnInfo = new SneakPeekEntityColumnInfo(18);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SneakPeekEntity");
        columnInfo.uuidColKey = columnInfo.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        columnInfo.serviceUuidColKey = columnInfo.addColumnDetails("serviceUuid", "serviceUuid", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.leadColKey = columnInfo.addColumnDetails("lead", "lead", objectSchemaInfo);
        columnInfo.urlColKey = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.dateCreatedColKey = columnInfo.addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
        columnInfo.datePublishedColKey = columnInfo.addColumnDetails("datePublished", "datePublished", objectSchemaInfo);
        columnInfo.dateLastModifiedColKey = columnInfo.addColumnDetails("dateLastModified", "dateLastModified", objectSchemaInfo);
        columnInfo.authorColKey = columnInfo.addColumnDetails("author", "author", objectSchemaInfo);
        columnInfo.imagesColKey = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.authorsColKey = columnInfo.addColumnDetails("authors", "authors", objectSchemaInfo);
        columnInfo.contentSourcesColKey = columnInfo.addColumnDetails("contentSources", "contentSources", objectSchemaInfo);
        columnInfo.tagsColKey = columnInfo.addColumnDetails("tags", "tags", objectSchemaInfo);
        columnInfo.titleExtrasColKey = columnInfo.addColumnDetails("titleExtras", "titleExtras", objectSchemaInfo);
        columnInfo.taxonomiesColKey = columnInfo.addColumnDetails("taxonomies", "taxonomies", objectSchemaInfo);
        columnInfo.taxonomiesExtendedColKey = columnInfo.addColumnDetails("taxonomiesExtended", "taxonomiesExtended", objectSchemaInfo);
        columnInfo.flagsColKey = columnInfo.addColumnDetails("flags", "flags", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * An unmanaged copy down to maxDepth (depth 0 is the top object); null past maxDepth. At the
     * last depth the lists of linked objects are left null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SneakPeekEntity createDetachedCopy(SneakPeekEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // reached at. Reached again at the same or a deeper level, the earlier copy is returned as
        // it is; reached at a shallower level, that same copy is refilled so its links go deeper.
        // Example with maxDepth 2: an object first reached at depth 2 has null link lists. Reached
        // later at depth 1, the test 1 >= 2 fails, minDepth becomes 1, and its lists are filled
        // with copies at depth 2.
        CacheData cachedObject = cache.get(realmObject);
        SneakPeekEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SneakPeekEntity();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SneakPeekEntity) cachedObject.object;
            }
            unmanagedObject = (SneakPeekEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Children of this object sit one level below it.
        int nextDepth = currentDepth + 1;
        // Plain strings are copied at every depth, including maxDepth.
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$serviceUuid(realmObject.realmGet$serviceUuid());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$lead(realmObject.realmGet$lead());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$dateCreated(realmObject.realmGet$dateCreated());
        unmanagedObject.realmSet$datePublished(realmObject.realmGet$datePublished());
        unmanagedObject.realmSet$dateLastModified(realmObject.realmGet$dateLastModified());
        unmanagedObject.realmSet$author(realmObject.realmGet$author());
        // At maxDepth no link list is followed. With maxDepth 0, the top object keeps all its
        // strings, string lists and flags, but images, tags and taxonomiesExtended are null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$images(null);
        } else {
            RealmList<ImageEntity> managedimagesList = realmObject.realmGet$images();
            RealmList<ImageEntity> unmanagedimagesList = new RealmList<ImageEntity>();
            unmanagedObject.realmSet$images(unmanagedimagesList);
            for (int i = 0; i < managedimagesList.size(); i++) {
                // The same cache map is passed down, cast to a raw Map to fit the child method's
                // parameter, so the whole call tree shares one cache.
                unmanagedimagesList.add(ImageEntityRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, (Map) cache));
            }
        }
        // String lists hold values rather than links, so they are copied into new unmanaged lists
        // at every depth.
        RealmList<String> authorsList = new RealmList<String>();
        authorsList.addAll(realmObject.realmGet$authors());
        unmanagedObject.realmSet$authors(authorsList);
        RealmList<String> contentSourcesList = new RealmList<String>();
        contentSourcesList.addAll(realmObject.realmGet$contentSources());
        unmanagedObject.realmSet$contentSources(contentSourcesList);
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tags(null);
        } else {
            RealmList<TagEntity> managedtagsList = realmObject.realmGet$tags();
            RealmList<TagEntity> unmanagedtagsList = new RealmList<TagEntity>();
            unmanagedObject.realmSet$tags(unmanagedtagsList);
            for (int i = 0; i < managedtagsList.size(); i++) {
                unmanagedtagsList.add(TagEntityRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, (Map) cache));
            }
        }
        RealmList<String> titleExtrasList = new RealmList<String>();
        titleExtrasList.addAll(realmObject.realmGet$titleExtras());
        unmanagedObject.realmSet$titleExtras(titleExtrasList);
        RealmList<String> taxonomiesList = new RealmList<String>();
        taxonomiesList.addAll(realmObject.realmGet$taxonomies());
        unmanagedObject.realmSet$taxonomies(taxonomiesList);
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$taxonomiesExtended(null);
        } else {
            RealmList<TaxonomyEntity> managedtaxonomiesExtendedList = realmObject.realmGet$taxonomiesExtended();
            RealmList<TaxonomyEntity> unmanagedtaxonomiesExtendedList = new RealmList<TaxonomyEntity>();
            unmanagedObject.realmSet$taxonomiesExtended(unmanagedtaxonomiesExtendedList);
            for (int i = 0; i < managedtaxonomiesExtendedList.size(); i++) {
                unmanagedtaxonomiesExtendedList.add(TaxonomyEntityRealmProxy.createDetachedCopy(managedtaxonomiesExtendedList.get(i), nextDepth, maxDepth, (Map) cache));
            }
        }
        // flags is copied into a new unmanaged dictionary at every depth as well.
        RealmDictionary<String> flagsDictionary = new RealmDictionary<String>();
        flagsDictionary.putAll(realmObject.realmGet$flags());
        unmanagedObject.realmSet$flags(flagsDictionary);
        return unmanagedObject;
    }

    /**
     * Describes the table this class expects: the 18 properties added below, in the same order as
     * createColumnInfo. Strings, string lists and the string-to-string map are added as plain
     * properties. images, tags and taxonomiesExtended are list links whose target class is named
     * by the last argument.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SneakPeekEntity", false, 18, 0);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceUuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lead", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateCreated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "datePublished", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateLastModified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "ImageEntity");
        builder.addPersistedProperty("", "authors", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedProperty("", "contentSources", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "TagEntity");
        builder.addPersistedProperty("", "titleExtras", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedProperty("", "taxonomies", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedLinkProperty("", "taxonomiesExtended", RealmFieldType.LIST, "TaxonomyEntity");
        builder.addPersistedProperty("", "flags", RealmFieldType.STRING_TO_STRING_MAP, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Two proxies are equal only if realm path, table name and object key all match. Any other
     * class, including an unmanaged SneakPeekEntity, is unequal, because getClass must be exactly
     * this proxy class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SneakPeekEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        SneakPeekEntityRealmProxy other = (SneakPeekEntityRealmProxy) o;
        // Equal when both stand for the same row of the same Realm file.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        return realm.getPath().equals(otherRealm.getPath())
                && RealmProxyUtils.getTableName(proxyState).equals(RealmProxyUtils.getTableName(other.proxyState))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike. Starting
     * from 527, each value is folded in with a factor of 31, and the 64-bit key is reduced to an
     * int by XORing its upper and lower 32 bits. Example with both names null and object key 5:
     * 527 * 31 = 16337, 16337 * 31 = 506447, plus 5 gives 506452.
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
     * Binds this proxy to the row, realm, column keys, default-value rule and excluded fields held
     * in the thread's object context. copy fills that context just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already bound, so a second call never replaces the state set the
        // first time.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SneakPeekEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SneakPeekEntity>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the row binding that copyOrUpdate inspects to find an object's realm and thread.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every string getter follows this pattern: checkIfValid runs on the realm before the row is
     * read with the field's column key.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Every setter starts with this guard: while the proxy is under construction and
     * acceptDefaultValue is false, the call returns without touching the row. copy sets that flag
     * to false, so values already written by the builder stay as they are.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        // A null value clears the column with setNull; any other string is stored as given.
        if (value == null) {
            row.setNull(columnInfo.uuidColKey);
        } else {
            row.setString(columnInfo.uuidColKey, value);
        }
    }

    @Override
    public String realmGet$serviceUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceUuidColKey);
    }

    @Override
    public void realmSet$serviceUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.serviceUuidColKey);
        } else {
            row.setString(columnInfo.serviceUuidColKey, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
        } else {
            row.setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    public String realmGet$lead() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.leadColKey);
    }

    @Override
    public void realmSet$lead(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.leadColKey);
        } else {
            row.setString(columnInfo.leadColKey, value);
        }
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.urlColKey);
        } else {
            row.setString(columnInfo.urlColKey, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.typeColKey);
        } else {
            row.setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    public String realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateCreatedColKey);
    }

    @Override
    public void realmSet$dateCreated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.dateCreatedColKey);
        } else {
            row.setString(columnInfo.dateCreatedColKey, value);
        }
    }

    @Override
    public String realmGet$datePublished() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.datePublishedColKey);
    }

    @Override
    public void realmSet$datePublished(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.datePublishedColKey);
        } else {
            row.setString(columnInfo.datePublishedColKey, value);
        }
    }

    @Override
    public String realmGet$dateLastModified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateLastModifiedColKey);
    }

    @Override
    public void realmSet$dateLastModified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.dateLastModifiedColKey);
        } else {
            row.setString(columnInfo.dateLastModifiedColKey, value);
        }
    }

    @Override
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorColKey);
    }

    @Override
    public void realmSet$author(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.authorColKey);
        } else {
            row.setString(columnInfo.authorColKey, value);
        }
    }

    /**
     * Built on the first call and kept in imagesRealmList, so each later call returns the same
     * list, backed by the row's link list for images.
     */
    @Override
    public RealmList<ImageEntity> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        if (imagesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<ImageEntity>(proxyState.getRealm$realm(), osList, ImageEntity.class);
        }
        return imagesRealmList;
    }

    /**
     * Replaces the whole images list. Unmanaged items are first copied into this realm through
     * ImageEntityRealmProxy.copyOrUpdate, with update false, a fresh cache and no import flags.
     * Each item is then checked with checkValidObject and linked by its object key, in the order
     * given.
     */
    @Override
    public void realmSet$images(RealmList<ImageEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.imagesColKey);
        // The items are snapshotted before removeAll, so passing this row's own images list back
        // in does not empty it before its items are read.
        java.util.List<ImageEntity> items = value == null ? null : new java.util.ArrayList<ImageEntity>(value);
        // Clearing happens before the null check, so a null value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ImageEntity item : items) {
            if (!RealmObject.isManaged(item)) {
                item = ImageEntityRealmProxy.copyOrUpdate((Realm) proxyState.getRealm$realm(), (ImageEntityColumnInfo) proxyState.getRealm$realm().getSchema().getColumnInfo(ImageEntity.class),
                        item, false, new java.util.HashMap<RealmModel, RealmObjectProxy>(), java.util.EnumSet.noneOf(ImportFlag.class));
            }
            proxyState.checkValidObject(item);
            osList.addRow(RealmProxyUtils.getObjectKey((RealmObjectProxy) item));
        }
    }

    /**
     * A value list of strings rather than links, built once and kept in authorsRealmList.
     */
    @Override
    public RealmList<String> realmGet$authors() {
        proxyState.getRealm$realm().checkIfValid();
        if (authorsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.authorsColKey, RealmFieldType.STRING_LIST);
            authorsRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
        }
        return authorsRealmList;
    }

    /**
     * Replaces the stored strings in order. A null entry in value is kept as a null element via
     * addNull, and a null value leaves the list empty.
     */
    @Override
    public void realmSet$authors(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        OsList osList = row.getValueList(columnInfo.authorsColKey, RealmFieldType.STRING_LIST);
        java.util.List<String> items = value == null ? null : new java.util.ArrayList<String>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : items) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy wrapper as authors, over the contentSources column.
     */
    @Override
    public RealmList<String> realmGet$contentSources() {
        proxyState.getRealm$realm().checkIfValid();
        if (contentSourcesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.contentSourcesColKey, RealmFieldType.STRING_LIST);
            contentSourcesRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
        }
        return contentSourcesRealmList;
    }

    /**
     * Same replacement steps as realmSet$authors: snapshot, clear, then append strings and nulls
     * in order.
     */
    @Override
    public void realmSet$contentSources(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        OsList osList = row.getValueList(columnInfo.contentSourcesColKey, RealmFieldType.STRING_LIST);
        java.util.List<String> items = value == null ? null : new java.util.ArrayList<String>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : items) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * A link list of TagEntity rows, built once and kept in tagsRealmList.
     */
    @Override
    public RealmList<TagEntity> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
            tagsRealmList = new RealmList<TagEntity>(proxyState.getRealm$realm(), osList, TagEntity.class);
        }
        return tagsRealmList;
    }

    /**
     * Same replacement steps as realmSet$images, with unmanaged TagEntity items copied through
     * TagEntityRealmProxy.copyOrUpdate before they are linked.
     */
    @Override
    public void realmSet$tags(RealmList<TagEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.tagsColKey);
        java.util.List<TagEntity> items = value == null ? null : new java.util.ArrayList<TagEntity>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (TagEntity item : items) {
            if (!RealmObject.isManaged(item)) {
                item = TagEntityRealmProxy.copyOrUpdate((Realm) proxyState.getRealm$realm(), (TagEntityColumnInfo) proxyState.getRealm$realm().getSchema().getColumnInfo(TagEntity.class),
                        item, false, new java.util.HashMap<RealmModel, RealmObjectProxy>(), java.util.EnumSet.noneOf(ImportFlag.class));
            }
            proxyState.checkValidObject(item);
            osList.addRow(RealmProxyUtils.getObjectKey((RealmObjectProxy) item));
        }
    }

    /**
     * Same lazy string-list wrapper, kept in titleExtrasRealmList.
     */
    @Override
    public RealmList<String> realmGet$titleExtras() {
        proxyState.getRealm$realm().checkIfValid();
        if (titleExtrasRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.titleExtrasColKey, RealmFieldType.STRING_LIST);
            titleExtrasRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
        }
        return titleExtrasRealmList;
    }

    /**
     * Snapshot, clear, then append each string or null in order; a null value leaves titleExtras
     * empty.
     */
    @Override
    public void realmSet$titleExtras(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        OsList osList = row.getValueList(columnInfo.titleExtrasColKey, RealmFieldType.STRING_LIST);
        java.util.List<String> items = value == null ? null : new java.util.ArrayList<String>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : items) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy string-list wrapper, kept in taxonomiesRealmList.
     */
    @Override
    public RealmList<String> realmGet$taxonomies() {
        proxyState.getRealm$realm().checkIfValid();
        if (taxonomiesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.taxonomiesColKey, RealmFieldType.STRING_LIST);
            taxonomiesRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
        }
        return taxonomiesRealmList;
    }

    /**
     * Same replacement steps as the other string lists, applied to the taxonomies column.
     */
    @Override
    public void realmSet$taxonomies(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        OsList osList = row.getValueList(columnInfo.taxonomiesColKey, RealmFieldType.STRING_LIST);
        java.util.List<String> items = value == null ? null : new java.util.ArrayList<String>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : items) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * A link list of TaxonomyEntity rows, built once and kept in taxonomiesExtendedRealmList.
     */
    @Override
    public RealmList<TaxonomyEntity> realmGet$taxonomiesExtended() {
        proxyState.getRealm$realm().checkIfValid();
        if (taxonomiesExtendedRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxonomiesExtendedColKey);
            taxonomiesExtendedRealmList = new RealmList<TaxonomyEntity>(proxyState.getRealm$realm(), osList, TaxonomyEntity.class);
        }
        return taxonomiesExtendedRealmList;
    }

    /**
     * Same replacement steps as realmSet$images, with unmanaged TaxonomyEntity items copied
     * through TaxonomyEntityRealmProxy.copyOrUpdate before they are linked.
     */
    @Override
    public void realmSet$taxonomiesExtended(RealmList<TaxonomyEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.taxonomiesExtendedColKey);
        java.util.List<TaxonomyEntity> items = value == null ? null : new java.util.ArrayList<TaxonomyEntity>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (TaxonomyEntity item : items) {
            if (!RealmObject.isManaged(item)) {
                item = TaxonomyEntityRealmProxy.copyOrUpdate((Realm) proxyState.getRealm$realm(), (TaxonomyEntityColumnInfo) proxyState.getRealm$realm().getSchema().getColumnInfo(TaxonomyEntity.class),
                        item, false, new java.util.HashMap<RealmModel, RealmObjectProxy>(), java.util.EnumSet.noneOf(ImportFlag.class));
            }
            proxyState.checkValidObject(item);
            osList.addRow(RealmProxyUtils.getObjectKey((RealmObjectProxy) item));
        }
    }

    @Override
    public RealmDictionary<String> realmGet$flags() {
        proxyState.getRealm$realm().checkIfValid();
        // A copy of the stored dictionary: a change is stored by setting the dictionary again.
        RealmDictionary<String> dictionary = new RealmDictionary<String>();
        // Each stored value is cast to String, since the column is declared as a string-to-string
        // map.
        for (Map.Entry<String, Object> entry : proxyState.getRow$realm().getValueMap(columnInfo.flagsColKey).entrySet()) {
            dictionary.put(entry.getKey(), (String) entry.getValue());
        }
        return dictionary;
    }

    /**
     * After the construction guard and validity check, the given dictionary is handed straight to
     * setValueMap for the flags column.
     */
    @Override
    public void realmSet$flags(RealmDictionary<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.setValueMap(columnInfo.flagsColKey, value);
    }

    /**
     * Reports Invalid object when RealmObject.isValid is false. Otherwise only the object key is
     * shown, so a row with key 5 prints as SneakPeekEntity = proxy[5].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "SneakPeekEntity = proxy[" + RealmProxyUtils.getObjectKey(this) + "]";
    }
}
