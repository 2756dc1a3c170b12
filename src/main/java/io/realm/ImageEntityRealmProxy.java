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

import pl.lordator.android.lib.data.onet.datasource.entity.CopyrightEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.PublicationIdEntity;

public final class ImageEntityRealmProxy extends ImageEntity implements RealmObjectProxy {
    /**
     * Built once in the static block and handed out by getExpectedObjectSchemaInfo as the schema
     * this class expects for the ImageEntity table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this row's table, taken from the object context at injection time; every
     * realmGet$ and realmSet$ indexes the row with them.
     */
    public ImageEntityColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the under-construction flag, the accept-default-value flag
     * and the excluded field names that steer the setters.
     */
    public ProxyState<ImageEntity> proxyState;

    static {
        // The property count given here equals the thirteen properties added below; the order of
        // additions matches the order used in createColumnInfo.
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("", "ImageEntity", false, 13, 0);
        // id is the only property added with the first flag set, in line with its role as the
        // lookup key in copyOrUpdate and the field realmSet$id refuses to change.
        objectSchemaBuilder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        objectSchemaBuilder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.addPersistedProperty("", "originalUrl", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.addPersistedProperty("", "caption", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.addPersistedProperty("", "targetUrl", RealmFieldType.STRING, false, false, false);
        // Links name their target class by table name, so a PublicationIdEntity schema must exist
        // in the same Realm for this one to build.
        objectSchemaBuilder.addPersistedLinkProperty("", "publicationId", RealmFieldType.OBJECT, "PublicationIdEntity");
        // The four int properties carry the last flag set, unlike the string properties, so they
        // are stored as non-null integer columns that come back through getLong.
        objectSchemaBuilder.addPersistedProperty("", "width", RealmFieldType.INTEGER, false, false, true);
        objectSchemaBuilder.addPersistedProperty("", "height", RealmFieldType.INTEGER, false, false, true);
        objectSchemaBuilder.addPersistedProperty("", "originalWidth", RealmFieldType.INTEGER, false, false, true);
        objectSchemaBuilder.addPersistedProperty("", "originalHeight", RealmFieldType.INTEGER, false, false, true);
        objectSchemaBuilder.addPersistedProperty("", "author", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.addPersistedLinkProperty("", "copyright", RealmFieldType.OBJECT, "CopyrightEntity");
        expectedObjectSchemaInfo = objectSchemaBuilder.build();
    }

    /**
     * proxyState must already be non-null when this runs; its only assignment in this class is
     * realm$injectObjectContext, which reads the thread context that copy and copyOrUpdate fill
     * just before constructing.
     */
    public ImageEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Inserts a brand-new row for an object with no matching row yet. It writes scalars through
     * OsObjectBuilder, wraps the row in a proxy, then attaches links through the proxy's own
     * setters, which now take the non-construction path and write straight to the row.
     */
    public static ImageEntity copy(Realm realm, ImageEntityColumnInfo imageEntityColumnInfo, ImageEntity imageEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // The map pairs source objects with the proxies already made in this copy run, so an
        // object reached twice yields one row.
        RealmObjectProxy realmObjectProxy = map.get(imageEntity);
        if (realmObjectProxy != null) {
            return (ImageEntity) realmObjectProxy;
        }
        Table table = realm.schema.getTable(ImageEntity.class);
        // The builder collects values keyed by column and writes them in one createNewObject call.
        // Links are left out here because their targets may not exist yet.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(imageEntityColumnInfo.idIndex, imageEntity.realmGet$id());
        osObjectBuilder.addString(imageEntityColumnInfo.urlIndex, imageEntity.realmGet$url());
        osObjectBuilder.addString(imageEntityColumnInfo.originalUrlIndex, imageEntity.realmGet$originalUrl());
        osObjectBuilder.addString(imageEntityColumnInfo.uuidIndex, imageEntity.realmGet$uuid());
        osObjectBuilder.addString(imageEntityColumnInfo.captionIndex, imageEntity.realmGet$caption());
        osObjectBuilder.addString(imageEntityColumnInfo.targetUrlIndex, imageEntity.realmGet$targetUrl());
        osObjectBuilder.addInteger(imageEntityColumnInfo.widthIndex, Integer.valueOf(imageEntity.realmGet$width()));
        osObjectBuilder.addInteger(imageEntityColumnInfo.heightIndex, Integer.valueOf(imageEntity.realmGet$height()));
        osObjectBuilder.addInteger(imageEntityColumnInfo.originalWidthIndex, Integer.valueOf(imageEntity.realmGet$originalWidth()));
        osObjectBuilder.addInteger(imageEntityColumnInfo.originalHeightIndex, Integer.valueOf(imageEntity.realmGet$originalHeight()));
        osObjectBuilder.addString(imageEntityColumnInfo.authorIndex, imageEntity.realmGet$author());
        // The new row already holds the primary key and every scalar column at this point.
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Publishes realm, row and column info to the thread so the proxy constructor below can
        // pick them up; the flag is false, so setters called during construction are ignored.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageEntity.class), false, Collections.emptyList());
        ImageEntityRealmProxy imageEntityRealmProxy = new ImageEntityRealmProxy();
        // Must follow the constructor: the proxy has already copied the context, and a stale
        // context would leak into the next proxy built on this thread.
        realmObjectContext.clear();
        // Registered before following the links, so a cycle that leads back to this image finds
        // the new proxy in the map instead of inserting a second row.
        map.put(imageEntity, imageEntityRealmProxy);
        PublicationIdEntity publicationId = imageEntity.realmGet$publicationId();
        // A null link on the source clears the link column rather than leaving whatever default
        // the row was given.
        if (publicationId == null) {
            imageEntityRealmProxy.realmSet$publicationId(null);
        } else {
            // Target already copied in this run: reuse its proxy. Otherwise it is copied or
            // updated recursively with the same update flag and shared map.
            PublicationIdEntity publicationIdEntity = (PublicationIdEntity) map.get(publicationId);
            if (publicationIdEntity != null) {
                imageEntityRealmProxy.realmSet$publicationId(publicationIdEntity);
            } else {
                imageEntityRealmProxy.realmSet$publicationId(PublicationIdEntityRealmProxy.copyOrUpdate(realm, (PublicationIdEntityColumnInfo) realm.getSchema().getColumnInfo(PublicationIdEntity.class), publicationId, update, map, set));
            }
        }
        CopyrightEntity copyright = imageEntity.realmGet$copyright();
        if (copyright == null) {
            imageEntityRealmProxy.realmSet$copyright(null);
        } else {
            CopyrightEntity copyrightEntity = (CopyrightEntity) map.get(copyright);
            if (copyrightEntity != null) {
                imageEntityRealmProxy.realmSet$copyright(copyrightEntity);
            } else {
                imageEntityRealmProxy.realmSet$copyright(CopyrightEntityRealmProxy.copyOrUpdate(realm, (CopyrightEntityColumnInfo) realm.getSchema().getColumnInfo(CopyrightEntity.class), copyright, update, map, set));
            }
        }
        return imageEntityRealmProxy;
    }

    /**
     * Entry point for saving an ImageEntity. It returns a managed object already in this Realm
     * unchanged, otherwise updates the row with the same id when update is true and one exists,
     * and falls back to copy for a new row. For example, with update true and a source id already
     * stored, the existing row is overwritten and its proxy returned.
     */
    public static ImageEntity copyOrUpdate(Realm realm, ImageEntityColumnInfo imageEntityColumnInfo, ImageEntity imageEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean updateExisting;
        ImageEntity existingEntity;
        // Only live managed objects can short-circuit; frozen objects and plain instances always
        // go on to be copied.
        if ((imageEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(imageEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) imageEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm sourceRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so reading one from another thread's
                // Realm to copy it is refused outright.
                if (sourceRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here, so no copy is
                // made and the caller gets the same instance back.
                if (sourceRealm.getPath().equals(realm.getPath())) {
                    return imageEntity;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this run returns its earlier result, which keeps
        // shared sub-objects to one row.
        RealmObjectProxy cachedProxy = map.get(imageEntity);
        if (cachedProxy != null) {
            return (ImageEntity) cachedProxy;
        }
        // Without update, no lookup is done and copy runs, so a duplicate id is left for copy's
        // insert to deal with.
        if (update) {
            Table table = realm.schema.getTable(ImageEntity.class);
            long idColumnKey = imageEntityColumnInfo.idIndex;
            String id = imageEntity.realmGet$id();
            // A null id is searched as a null key, so an object without an id can still match the
            // one row that holds a null id. The search result is -1 when nothing matches.
            long findFirstNull = id == null ? table.findFirstNull(idColumnKey) : table.findFirstString(idColumnKey, id);
            // No matching row: updateExisting becomes false and the object falls through to copy
            // as a new row.
            if (findFirstNull != -1) {
                try {
                    // The context is set only long enough for the constructor to bind the new
                    // proxy to the existing row.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), imageEntityColumnInfo, false, Collections.emptyList());
                    existingEntity = new ImageEntityRealmProxy();
                    ((Map) map).put(imageEntity, existingEntity);
                    updateExisting = update;
                } finally {
                    // The finally clears the thread context even if the proxy constructor throws,
                    // keeping it from binding a later, unrelated proxy.
                    realmObjectContext.clear();
                }
            } else {
                updateExisting = false;
                existingEntity = null;
            }
        } else {
            updateExisting = update;
            existingEntity = null;
        }
        // Every column, links included, is rewritten from the source, so fields left at their
        // defaults on the source overwrite stored values.
        if (updateExisting) {
            Table table = realm.schema.getTable(ImageEntity.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(imageEntityColumnInfo.idIndex, imageEntity.realmGet$id());
            osObjectBuilder.addString(imageEntityColumnInfo.urlIndex, imageEntity.realmGet$url());
            osObjectBuilder.addString(imageEntityColumnInfo.originalUrlIndex, imageEntity.realmGet$originalUrl());
            osObjectBuilder.addString(imageEntityColumnInfo.uuidIndex, imageEntity.realmGet$uuid());
            osObjectBuilder.addString(imageEntityColumnInfo.captionIndex, imageEntity.realmGet$caption());
            osObjectBuilder.addString(imageEntityColumnInfo.targetUrlIndex, imageEntity.realmGet$targetUrl());
            PublicationIdEntity publicationId = imageEntity.realmGet$publicationId();
            if (publicationId == null) {
                // A null link on the source is written as null, clearing the stored link instead
                // of keeping it.
                osObjectBuilder.addNull(imageEntityColumnInfo.publicationIdIndex);
            } else {
                PublicationIdEntity publicationIdEntity = (PublicationIdEntity) map.get(publicationId);
                if (publicationIdEntity != null) {
                    osObjectBuilder.addObject(imageEntityColumnInfo.publicationIdIndex, publicationIdEntity);
                } else {
                    // Linked objects are always copied with update true on this path, whatever the
                    // caller passed, so their existing rows are updated too.
                    osObjectBuilder.addObject(imageEntityColumnInfo.publicationIdIndex, PublicationIdEntityRealmProxy.copyOrUpdate(realm, (PublicationIdEntityColumnInfo) realm.getSchema().getColumnInfo(PublicationIdEntity.class), publicationId, true, map, set));
                }
            }
            osObjectBuilder.addInteger(imageEntityColumnInfo.widthIndex, Integer.valueOf(imageEntity.realmGet$width()));
            osObjectBuilder.addInteger(imageEntityColumnInfo.heightIndex, Integer.valueOf(imageEntity.realmGet$height()));
            osObjectBuilder.addInteger(imageEntityColumnInfo.originalWidthIndex, Integer.valueOf(imageEntity.realmGet$originalWidth()));
            osObjectBuilder.addInteger(imageEntityColumnInfo.originalHeightIndex, Integer.valueOf(imageEntity.realmGet$originalHeight()));
            osObjectBuilder.addString(imageEntityColumnInfo.authorIndex, imageEntity.realmGet$author());
            CopyrightEntity copyright = imageEntity.realmGet$copyright();
            if (copyright == null) {
                osObjectBuilder.addNull(imageEntityColumnInfo.copyrightIndex);
            } else {
                CopyrightEntity copyrightEntity = (CopyrightEntity) map.get(copyright);
                if (copyrightEntity != null) {
                    osObjectBuilder.addObject(imageEntityColumnInfo.copyrightIndex, copyrightEntity);
                } else {
                    osObjectBuilder.addObject(imageEntityColumnInfo.copyrightIndex, CopyrightEntityRealmProxy.copyOrUpdate(realm, (CopyrightEntityColumnInfo) realm.getSchema().getColumnInfo(CopyrightEntity.class), copyright, true, map, set));
                }
            }
            // Applies the collected values to the row found by the builder's primary key; the
            // proxy made earlier already points at that row.
            osObjectBuilder.updateExistingTopLevelObject();
            return existingEntity;
        }
        // Reached for new rows and when update is false; copy rechecks the map and performs the
        // insert.
        return copy(realm, imageEntityColumnInfo, imageEntity, update, map, set);
    }

    /**
     * Resolves each property name against the live schema to a column key; the capacity thirteen
     * matches the number of columns registered here.
     */
    public static ImageEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        ImageEntityColumnInfo imageEntityColumnInfo = new ImageEntityColumnInfo(13);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ImageEntity");
        // addColumnDetails returns the key it records, and that key is what getters, setters and
        // the builders in copy and copyOrUpdate use.
        imageEntityColumnInfo.idIndex = imageEntityColumnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        imageEntityColumnInfo.urlIndex = imageEntityColumnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        imageEntityColumnInfo.originalUrlIndex = imageEntityColumnInfo.addColumnDetails("originalUrl", "originalUrl", objectSchemaInfo);
        imageEntityColumnInfo.uuidIndex = imageEntityColumnInfo.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        imageEntityColumnInfo.captionIndex = imageEntityColumnInfo.addColumnDetails("caption", "caption", objectSchemaInfo);
        imageEntityColumnInfo.targetUrlIndex = imageEntityColumnInfo.addColumnDetails("targetUrl", "targetUrl", objectSchemaInfo);
        imageEntityColumnInfo.publicationIdIndex = imageEntityColumnInfo.addColumnDetails("publicationId", "publicationId", objectSchemaInfo);
        imageEntityColumnInfo.widthIndex = imageEntityColumnInfo.addColumnDetails("width", "width", objectSchemaInfo);
        imageEntityColumnInfo.heightIndex = imageEntityColumnInfo.addColumnDetails("height", "height", objectSchemaInfo);
        imageEntityColumnInfo.originalWidthIndex = imageEntityColumnInfo.addColumnDetails("originalWidth", "originalWidth", objectSchemaInfo);
        imageEntityColumnInfo.originalHeightIndex = imageEntityColumnInfo.addColumnDetails("originalHeight", "originalHeight", objectSchemaInfo);
        imageEntityColumnInfo.authorIndex = imageEntityColumnInfo.addColumnDetails("author", "author", objectSchemaInfo);
        imageEntityColumnInfo.copyrightIndex = imageEntityColumnInfo.addColumnDetails("copyright", "copyright", objectSchemaInfo);
        return imageEntityColumnInfo;
    }

    /**
     * Builds a plain ImageEntity from a managed one, following links only while depth stays within
     * maxDepth. With maxDepth 1 the image is at depth 0, its two linked objects at depth 1 are
     * copied, and their own links, at depth 2, come back null.
     */
    public static ImageEntity createDetachedCopy(ImageEntity imageEntity, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ImageEntity unmanagedEntity;
        // A null link and a branch past the depth limit both yield null, which ends the recursion.
        if (currentDepth > maxDepth || imageEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(imageEntity);
        if (cacheData == null) {
            unmanagedEntity = new ImageEntity();
            // The first visit records the depth it was reached at, so a later, deeper visit just
            // reuses this copy.
            map.put(imageEntity, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedEntity));
        } else {
            // Seen at the same or a shallower depth: the cached copy is already at least as
            // complete, so it is returned as is.
            if (currentDepth >= cacheData.minDepth) {
                return (ImageEntity) cacheData.object;
            }
            // Reached now at a shallower depth than before, for example 1 after 2, the cached copy
            // is filled again from here so links that were cut off by the depth limit get copied.
            unmanagedEntity = (ImageEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The managed object must be a proxy; a plain ImageEntity would fail this cast.
        Realm realm = (Realm) ((RealmObjectProxy) imageEntity).realmGet$proxyState().getRealm$realm();
        unmanagedEntity.realmSet$id(imageEntity.realmGet$id());
        unmanagedEntity.realmSet$url(imageEntity.realmGet$url());
        unmanagedEntity.realmSet$originalUrl(imageEntity.realmGet$originalUrl());
        unmanagedEntity.realmSet$uuid(imageEntity.realmGet$uuid());
        unmanagedEntity.realmSet$caption(imageEntity.realmGet$caption());
        unmanagedEntity.realmSet$targetUrl(imageEntity.realmGet$targetUrl());
        // Both links are copied one level deeper, sharing the same map so objects reached along
        // several paths map to one copy.
        int nextDepth = currentDepth + 1;
        unmanagedEntity.realmSet$publicationId(PublicationIdEntityRealmProxy.createDetachedCopy(imageEntity.realmGet$publicationId(), nextDepth, maxDepth, map));
        unmanagedEntity.realmSet$width(imageEntity.realmGet$width());
        unmanagedEntity.realmSet$height(imageEntity.realmGet$height());
        unmanagedEntity.realmSet$originalWidth(imageEntity.realmGet$originalWidth());
        unmanagedEntity.realmSet$originalHeight(imageEntity.realmGet$originalHeight());
        unmanagedEntity.realmSet$author(imageEntity.realmGet$author());
        unmanagedEntity.realmSet$copyright(CopyrightEntityRealmProxy.createDetachedCopy(imageEntity.realmGet$copyright(), nextDepth, maxDepth, map));
        return unmanagedEntity;
    }

    /**
     * Returns the schema built in the static block.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Two proxies are equal only when both are exactly this class and point at the same object key
     * in the same table of the same file, in the same frozen state and the same snapshot version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // Matches the exact class, not a subclass, so a plain ImageEntity never equals a
            // proxy.
            if (ImageEntityRealmProxy.class == otherClass) {
                ImageEntityRealmProxy other = (ImageEntityRealmProxy) o;
                BaseRealm realm = this.proxyState.getRealm$realm();
                BaseRealm otherRealm = other.proxyState.getRealm$realm();
                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                // Paths are compared null-safely; a mismatch on either side means different files.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // A frozen snapshot and a live object for the same row count as different objects.
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Frozen objects taken at different versions may differ in content, so the version
                // must match too.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = RealmProxyUtils.getTableName(this.proxyState);
                String otherTableName = RealmProxyUtils.getTableName(other.proxyState);
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // With file, state, version and table all equal, the row's object key alone
                // decides identity.
                return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Uses path, table and object key, a subset of what equals compares, so equal proxies always
     * hash alike.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17 × 31, the usual seed. The long key is folded into an int by XOR-ing its high
        // and low halves, so key 5 adds 5.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Every getter checks that the Realm is still usable on this thread before touching the row.
     */
    @Override
    public String realmGet$author() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.authorIndex);
    }

    @Override
    public String realmGet$caption() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.captionIndex);
    }

    @Override
    public CopyrightEntity realmGet$copyright() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link is tested first, since reading a link that isn't set has no row to return.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.copyrightIndex)) {
            return null;
        }
        // The object is built from the link's row key in this Realm with no excluded fields.
        return this.proxyState.getRealm$realm().createObject(CopyrightEntity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.copyrightIndex), Collections.emptyList());
    }

    /**
     * The four int getters read a long column and cast to int, so a stored value outside the int
     * range would wrap.
     */
    @Override
    public int realmGet$height() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.heightIndex);
    }

    @Override
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public int realmGet$originalHeight() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.originalHeightIndex);
    }

    @Override
    public String realmGet$originalUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.originalUrlIndex);
    }

    @Override
    public int realmGet$originalWidth() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.originalWidthIndex);
    }

    /**
     * Exposes the state object so Realm utilities can reach the row and Realm behind this
     * instance.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public PublicationIdEntity realmGet$publicationId() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.publicationIdIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().createObject(PublicationIdEntity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.publicationIdIndex), Collections.emptyList());
    }

    @Override
    public String realmGet$targetUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.targetUrlIndex);
    }

    @Override
    public String realmGet$url() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.urlIndex);
    }

    @Override
    public String realmGet$uuid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.uuidIndex);
    }

    @Override
    public int realmGet$width() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.widthIndex);
    }

    /**
     * The string setters share one pattern: ignore the call while the proxy is under construction
     * unless defaults are accepted, and otherwise write through the row after a validity check.
     */
    @Override
    public void realmSet$author(String str) {
        // While the constructor runs, model field initialisers can call setters; these calls are
        // dropped unless the context asked for default values to be kept.
        if (this.proxyState.isUnderConstruction()) {
            // Defaults are written through the table with the final flag set, which tells Realm
            // the value is a default.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.authorIndex, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.authorIndex, row.getObjectKey(), str, true);
                    return;
                }
            }
            // Under construction without accepted defaults, the value is discarded and the row
            // keeps what the builder wrote.
            return;
        }
        // Outside construction, the write goes straight to the row after confirming the Realm is
        // open and on this thread.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.authorIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.authorIndex, str);
        }
    }

    @Override
    public void realmSet$caption(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.captionIndex, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.captionIndex, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.captionIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.captionIndex, str);
        }
    }

    @Override
    public void realmSet$copyright(CopyrightEntity copyrightEntity) {
        // The owning Realm is looked up on both paths; it is only used when an unmanaged target
        // has to be copied in during construction.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (copyrightEntity == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.copyrightIndex);
                return;
            } else {
                // Rejects targets that are unmanaged, invalid or from another Realm before the
                // link is written.
                this.proxyState.checkValidObject(copyrightEntity);
                RealmProxyUtils.setLink((RealmObjectProxy) copyrightEntity, this.proxyState.getRow$realm(), this.columnInfo.copyrightIndex);
                return;
            }
        }
        // A field named in the exclude set keeps its stored link even when the constructor assigns
        // a default.
        if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("copyright")) {
            // An unmanaged default is saved or updated through its own primary-key path so a real
            // row key exists to link to.
            if (copyrightEntity != null && !RealmObject.isManaged(copyrightEntity)) {
                copyrightEntity = realm.copyToRealmOrUpdate(copyrightEntity);
            }
            Row row = this.proxyState.getRow$realm();
            if (copyrightEntity == null) {
                row.nullifyLink(this.columnInfo.copyrightIndex);
                return;
            }
            this.proxyState.checkValidObject(copyrightEntity);
            // The link is written through the table with the default flag, matching how scalar
            // defaults are stored.
            row.getTable().setLink(this.columnInfo.copyrightIndex, row.getObjectKey(), RealmProxyUtils.getObjectKey((RealmObjectProxy) copyrightEntity), true);
        }
    }

    /**
     * Like the string setters, but an int is never null, so there is no null branch.
     */
    @Override
    public void realmSet$height(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.heightIndex, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.heightIndex, i);
    }

    /**
     * The primary key is set only by the object builders in copy and copyOrUpdate. During
     * construction this call does nothing; afterwards it always throws, so an existing object's id
     * never changes.
     */
    @Override
    public void realmSet$id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            throw RealmProxyUtils.createPrimaryKeyException(this.proxyState, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$originalHeight(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.originalHeightIndex, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.originalHeightIndex, i);
    }

    @Override
    public void realmSet$originalUrl(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.originalUrlIndex, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.originalUrlIndex, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.originalUrlIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.originalUrlIndex, str);
        }
    }

    @Override
    public void realmSet$originalWidth(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.originalWidthIndex, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.originalWidthIndex, i);
    }

    @Override
    public void realmSet$publicationId(PublicationIdEntity publicationIdEntity) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (publicationIdEntity == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.publicationIdIndex);
                return;
            } else {
                this.proxyState.checkValidObject(publicationIdEntity);
                RealmProxyUtils.setLink((RealmObjectProxy) publicationIdEntity, this.proxyState.getRow$realm(), this.columnInfo.publicationIdIndex);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("publicationId")) {
            if (publicationIdEntity != null && !RealmObject.isManaged(publicationIdEntity)) {
                publicationIdEntity = realm.copyToRealmOrUpdate(publicationIdEntity);
            }
            Row row = this.proxyState.getRow$realm();
            if (publicationIdEntity == null) {
                row.nullifyLink(this.columnInfo.publicationIdIndex);
                return;
            }
            this.proxyState.checkValidObject(publicationIdEntity);
            row.getTable().setLink(this.columnInfo.publicationIdIndex, row.getObjectKey(), RealmProxyUtils.getObjectKey((RealmObjectProxy) publicationIdEntity), true);
        }
    }

    @Override
    public void realmSet$targetUrl(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.targetUrlIndex, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.targetUrlIndex, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.targetUrlIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.targetUrlIndex, str);
        }
    }

    @Override
    public void realmSet$url(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.urlIndex, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.urlIndex, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.urlIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.urlIndex, str);
        }
    }

    @Override
    public void realmSet$uuid(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.uuidIndex, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.uuidIndex, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.uuidIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.uuidIndex, str);
        }
    }

    @Override
    public void realmSet$width(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.widthIndex, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.widthIndex, i);
    }

    /**
     * Reads each field through its getter, so it works only on a valid managed object; otherwise
     * it returns a fixed marker.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would fail on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ImageEntity = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{url:");
        sb.append(realmGet$url() != null ? realmGet$url() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{originalUrl:");
        sb.append(realmGet$originalUrl() != null ? realmGet$originalUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{uuid:");
        sb.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{caption:");
        sb.append(realmGet$caption() != null ? realmGet$caption() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{targetUrl:");
        sb.append(realmGet$targetUrl() != null ? realmGet$targetUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{publicationId:");
        // Links print only their type name or null, so printing one image does not pull in the
        // linked objects' fields.
        sb.append(realmGet$publicationId() != null ? "PublicationIdEntity" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{width:");
        sb.append(realmGet$width());
        sb.append("}");
        sb.append(",");
        sb.append("{height:");
        sb.append(realmGet$height());
        sb.append("}");
        sb.append(",");
        sb.append("{originalWidth:");
        sb.append(realmGet$originalWidth());
        sb.append("}");
        sb.append(",");
        sb.append("{originalHeight:");
        sb.append(realmGet$originalHeight());
        sb.append("}");
        sb.append(",");
        sb.append("{author:");
        sb.append(realmGet$author() != null ? realmGet$author() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{copyright:");
        sb.append(realmGet$copyright() != null ? "CopyrightEntity" : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Binds this proxy to the Realm, row and column info placed in the thread's object context,
     * and copies the default-value and exclude settings the setters consult.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Already bound: a second call keeps the existing binding instead of reading whatever
        // context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; callers set it just before constructing a proxy and clear it
        // right after, which is why copy and copyOrUpdate clear it as soon as the proxy exists.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ImageEntityColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<ImageEntity> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.realm);
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }
}
