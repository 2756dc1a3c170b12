/*
 * Binds a CategoryEntity to a native Realm row, so that every realmGet$ and realmSet$ reads or
 * writes that row instead of the inherited fields. copyOrUpdate and copy turn an unmanaged object
 * graph into rows: scalar columns go in through one OsObjectBuilder call, then query, liveblog,
 * children and sneakPeekEntities are linked through an identity cache shared by the whole graph.
 * createDetachedCopy walks the other way, from rows to unmanaged objects, up to a depth limit.
 * createColumnInfo and createExpectedObjectSchemaInfo list the same 34 properties in the same
 * order, and they must change together with CategoryEntityColumnInfo.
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

import pl.lordator.android.lib.data.onet.datasource.entity.LiveblogEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.NextQueryEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.config.CategoryEntity;

/**
 * Managed proxy for CategoryEntity: its getters and setters read and write the bound row instead of the
 * inherited fields. CategoryEntity has no primary key, so copyOrUpdate always writes a new row.
 */
public final class CategoryEntityRealmProxy extends CategoryEntity implements RealmObjectProxy {
    /**
     * Built once, when the class is loaded; getExpectedObjectSchemaInfo hands out this single
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context's column info; every getter and
     * setter takes its column key from here.
     */
    public CategoryEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It holds the Realm, the bound row and the
     * construction and default-value flags that the setters consult.
     */
    public ProxyState<CategoryEntity> proxyState;
    /**
     * Created on the first realmGet$children call and reused after that, so every later call
     * returns the same live list over the row's link list.
     */
    public RealmList<CategoryEntity> childrenRealmList;
    /**
     * Filled lazily and cached the same way, by realmGet$sneakPeekEntities.
     */
    public RealmList<SneakPeekEntity> sneakPeekEntitiesRealmList;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * copy arranges this by setting the thread's object context just before new and clearing it
     * just after. Until setConstructionFinished, any setter called on a proxy that does not accept
     * default values returns without writing.
     */
    public CategoryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static CategoryEntity copy(Realm realm, CategoryEntityColumnInfo columnInfo, CategoryEntity newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Within one graph, the same unmanaged object maps to one managed row. On a cache hit the
        // earlier copy is returned and newObject is not read at all.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryEntity) cachedRealmObject;
        }
        // Only scalar columns go through the builder, so the row is created with all of them at
        // once. The two links and two lists are filled afterwards through the proxy's own setters.
        // update is not used for this table's row; it is only passed on to the copyOrUpdate of the
        // linked types.
        Table table = realm.schema.getTable(CategoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.codenameColKey, newObject.realmGet$codename());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.viewLayoutColKey, newObject.realmGet$viewLayout());
        builder.addString(columnInfo.listIdColKey, newObject.realmGet$listId());
        builder.addString(columnInfo.areaColKey, newObject.realmGet$area());
        builder.addString(columnInfo.keywordColKey, newObject.realmGet$keyword());
        builder.addString(columnInfo.extraInfoColKey, newObject.realmGet$extraInfo());
        builder.addBoolean(columnInfo.isHiddenColKey, newObject.realmGet$isHidden());
        builder.addBoolean(columnInfo.isNativeAdsDisabledColKey, newObject.realmGet$isNativeAdsDisabled());
        builder.addString(columnInfo.sectionDeepLinkColKey, newObject.realmGet$sectionDeepLink());
        builder.addString(columnInfo.sectionFooterTitleColKey, newObject.realmGet$sectionFooterTitle());
        builder.addBoolean(columnInfo.sectionHeaderHiddenColKey, newObject.realmGet$sectionHeaderHidden());
        builder.addString(columnInfo.sectionLogoUrlColKey, newObject.realmGet$sectionLogoUrl());
        builder.addString(columnInfo.sectionLogoUrlForDarkModeColKey, newObject.realmGet$sectionLogoUrlForDarkMode());
        builder.addBoolean(columnInfo.skipAdDisplayColKey, newObject.realmGet$skipAdDisplay());
        builder.addBoolean(columnInfo.viewLayoutGroupEndColKey, newObject.realmGet$viewLayoutGroupEnd());
        builder.addBoolean(columnInfo.viewLayoutGroupStartColKey, newObject.realmGet$viewLayoutGroupStart());
        builder.addString(columnInfo.CategorybackgroundcolorColKey, newObject.realmGet$Categorybackgroundcolor());
        builder.addString(columnInfo.CategorylogourlColKey, newObject.realmGet$Categorylogourl());
        builder.addString(columnInfo.CategorytextcolorColKey, newObject.realmGet$Categorytextcolor());
        builder.addString(columnInfo.categoryLogoRatioColKey, newObject.realmGet$categoryLogoRatio());
        builder.addInteger(columnInfo.fontHueColKey, newObject.realmGet$fontHue());
        builder.addString(columnInfo.schemeColorColKey, newObject.realmGet$schemeColor());
        builder.addString(columnInfo.sponsoredColorColKey, newObject.realmGet$sponsoredColor());
        builder.addBoolean(columnInfo.sponsoredLayoutColKey, newObject.realmGet$sponsoredLayout());
        builder.addBoolean(columnInfo.webViewContentPaywallEnabledColKey, newObject.realmGet$webViewContentPaywallEnabled());
        builder.addString(columnInfo.webViewContentPaywallVariantColKey, newObject.realmGet$webViewContentPaywallVariant());
        builder.addString(columnInfo.webViewContentUrlColKey, newObject.realmGet$webViewContentUrl());
        // createNewObject adds the row to the table and returns it; every scalar value gathered
        // above is already in place at this point.
        UncheckedRow row = builder.createNewObject();
        // The proxy constructor picks up this context through realm$injectObjectContext, so set
        // must come before new and clear after it. Passing false as the default-value flag turns
        // any setter call made during construction into a no-op on the new row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CategoryEntity.class), false, Collections.<String>emptyList());
        CategoryEntityRealmProxy managedCopy = new CategoryEntityRealmProxy();
        objectContext.clear();
        // Cached before links and lists are followed, so a child pointing back here resolves
        // to this managed copy.
        cache.put(newObject, managedCopy);

        // A null link is written as an explicit nullify. Otherwise a managed copy already in the
        // cache is reused, or else the linked object goes through copyOrUpdate with the same cache
        // and flags. managedCopy has finished construction by now, so realmSet$query takes the
        // value as given and only checks it.
        NextQueryEntity queryObj = newObject.realmGet$query();
        if (queryObj == null) {
            managedCopy.realmSet$query(null);
        } else {
            NextQueryEntity cachequery = (NextQueryEntity) cache.get(queryObj);
            managedCopy.realmSet$query(cachequery != null ? cachequery : NextQueryEntityRealmProxy.copyOrUpdate(realm,
                    (NextQueryEntityColumnInfo) realm.getSchema().getColumnInfo(NextQueryEntity.class), queryObj, update, cache, flags));
        }

        // children holds CategoryEntity itself, so this recursion can lead back to newObject. The
        // cache entry made above makes such a back-reference resolve to managedCopy. For example,
        // A with children [B] and B with children [A] gives two rows, A's list holding B and B's
        // list holding A. A null source list leaves the new row's list empty.
        RealmList<CategoryEntity> childrenUnmanagedList = newObject.realmGet$children();
        if (childrenUnmanagedList != null) {
            RealmList<CategoryEntity> childrenManagedList = managedCopy.realmGet$children();
            // After clear, items are appended in source order, so index i of the managed list
            // matches index i of the source list.
            childrenManagedList.clear();
            for (int i = 0; i < childrenUnmanagedList.size(); i++) {
                CategoryEntity childrenUnmanagedItem = childrenUnmanagedList.get(i);
                CategoryEntity cachechildren = (CategoryEntity) cache.get(childrenUnmanagedItem);
                childrenManagedList.add(cachechildren != null ? cachechildren : CategoryEntityRealmProxy.copyOrUpdate(realm,
                        (CategoryEntityColumnInfo) realm.getSchema().getColumnInfo(CategoryEntity.class), childrenUnmanagedItem, update, cache, flags));
            }
        }

        // Same pattern as children: items already in the cache are reused, others are copied
        // through SneakPeekEntityRealmProxy.copyOrUpdate with the shared cache, and source order
        // is kept.
        RealmList<SneakPeekEntity> sneakPeekEntitiesUnmanagedList = newObject.realmGet$sneakPeekEntities();
        if (sneakPeekEntitiesUnmanagedList != null) {
            RealmList<SneakPeekEntity> sneakPeekEntitiesManagedList = managedCopy.realmGet$sneakPeekEntities();
            sneakPeekEntitiesManagedList.clear();
            for (int i = 0; i < sneakPeekEntitiesUnmanagedList.size(); i++) {
                SneakPeekEntity sneakPeekEntitiesUnmanagedItem = sneakPeekEntitiesUnmanagedList.get(i);
                SneakPeekEntity cachesneakPeekEntities = (SneakPeekEntity) cache.get(sneakPeekEntitiesUnmanagedItem);
                sneakPeekEntitiesManagedList.add(cachesneakPeekEntities != null ? cachesneakPeekEntities : SneakPeekEntityRealmProxy.copyOrUpdate(realm,
                        (SneakPeekEntityColumnInfo) realm.getSchema().getColumnInfo(SneakPeekEntity.class), sneakPeekEntitiesUnmanagedItem, update, cache, flags));
            }
        }

        // liveblog is linked last, after both lists; as with query, a null source value nullifies
        // the link.
        LiveblogEntity liveblogObj = newObject.realmGet$liveblog();
        if (liveblogObj == null) {
            managedCopy.realmSet$liveblog(null);
        } else {
            LiveblogEntity cacheliveblog = (LiveblogEntity) cache.get(liveblogObj);
            managedCopy.realmSet$liveblog(cacheliveblog != null ? cacheliveblog : LiveblogEntityRealmProxy.copyOrUpdate(realm,
                    (LiveblogEntityColumnInfo) realm.getSchema().getColumnInfo(LiveblogEntity.class), liveblogObj, update, cache, flags));
        }
        return managedCopy;
    }

    /**
     * Returns a managed CategoryEntity for object in one of three ways: the object itself when it
     * is already live in this Realm file, a copy recorded in cache, or a new row made by copy.
     */
    public static CategoryEntity copyOrUpdate(Realm realm, CategoryEntityColumnInfo columnInfo, CategoryEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object of this Realm file is returned as it is; one of another thread is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm is treated like an unmanaged object and falls
            // through to the cache lookup and copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path. An object of the same file opened on
                // another thread therefore throws IllegalArgumentException instead of being
                // returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread but with a different file path, the object falls through and
                // is copied into a new row here. A frozen object skips this whole block and is
                // copied the same way, through its getters.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CategoryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 34 given here equals the number of addColumnDetails calls below. Each property is
        // looked up by name in the schema entry named CategoryEntity, and the returned key is
        // stored in the matching field.
        CategoryEntityColumnInfo columnInfo = new CategoryEntityColumnInfo(34);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryEntity");
        // The two name arguments are identical for every property, and each name must match the
        // one used in createExpectedObjectSchemaInfo.
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.codenameColKey = columnInfo.addColumnDetails("codename", "codename", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.viewLayoutColKey = columnInfo.addColumnDetails("viewLayout", "viewLayout", objectSchemaInfo);
        columnInfo.listIdColKey = columnInfo.addColumnDetails("listId", "listId", objectSchemaInfo);
        columnInfo.areaColKey = columnInfo.addColumnDetails("area", "area", objectSchemaInfo);
        columnInfo.keywordColKey = columnInfo.addColumnDetails("keyword", "keyword", objectSchemaInfo);
        columnInfo.extraInfoColKey = columnInfo.addColumnDetails("extraInfo", "extraInfo", objectSchemaInfo);
        columnInfo.isHiddenColKey = columnInfo.addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
        columnInfo.isNativeAdsDisabledColKey = columnInfo.addColumnDetails("isNativeAdsDisabled", "isNativeAdsDisabled", objectSchemaInfo);
        columnInfo.queryColKey = columnInfo.addColumnDetails("query", "query", objectSchemaInfo);
        columnInfo.childrenColKey = columnInfo.addColumnDetails("children", "children", objectSchemaInfo);
        columnInfo.sneakPeekEntitiesColKey = columnInfo.addColumnDetails("sneakPeekEntities", "sneakPeekEntities", objectSchemaInfo);
        columnInfo.liveblogColKey = columnInfo.addColumnDetails("liveblog", "liveblog", objectSchemaInfo);
        columnInfo.sectionDeepLinkColKey = columnInfo.addColumnDetails("sectionDeepLink", "sectionDeepLink", objectSchemaInfo);
        columnInfo.sectionFooterTitleColKey = columnInfo.addColumnDetails("sectionFooterTitle", "sectionFooterTitle", objectSchemaInfo);
        columnInfo.sectionHeaderHiddenColKey = columnInfo.addColumnDetails("sectionHeaderHidden", "sectionHeaderHidden", objectSchemaInfo);
        columnInfo.sectionLogoUrlColKey = columnInfo.addColumnDetails("sectionLogoUrl", "sectionLogoUrl", objectSchemaInfo);
        columnInfo.sectionLogoUrlForDarkModeColKey = columnInfo.addColumnDetails("sectionLogoUrlForDarkMode", "sectionLogoUrlForDarkMode", objectSchemaInfo);
        columnInfo.skipAdDisplayColKey = columnInfo.addColumnDetails("skipAdDisplay", "skipAdDisplay", objectSchemaInfo);
        columnInfo.viewLayoutGroupEndColKey = columnInfo.addColumnDetails("viewLayoutGroupEnd", "viewLayoutGroupEnd", objectSchemaInfo);
        columnInfo.viewLayoutGroupStartColKey = columnInfo.addColumnDetails("viewLayoutGroupStart", "viewLayoutGroupStart", objectSchemaInfo);
        columnInfo.CategorybackgroundcolorColKey = columnInfo.addColumnDetails("Categorybackgroundcolor", "Categorybackgroundcolor", objectSchemaInfo);
        columnInfo.CategorylogourlColKey = columnInfo.addColumnDetails("Categorylogourl", "Categorylogourl", objectSchemaInfo);
        columnInfo.CategorytextcolorColKey = columnInfo.addColumnDetails("Categorytextcolor", "Categorytextcolor", objectSchemaInfo);
        columnInfo.categoryLogoRatioColKey = columnInfo.addColumnDetails("categoryLogoRatio", "categoryLogoRatio", objectSchemaInfo);
        columnInfo.fontHueColKey = columnInfo.addColumnDetails("fontHue", "fontHue", objectSchemaInfo);
        columnInfo.schemeColorColKey = columnInfo.addColumnDetails("schemeColor", "schemeColor", objectSchemaInfo);
        columnInfo.sponsoredColorColKey = columnInfo.addColumnDetails("sponsoredColor", "sponsoredColor", objectSchemaInfo);
        columnInfo.sponsoredLayoutColKey = columnInfo.addColumnDetails("sponsoredLayout", "sponsoredLayout", objectSchemaInfo);
        columnInfo.webViewContentPaywallEnabledColKey = columnInfo.addColumnDetails("webViewContentPaywallEnabled", "webViewContentPaywallEnabled", objectSchemaInfo);
        columnInfo.webViewContentPaywallVariantColKey = columnInfo.addColumnDetails("webViewContentPaywallVariant", "webViewContentPaywallVariant", objectSchemaInfo);
        columnInfo.webViewContentUrlColKey = columnInfo.addColumnDetails("webViewContentUrl", "webViewContentUrl", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * An unmanaged copy down to maxDepth (depth 0 is the top object); null past maxDepth. At the
     * last depth the lists of linked objects are left null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CategoryEntity createDetachedCopy(CategoryEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData> cache) {
        // The depth test comes first. With maxDepth 0, only the top object is copied: its lists
        // are set to null, and query and liveblog come back null from their own call at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its unmanaged copy and the smallest depth at which it
        // was filled. The entry is stored before any link is followed, so a cycle back to this
        // object returns the copy in progress instead of recursing forever.
        CacheData cachedObject = cache.get(realmObject);
        CategoryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoryEntity();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same or a deeper depth is reused, because the earlier
            // copy already went at least as far. At a shallower depth, the same instance is
            // refilled and its minDepth lowered. Example with maxDepth 2: an object first seen at
            // depth 2 has null lists; seen again at depth 1, its lists are filled with depth-2
            // copies.
            if (currentDepth >= cachedObject.minDepth) {
                return (CategoryEntity) cachedObject.object;
            }
            unmanagedObject = (CategoryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every link and list item is detached one level deeper than this object.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$codename(realmObject.realmGet$codename());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$viewLayout(realmObject.realmGet$viewLayout());
        unmanagedObject.realmSet$listId(realmObject.realmGet$listId());
        unmanagedObject.realmSet$area(realmObject.realmGet$area());
        unmanagedObject.realmSet$keyword(realmObject.realmGet$keyword());
        unmanagedObject.realmSet$extraInfo(realmObject.realmGet$extraInfo());
        unmanagedObject.realmSet$isHidden(realmObject.realmGet$isHidden());
        unmanagedObject.realmSet$isNativeAdsDisabled(realmObject.realmGet$isNativeAdsDisabled());
        // query is detached at nextDepth; once that exceeds maxDepth, the call returns null.
        unmanagedObject.realmSet$query(NextQueryEntityRealmProxy.createDetachedCopy(realmObject.realmGet$query(), nextDepth, maxDepth, (Map) cache));
        // Below maxDepth each list is replaced by a new unmanaged RealmList of detached copies in
        // managed order. Because currentDepth < maxDepth here, nextDepth never exceeds maxDepth,
        // so no item becomes null through the depth limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$children(null);
        } else {
            RealmList<CategoryEntity> managedchildrenList = realmObject.realmGet$children();
            RealmList<CategoryEntity> unmanagedchildrenList = new RealmList<CategoryEntity>();
            // The new list is attached before it is filled, so a cycle that returns this object to
            // a nested call already sees the list.
            unmanagedObject.realmSet$children(unmanagedchildrenList);
            for (int i = 0; i < managedchildrenList.size(); i++) {
                unmanagedchildrenList.add(CategoryEntityRealmProxy.createDetachedCopy(managedchildrenList.get(i), nextDepth, maxDepth, (Map) cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sneakPeekEntities(null);
        } else {
            // Same handling as children, with each item detached through
            // SneakPeekEntityRealmProxy.createDetachedCopy.
            RealmList<SneakPeekEntity> managedsneakPeekEntitiesList = realmObject.realmGet$sneakPeekEntities();
            RealmList<SneakPeekEntity> unmanagedsneakPeekEntitiesList = new RealmList<SneakPeekEntity>();
            unmanagedObject.realmSet$sneakPeekEntities(unmanagedsneakPeekEntitiesList);
            for (int i = 0; i < managedsneakPeekEntitiesList.size(); i++) {
                unmanagedsneakPeekEntitiesList.add(SneakPeekEntityRealmProxy.createDetachedCopy(managedsneakPeekEntitiesList.get(i), nextDepth, maxDepth, (Map) cache));
            }
        }
        // As with query, liveblog comes back null when this object sits at maxDepth, because
        // nextDepth then exceeds it.
        unmanagedObject.realmSet$liveblog(LiveblogEntityRealmProxy.createDetachedCopy(realmObject.realmGet$liveblog(), nextDepth, maxDepth, (Map) cache));
        // The remaining columns are value copies from the row; afterwards the unmanaged object
        // keeps no tie to the row.
        unmanagedObject.realmSet$sectionDeepLink(realmObject.realmGet$sectionDeepLink());
        unmanagedObject.realmSet$sectionFooterTitle(realmObject.realmGet$sectionFooterTitle());
        unmanagedObject.realmSet$sectionHeaderHidden(realmObject.realmGet$sectionHeaderHidden());
        unmanagedObject.realmSet$sectionLogoUrl(realmObject.realmGet$sectionLogoUrl());
        unmanagedObject.realmSet$sectionLogoUrlForDarkMode(realmObject.realmGet$sectionLogoUrlForDarkMode());
        unmanagedObject.realmSet$skipAdDisplay(realmObject.realmGet$skipAdDisplay());
        unmanagedObject.realmSet$viewLayoutGroupEnd(realmObject.realmGet$viewLayoutGroupEnd());
        unmanagedObject.realmSet$viewLayoutGroupStart(realmObject.realmGet$viewLayoutGroupStart());
        unmanagedObject.realmSet$Categorybackgroundcolor(realmObject.realmGet$Categorybackgroundcolor());
        unmanagedObject.realmSet$Categorylogourl(realmObject.realmGet$Categorylogourl());
        unmanagedObject.realmSet$Categorytextcolor(realmObject.realmGet$Categorytextcolor());
        unmanagedObject.realmSet$categoryLogoRatio(realmObject.realmGet$categoryLogoRatio());
        unmanagedObject.realmSet$fontHue(realmObject.realmGet$fontHue());
        unmanagedObject.realmSet$schemeColor(realmObject.realmGet$schemeColor());
        unmanagedObject.realmSet$sponsoredColor(realmObject.realmGet$sponsoredColor());
        unmanagedObject.realmSet$sponsoredLayout(realmObject.realmGet$sponsoredLayout());
        unmanagedObject.realmSet$webViewContentPaywallEnabled(realmObject.realmGet$webViewContentPaywallEnabled());
        unmanagedObject.realmSet$webViewContentPaywallVariant(realmObject.realmGet$webViewContentPaywallVariant());
        unmanagedObject.realmSet$webViewContentUrl(realmObject.realmGet$webViewContentUrl());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 34 given to the builder equals the number of properties added below. The names and
        // their order match createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CategoryEntity", false, 34, 0);
        // Of the three trailing flags, only the last varies. It is true for each boolean column
        // and for fontHue, whose setters take Java primitives, and false for each string column,
        // which the setters may set to null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "codename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "viewLayout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "listId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "keyword", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extraInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isHidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isNativeAdsDisabled", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name their target class. query and liveblog hold at most one object;
        // children and sneakPeekEntities hold ordered lists, and children points back to
        // CategoryEntity, so categories can nest.
        builder.addPersistedLinkProperty("", "query", RealmFieldType.OBJECT, "NextQueryEntity");
        builder.addPersistedLinkProperty("", "children", RealmFieldType.LIST, "CategoryEntity");
        builder.addPersistedLinkProperty("", "sneakPeekEntities", RealmFieldType.LIST, "SneakPeekEntity");
        builder.addPersistedLinkProperty("", "liveblog", RealmFieldType.OBJECT, "LiveblogEntity");
        builder.addPersistedProperty("", "sectionDeepLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionFooterTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionHeaderHidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sectionLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionLogoUrlForDarkMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "skipAdDisplay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "viewLayoutGroupEnd", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "viewLayoutGroupStart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Categorybackgroundcolor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Categorylogourl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Categorytextcolor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryLogoRatio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fontHue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "schemeColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sponsoredColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sponsoredLayout", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "webViewContentPaywallEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "webViewContentPaywallVariant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "webViewContentUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, not a new schema description on each call.
        return expectedObjectSchemaInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, not through instanceof, so an unmanaged CategoryEntity
        // never equals a proxy, even with the same field values.
        if (o == null || CategoryEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        CategoryEntityRealmProxy other = (CategoryEntityRealmProxy) o;
        // Equal when both stand for the same row of the same Realm file.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        // Both proxies must be bound to a Realm; otherwise getPath is called on null and throws
        // NullPointerException. Two distinct proxy instances for one row compare equal.
        return realm.getPath().equals(otherRealm.getPath())
                && RealmProxyUtils.getTableName(proxyState).equals(RealmProxyUtils.getTableName(other.proxyState))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes the same three inputs as equals, so equal proxies get equal hashes. It starts
        // from 527, which is 17 * 31, and multiplies by 31 before adding each next part. A null
        // path or table name counts as 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();
        // The 64-bit key is folded by XOR of its high and low halves; for example, key 0x100000002
        // gives 1 ^ 2 = 3.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; later calls return at once and keep the row it was
        // built for.
        if (this.proxyState != null) {
            return;
        }
        // Column info, Realm, row, the default-value flag and the excluded fields all come from
        // the thread's current object context, which copy sets around the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CategoryEntity>(this);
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
    public String realmGet$id() {
        // Each getter validates the Realm before touching the row, then reads the column through
        // its key from columnInfo; string columns may yield null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is under construction and defaults are not accepted, the write is
        // dropped without error; after setConstructionFinished the row is always written. This
        // guard opens every setter in the class.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        // A null string is stored with setNull rather than passed to setString; every string
        // column is declared nullable in the expected schema.
        if (value == null) {
            row.setNull(columnInfo.idColKey);
        } else {
            row.setString(columnInfo.idColKey, value);
        }
    }

    @Override
    public String realmGet$codename() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codenameColKey);
    }

    @Override
    public void realmSet$codename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.codenameColKey);
        } else {
            row.setString(columnInfo.codenameColKey, value);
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
    public String realmGet$viewLayout() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.viewLayoutColKey);
    }

    @Override
    public void realmSet$viewLayout(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.viewLayoutColKey);
        } else {
            row.setString(columnInfo.viewLayoutColKey, value);
        }
    }

    @Override
    public String realmGet$listId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.listIdColKey);
    }

    @Override
    public void realmSet$listId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.listIdColKey);
        } else {
            row.setString(columnInfo.listIdColKey, value);
        }
    }

    @Override
    public String realmGet$area() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.areaColKey);
    }

    @Override
    public void realmSet$area(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.areaColKey);
        } else {
            row.setString(columnInfo.areaColKey, value);
        }
    }

    @Override
    public String realmGet$keyword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keywordColKey);
    }

    @Override
    public void realmSet$keyword(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.keywordColKey);
        } else {
            row.setString(columnInfo.keywordColKey, value);
        }
    }

    @Override
    public String realmGet$extraInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraInfoColKey);
    }

    @Override
    public void realmSet$extraInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.extraInfoColKey);
        } else {
            row.setString(columnInfo.extraInfoColKey, value);
        }
    }

    @Override
    public boolean realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHiddenColKey);
    }

    @Override
    public void realmSet$isHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        // Boolean columns need no null branch, since the primitive parameter cannot be null.
        row.setBoolean(columnInfo.isHiddenColKey, value);
    }

    @Override
    public boolean realmGet$isNativeAdsDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isNativeAdsDisabledColKey);
    }

    @Override
    public void realmSet$isNativeAdsDisabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.isNativeAdsDisabledColKey, value);
    }

    @Override
    public NextQueryEntity realmGet$query() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise the linked NextQueryEntity is fetched from the
        // Realm by the object key stored in the link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.queryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NextQueryEntity.class, proxyState.getRow$realm().getLink(columnInfo.queryColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$query(NextQueryEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only during construction is an unmanaged value first copied into this Realm with
            // copyToRealmOrUpdate. After construction it is not copied and must pass
            // checkValidObject as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.queryColKey);
        } else {
            // checkValidObject runs before the link is written, so a rejected value leaves the
            // existing link unchanged.
            proxyState.checkValidObject(value);
            RealmProxyUtils.setLink((RealmObjectProxy) value, row, columnInfo.queryColKey);
        }
    }

    @Override
    public RealmList<CategoryEntity> realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        // Built on first use and kept; the list is live over the row's link list, so changes made
        // through it show up in the row.
        if (childrenRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenColKey);
            childrenRealmList = new RealmList<CategoryEntity>(proxyState.getRealm$realm(), osList, CategoryEntity.class);
        }
        return childrenRealmList;
    }

    @Override
    public void realmSet$children(RealmList<CategoryEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.childrenColKey);
        // The items are copied out before removeAll because value may be this row's own live list,
        // as in realmSet$children(realmGet$children()). Clearing first would empty the source and
        // lose every item.
        java.util.List<CategoryEntity> items = value == null ? null : new java.util.ArrayList<CategoryEntity>(value);
        osList.removeAll();
        // A null value therefore leaves an empty list in the row, and realmGet$children still
        // returns a non-null list afterwards.
        if (value == null) {
            return;
        }
        for (CategoryEntity item : items) {
            // Each unmanaged item gets its own new cache and no import flags. The same unmanaged
            // object listed twice therefore becomes two separate rows, and the objects it links to
            // are copied with it.
            if (!RealmObject.isManaged(item)) {
                item = CategoryEntityRealmProxy.copyOrUpdate((Realm) proxyState.getRealm$realm(), (CategoryEntityColumnInfo) proxyState.getRealm$realm().getSchema().getColumnInfo(CategoryEntity.class),
                        item, false, new java.util.HashMap<RealmModel, RealmObjectProxy>(), java.util.EnumSet.noneOf(ImportFlag.class));
            }
            // Each item, whether managed already or just copied, must pass checkValidObject before
            // its key is appended. A failure stops the loop with the list already cleared and only
            // the earlier items re-added.
            proxyState.checkValidObject(item);
            osList.addRow(RealmProxyUtils.getObjectKey((RealmObjectProxy) item));
        }
    }

    @Override
    public RealmList<SneakPeekEntity> realmGet$sneakPeekEntities() {
        proxyState.getRealm$realm().checkIfValid();
        // Lazily wrapped and cached just like the children list.
        if (sneakPeekEntitiesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sneakPeekEntitiesColKey);
            sneakPeekEntitiesRealmList = new RealmList<SneakPeekEntity>(proxyState.getRealm$realm(), osList, SneakPeekEntity.class);
        }
        return sneakPeekEntitiesRealmList;
    }

    @Override
    public void realmSet$sneakPeekEntities(RealmList<SneakPeekEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.sneakPeekEntitiesColKey);
        // The snapshot is taken before removeAll in the same order as in realmSet$children, for
        // the same reason.
        java.util.List<SneakPeekEntity> items = value == null ? null : new java.util.ArrayList<SneakPeekEntity>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (SneakPeekEntity item : items) {
            // Unmanaged items are copied through SneakPeekEntityRealmProxy.copyOrUpdate with
            // update false and a new cache for each item.
            if (!RealmObject.isManaged(item)) {
                item = SneakPeekEntityRealmProxy.copyOrUpdate((Realm) proxyState.getRealm$realm(), (SneakPeekEntityColumnInfo) proxyState.getRealm$realm().getSchema().getColumnInfo(SneakPeekEntity.class),
                        item, false, new java.util.HashMap<RealmModel, RealmObjectProxy>(), java.util.EnumSet.noneOf(ImportFlag.class));
            }
            proxyState.checkValidObject(item);
            osList.addRow(RealmProxyUtils.getObjectKey((RealmObjectProxy) item));
        }
    }

    @Override
    public LiveblogEntity realmGet$liveblog() {
        proxyState.getRealm$realm().checkIfValid();
        // Same empty-link check as realmGet$query, resolving to a LiveblogEntity instead.
        if (proxyState.getRow$realm().isNullLink(columnInfo.liveblogColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LiveblogEntity.class, proxyState.getRow$realm().getLink(columnInfo.liveblogColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$liveblog(LiveblogEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Mirrors realmSet$query: the copy from unmanaged to managed happens only while the
            // proxy is under construction.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.liveblogColKey);
        } else {
            // The value must pass checkValidObject before setLink stores its key in this row's
            // liveblog column.
            proxyState.checkValidObject(value);
            RealmProxyUtils.setLink((RealmObjectProxy) value, row, columnInfo.liveblogColKey);
        }
    }

    @Override
    public String realmGet$sectionDeepLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionDeepLinkColKey);
    }

    @Override
    public void realmSet$sectionDeepLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.sectionDeepLinkColKey);
        } else {
            row.setString(columnInfo.sectionDeepLinkColKey, value);
        }
    }

    @Override
    public String realmGet$sectionFooterTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionFooterTitleColKey);
    }

    @Override
    public void realmSet$sectionFooterTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.sectionFooterTitleColKey);
        } else {
            row.setString(columnInfo.sectionFooterTitleColKey, value);
        }
    }

    @Override
    public boolean realmGet$sectionHeaderHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.sectionHeaderHiddenColKey);
    }

    @Override
    public void realmSet$sectionHeaderHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.sectionHeaderHiddenColKey, value);
    }

    @Override
    public String realmGet$sectionLogoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionLogoUrlColKey);
    }

    @Override
    public void realmSet$sectionLogoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.sectionLogoUrlColKey);
        } else {
            row.setString(columnInfo.sectionLogoUrlColKey, value);
        }
    }

    @Override
    public String realmGet$sectionLogoUrlForDarkMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionLogoUrlForDarkModeColKey);
    }

    @Override
    public void realmSet$sectionLogoUrlForDarkMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.sectionLogoUrlForDarkModeColKey);
        } else {
            row.setString(columnInfo.sectionLogoUrlForDarkModeColKey, value);
        }
    }

    @Override
    public boolean realmGet$skipAdDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.skipAdDisplayColKey);
    }

    @Override
    public void realmSet$skipAdDisplay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.skipAdDisplayColKey, value);
    }

    @Override
    public boolean realmGet$viewLayoutGroupEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.viewLayoutGroupEndColKey);
    }

    @Override
    public void realmSet$viewLayoutGroupEnd(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.viewLayoutGroupEndColKey, value);
    }

    @Override
    public boolean realmGet$viewLayoutGroupStart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.viewLayoutGroupStartColKey);
    }

    @Override
    public void realmSet$viewLayoutGroupStart(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.viewLayoutGroupStartColKey, value);
    }

    @Override
    public String realmGet$Categorybackgroundcolor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CategorybackgroundcolorColKey);
    }

    @Override
    public void realmSet$Categorybackgroundcolor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CategorybackgroundcolorColKey);
        } else {
            row.setString(columnInfo.CategorybackgroundcolorColKey, value);
        }
    }

    @Override
    public String realmGet$Categorylogourl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CategorylogourlColKey);
    }

    @Override
    public void realmSet$Categorylogourl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CategorylogourlColKey);
        } else {
            row.setString(columnInfo.CategorylogourlColKey, value);
        }
    }

    @Override
    public String realmGet$Categorytextcolor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CategorytextcolorColKey);
    }

    @Override
    public void realmSet$Categorytextcolor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CategorytextcolorColKey);
        } else {
            row.setString(columnInfo.CategorytextcolorColKey, value);
        }
    }

    @Override
    public String realmGet$categoryLogoRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryLogoRatioColKey);
    }

    @Override
    public void realmSet$categoryLogoRatio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.categoryLogoRatioColKey);
        } else {
            row.setString(columnInfo.categoryLogoRatioColKey, value);
        }
    }

    @Override
    public int realmGet$fontHue() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int here. A value written outside the int
        // range keeps only its low 32 bits; for example, 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fontHueColKey);
    }

    @Override
    public void realmSet$fontHue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        // The int widens to long without loss, so any value set here reads back unchanged.
        row.setLong(columnInfo.fontHueColKey, value);
    }

    @Override
    public String realmGet$schemeColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schemeColorColKey);
    }

    @Override
    public void realmSet$schemeColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.schemeColorColKey);
        } else {
            row.setString(columnInfo.schemeColorColKey, value);
        }
    }

    @Override
    public String realmGet$sponsoredColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sponsoredColorColKey);
    }

    @Override
    public void realmSet$sponsoredColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.sponsoredColorColKey);
        } else {
            row.setString(columnInfo.sponsoredColorColKey, value);
        }
    }

    @Override
    public boolean realmGet$sponsoredLayout() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.sponsoredLayoutColKey);
    }

    @Override
    public void realmSet$sponsoredLayout(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.sponsoredLayoutColKey, value);
    }

    @Override
    public boolean realmGet$webViewContentPaywallEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.webViewContentPaywallEnabledColKey);
    }

    @Override
    public void realmSet$webViewContentPaywallEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.webViewContentPaywallEnabledColKey, value);
    }

    @Override
    public String realmGet$webViewContentPaywallVariant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.webViewContentPaywallVariantColKey);
    }

    @Override
    public void realmSet$webViewContentPaywallVariant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.webViewContentPaywallVariantColKey);
        } else {
            row.setString(columnInfo.webViewContentPaywallVariantColKey, value);
        }
    }

    @Override
    public String realmGet$webViewContentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.webViewContentUrlColKey);
    }

    @Override
    public void realmSet$webViewContentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.webViewContentUrlColKey);
        } else {
            row.setString(columnInfo.webViewContentUrlColKey, value);
        }
    }

    @Override
    public String toString() {
        // Validity is checked first, so a deleted object or one of a closed Realm prints a marker
        // instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the object key is shown, not any field values.
        return "CategoryEntity = proxy[" + RealmProxyUtils.getObjectKey(this) + "]";
    }
}
