/*
 * Stores one native column key for each persisted CategoryEntity property, so the proxy can reach
 * a row's cells by key instead of by name. CategoryEntityRealmProxy.createColumnInfo fills the
 * keys by looking each name up in the Realm schema. Every getter and setter of that proxy then
 * reads its key from one of these fields. copy overwrites the keys of one instance with those of
 * another, field by field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of CategoryEntity (proxy CategoryEntityRealmProxy), one per persisted field.
 */
public final class CategoryEntityColumnInfo extends ColumnInfo {
    /**
     * A key is only meaningful for the schema it was looked up in. A new persisted field needs a
     * key field here, a line in copy and an addColumnDetails call in createColumnInfo. Without all
     * three, its key keeps the Java default 0.
     */
    public long idColKey;
    public long codenameColKey;
    public long titleColKey;
    public long typeColKey;
    public long viewLayoutColKey;
    public long listIdColKey;
    public long areaColKey;
    public long keywordColKey;
    public long extraInfoColKey;
    public long isHiddenColKey;
    public long isNativeAdsDisabledColKey;
    public long queryColKey;
    public long childrenColKey;
    public long sneakPeekEntitiesColKey;
    public long liveblogColKey;
    public long sectionDeepLinkColKey;
    public long sectionFooterTitleColKey;
    public long sectionHeaderHiddenColKey;
    public long sectionLogoUrlColKey;
    public long sectionLogoUrlForDarkModeColKey;
    public long skipAdDisplayColKey;
    public long viewLayoutGroupEndColKey;
    public long viewLayoutGroupStartColKey;
    public long CategorybackgroundcolorColKey;
    public long CategorylogourlColKey;
    public long CategorytextcolorColKey;
    public long categoryLogoRatioColKey;
    public long fontHueColKey;
    public long schemeColorColKey;
    public long sponsoredColorColKey;
    public long sponsoredLayoutColKey;
    public long webViewContentPaywallEnabledColKey;
    public long webViewContentPaywallVariantColKey;
    public long webViewContentUrlColKey;

    /**
     * columnCount is handed straight to the base class; createColumnInfo passes 34, which equals
     * the number of key fields declared above.
     */
    public CategoryEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must really be CategoryEntityColumnInfo instances, or these casts throw
        // ClassCastException before any key is written. Only dst changes.
        final CategoryEntityColumnInfo src = (CategoryEntityColumnInfo) rawSrc;
        final CategoryEntityColumnInfo dst = (CategoryEntityColumnInfo) rawDst;
        // All 34 keys are copied, so afterwards dst addresses exactly the same columns as src; a
        // key left out here would keep dst's old value for that column.
        dst.idColKey = src.idColKey;
        dst.codenameColKey = src.codenameColKey;
        dst.titleColKey = src.titleColKey;
        dst.typeColKey = src.typeColKey;
        dst.viewLayoutColKey = src.viewLayoutColKey;
        dst.listIdColKey = src.listIdColKey;
        dst.areaColKey = src.areaColKey;
        dst.keywordColKey = src.keywordColKey;
        dst.extraInfoColKey = src.extraInfoColKey;
        dst.isHiddenColKey = src.isHiddenColKey;
        dst.isNativeAdsDisabledColKey = src.isNativeAdsDisabledColKey;
        dst.queryColKey = src.queryColKey;
        dst.childrenColKey = src.childrenColKey;
        dst.sneakPeekEntitiesColKey = src.sneakPeekEntitiesColKey;
        dst.liveblogColKey = src.liveblogColKey;
        dst.sectionDeepLinkColKey = src.sectionDeepLinkColKey;
        dst.sectionFooterTitleColKey = src.sectionFooterTitleColKey;
        dst.sectionHeaderHiddenColKey = src.sectionHeaderHiddenColKey;
        dst.sectionLogoUrlColKey = src.sectionLogoUrlColKey;
        dst.sectionLogoUrlForDarkModeColKey = src.sectionLogoUrlForDarkModeColKey;
        dst.skipAdDisplayColKey = src.skipAdDisplayColKey;
        dst.viewLayoutGroupEndColKey = src.viewLayoutGroupEndColKey;
        dst.viewLayoutGroupStartColKey = src.viewLayoutGroupStartColKey;
        dst.CategorybackgroundcolorColKey = src.CategorybackgroundcolorColKey;
        dst.CategorylogourlColKey = src.CategorylogourlColKey;
        dst.CategorytextcolorColKey = src.CategorytextcolorColKey;
        dst.categoryLogoRatioColKey = src.categoryLogoRatioColKey;
        dst.fontHueColKey = src.fontHueColKey;
        dst.schemeColorColKey = src.schemeColorColKey;
        dst.sponsoredColorColKey = src.sponsoredColorColKey;
        dst.sponsoredLayoutColKey = src.sponsoredLayoutColKey;
        dst.webViewContentPaywallEnabledColKey = src.webViewContentPaywallEnabledColKey;
        dst.webViewContentPaywallVariantColKey = src.webViewContentPaywallVariantColKey;
        dst.webViewContentUrlColKey = src.webViewContentUrlColKey;
    }
}
