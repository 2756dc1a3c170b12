/*
 * Describes one category node as a Realm object. It holds identity and display strings, layout and
 * section settings, and color and logo values. It also holds paywall and web view settings, plus
 * links to its query, live blog, items and child categories. Children are a list of the same type,
 * so categories form a tree that Realm stores as links between separate objects. Each public
 * getter and setter delegates to a realmGet$ or realmSet$ accessor, which a managed instance
 * serves from the database while an unmanaged one uses its fields. No primary key is declared, so
 * several stored categories may share an id.
 */
package pl.lordator.android.lib.data.onet.datasource.entity.config;

import io.realm.RealmList;
import io.realm.RealmObject;
import pl.lordator.android.lib.data.onet.datasource.entity.LiveblogEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.NextQueryEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekEntity;

/**
 * A stored category of the config or of a magazine.
 */
public class CategoryEntity extends RealmObject {

    /**
     * The id is a plain field rather than a key, so a query on it can return more than one
     * category.
     */
    String id;
    String codename;
    String title;
    String type;
    /**
     * The viewLayout, listId, area, keyword and extraInfo fields are free strings stored as given;
     * nothing in this class validates them.
     */
    String viewLayout;
    String listId;
    String area;
    String keyword;
    String extraInfo;
    /**
     * The stored column names keep the is-prefixed field names isHidden and isNativeAdsDisabled.
     * The accessors are isHidden() with setHidden() and isNativeAdsDisabled() with
     * setNativeAdsDisabled().
     */
    boolean isHidden;
    boolean isNativeAdsDisabled;
    /**
     * The query field links to a separate NextQueryEntity object; it is null until set, and
     * deleting the category leaves the linked query stored.
     */
    NextQueryEntity query;
    /**
     * This list holds the same type, so a category can contain categories to any depth. Code
     * walking the tree should expect null or empty lists at the leaves. Realm lets an object link
     * to one of its ancestors, so a recursive walk over arbitrary stored data can meet a cycle.
     */
    RealmList<CategoryEntity> children;
    /**
     * The category's items are held as links; removing one from the list unlinks it without
     * deleting the item.
     */
    RealmList<SneakPeekEntity> sneakPeekEntities;
    /**
     * The live blog is a single link, null when none has been set.
     */
    LiveblogEntity liveblog;
    /**
     * The sectionDeepLink, sectionFooterTitle, sectionLogoUrl and sectionLogoUrlForDarkMode fields
     * are independent nullable strings, so the dark-mode logo can be set without the default one
     * and the other way round.
     */
    String sectionDeepLink;
    String sectionFooterTitle;
    /**
     * This flag defaults to false, so a category stored without it set reads as having its section
     * header shown.
     */
    boolean sectionHeaderHidden;
    String sectionLogoUrl;
    String sectionLogoUrlForDarkMode;
    /**
     * The skipAdDisplay, viewLayoutGroupEnd and viewLayoutGroupStart flags default to false. The
     * group start and end flags are separate columns, and nothing here stops one category from
     * having both set.
     */
    boolean skipAdDisplay;
    boolean viewLayoutGroupEnd;
    boolean viewLayoutGroupStart;
    /**
     * These three fields begin with a capital letter. Realm uses the field name as the column
     * name, so renaming them to camel case would change the schema and need a migration.
     */
    String Categorybackgroundcolor;
    String Categorylogourl;
    String Categorytextcolor;
    /**
     * The logo ratio is stored as a string, not a number, so any arithmetic on it needs a parse
     * step that can fail on malformed text.
     */
    String categoryLogoRatio;
    /**
     * The fontHue field is an int defaulting to 0, so an unset hue and an explicit 0 cannot be
     * told apart.
     */
    int fontHue;
    /**
     * The schemeColor and sponsoredColor fields are kept as strings with no format check here.
     */
    String schemeColor;
    String sponsoredColor;
    /**
     * The sponsoredLayout flag is separate from sponsoredColor, so setting the color does not turn
     * the flag on.
     */
    boolean sponsoredLayout;
    /**
     * The paywall flag, paywall variant and web view address are set independently, so the flag
     * can be true while the variant or the address is null.
     */
    boolean webViewContentPaywallEnabled;
    String webViewContentPaywallVariant;
    String webViewContentUrl;

    /**
     * Realm needs this public no-argument constructor to rebuild stored categories, including
     * nested children.
     */
    public CategoryEntity() {
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * On a managed category each setter must run inside a Realm write transaction; otherwise Realm
     * throws IllegalStateException.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String realmGet$codename() {
        return codename;
    }

    public void realmSet$codename(String value) {
        this.codename = value;
    }

    public String getCodename() {
        return realmGet$codename();
    }

    public void setCodename(String codename) {
        realmSet$codename(codename);
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String realmGet$viewLayout() {
        return viewLayout;
    }

    public void realmSet$viewLayout(String value) {
        this.viewLayout = value;
    }

    public String getViewLayout() {
        return realmGet$viewLayout();
    }

    public void setViewLayout(String viewLayout) {
        realmSet$viewLayout(viewLayout);
    }

    public String realmGet$listId() {
        return listId;
    }

    public void realmSet$listId(String value) {
        this.listId = value;
    }

    public String getListId() {
        return realmGet$listId();
    }

    public void setListId(String listId) {
        realmSet$listId(listId);
    }

    public String realmGet$area() {
        return area;
    }

    public void realmSet$area(String value) {
        this.area = value;
    }

    public String getArea() {
        return realmGet$area();
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public String realmGet$keyword() {
        return keyword;
    }

    public void realmSet$keyword(String value) {
        this.keyword = value;
    }

    public String getKeyword() {
        return realmGet$keyword();
    }

    public void setKeyword(String keyword) {
        realmSet$keyword(keyword);
    }

    public String realmGet$extraInfo() {
        return extraInfo;
    }

    public void realmSet$extraInfo(String value) {
        this.extraInfo = value;
    }

    public String getExtraInfo() {
        return realmGet$extraInfo();
    }

    public void setExtraInfo(String extraInfo) {
        realmSet$extraInfo(extraInfo);
    }

    public boolean realmGet$isHidden() {
        return isHidden;
    }

    public void realmSet$isHidden(boolean value) {
        this.isHidden = value;
    }

    public boolean isHidden() {
        return realmGet$isHidden();
    }

    public void setHidden(boolean isHidden) {
        realmSet$isHidden(isHidden);
    }

    public boolean realmGet$isNativeAdsDisabled() {
        return isNativeAdsDisabled;
    }

    public void realmSet$isNativeAdsDisabled(boolean value) {
        this.isNativeAdsDisabled = value;
    }

    public boolean isNativeAdsDisabled() {
        return realmGet$isNativeAdsDisabled();
    }

    public void setNativeAdsDisabled(boolean isNativeAdsDisabled) {
        realmSet$isNativeAdsDisabled(isNativeAdsDisabled);
    }

    public NextQueryEntity realmGet$query() {
        return query;
    }

    public void realmSet$query(NextQueryEntity value) {
        this.query = value;
    }

    public NextQueryEntity getQuery() {
        return realmGet$query();
    }

    public void setQuery(NextQueryEntity query) {
        realmSet$query(query);
    }

    public RealmList<CategoryEntity> realmGet$children() {
        return children;
    }

    /**
     * On an unmanaged instance this stores the list reference itself, so later changes made
     * through that same list show through this category.
     */
    public void realmSet$children(RealmList<CategoryEntity> value) {
        this.children = value;
    }

    /**
     * On an unmanaged category this returns null until setChildren has been called, so add
     * children only after a list is set.
     */
    public RealmList<CategoryEntity> getChildren() {
        return realmGet$children();
    }

    /**
     * On a managed category this replaces the stored links with those in the given list;
     * categories dropped from it stay stored.
     */
    public void setChildren(RealmList<CategoryEntity> children) {
        realmSet$children(children);
    }

    public RealmList<SneakPeekEntity> realmGet$sneakPeekEntities() {
        return sneakPeekEntities;
    }

    public void realmSet$sneakPeekEntities(RealmList<SneakPeekEntity> value) {
        this.sneakPeekEntities = value;
    }

    public RealmList<SneakPeekEntity> getSneakPeekEntities() {
        return realmGet$sneakPeekEntities();
    }

    /**
     * On a managed category this replaces the linked items; items dropped from the list stay
     * stored.
     */
    public void setSneakPeekEntities(RealmList<SneakPeekEntity> sneakPeekEntities) {
        realmSet$sneakPeekEntities(sneakPeekEntities);
    }

    public LiveblogEntity realmGet$liveblog() {
        return liveblog;
    }

    public void realmSet$liveblog(LiveblogEntity value) {
        this.liveblog = value;
    }

    public LiveblogEntity getLiveblog() {
        return realmGet$liveblog();
    }

    public void setLiveblog(LiveblogEntity liveblog) {
        realmSet$liveblog(liveblog);
    }

    public String realmGet$sectionDeepLink() {
        return sectionDeepLink;
    }

    public void realmSet$sectionDeepLink(String value) {
        this.sectionDeepLink = value;
    }

    public String getSectionDeepLink() {
        return realmGet$sectionDeepLink();
    }

    public void setSectionDeepLink(String sectionDeepLink) {
        realmSet$sectionDeepLink(sectionDeepLink);
    }

    public String realmGet$sectionFooterTitle() {
        return sectionFooterTitle;
    }

    public void realmSet$sectionFooterTitle(String value) {
        this.sectionFooterTitle = value;
    }

    public String getSectionFooterTitle() {
        return realmGet$sectionFooterTitle();
    }

    public void setSectionFooterTitle(String sectionFooterTitle) {
        realmSet$sectionFooterTitle(sectionFooterTitle);
    }

    public boolean realmGet$sectionHeaderHidden() {
        return sectionHeaderHidden;
    }

    public void realmSet$sectionHeaderHidden(boolean value) {
        this.sectionHeaderHidden = value;
    }

    public boolean isSectionHeaderHidden() {
        return realmGet$sectionHeaderHidden();
    }

    public void setSectionHeaderHidden(boolean sectionHeaderHidden) {
        realmSet$sectionHeaderHidden(sectionHeaderHidden);
    }

    public String realmGet$sectionLogoUrl() {
        return sectionLogoUrl;
    }

    public void realmSet$sectionLogoUrl(String value) {
        this.sectionLogoUrl = value;
    }

    public String getSectionLogoUrl() {
        return realmGet$sectionLogoUrl();
    }

    public void setSectionLogoUrl(String sectionLogoUrl) {
        realmSet$sectionLogoUrl(sectionLogoUrl);
    }

    public String realmGet$sectionLogoUrlForDarkMode() {
        return sectionLogoUrlForDarkMode;
    }

    public void realmSet$sectionLogoUrlForDarkMode(String value) {
        this.sectionLogoUrlForDarkMode = value;
    }

    public String getSectionLogoUrlForDarkMode() {
        return realmGet$sectionLogoUrlForDarkMode();
    }

    public void setSectionLogoUrlForDarkMode(String sectionLogoUrlForDarkMode) {
        realmSet$sectionLogoUrlForDarkMode(sectionLogoUrlForDarkMode);
    }

    public boolean realmGet$skipAdDisplay() {
        return skipAdDisplay;
    }

    public void realmSet$skipAdDisplay(boolean value) {
        this.skipAdDisplay = value;
    }

    /**
     * The only ad-related flags here are skipAdDisplay and isNativeAdsDisabled, separate columns
     * that are set independently.
     */
    public boolean isSkipAdDisplay() {
        return realmGet$skipAdDisplay();
    }

    public void setSkipAdDisplay(boolean skipAdDisplay) {
        realmSet$skipAdDisplay(skipAdDisplay);
    }

    public boolean realmGet$viewLayoutGroupEnd() {
        return viewLayoutGroupEnd;
    }

    public void realmSet$viewLayoutGroupEnd(boolean value) {
        this.viewLayoutGroupEnd = value;
    }

    public boolean isViewLayoutGroupEnd() {
        return realmGet$viewLayoutGroupEnd();
    }

    public void setViewLayoutGroupEnd(boolean viewLayoutGroupEnd) {
        realmSet$viewLayoutGroupEnd(viewLayoutGroupEnd);
    }

    public boolean realmGet$viewLayoutGroupStart() {
        return viewLayoutGroupStart;
    }

    public void realmSet$viewLayoutGroupStart(boolean value) {
        this.viewLayoutGroupStart = value;
    }

    public boolean isViewLayoutGroupStart() {
        return realmGet$viewLayoutGroupStart();
    }

    public void setViewLayoutGroupStart(boolean viewLayoutGroupStart) {
        realmSet$viewLayoutGroupStart(viewLayoutGroupStart);
    }

    public String realmGet$Categorybackgroundcolor() {
        return Categorybackgroundcolor;
    }

    public void realmSet$Categorybackgroundcolor(String value) {
        this.Categorybackgroundcolor = value;
    }

    /**
     * The accessor reads the capitalised Categorybackgroundcolor column; only the get and set
     * prefixes differ from the field name.
     */
    public String getCategorybackgroundcolor() {
        return realmGet$Categorybackgroundcolor();
    }

    /**
     * The parameter carries the field's own name, but the body calls realmSet$ rather than
     * assigning, so the shadowing has no effect.
     */
    public void setCategorybackgroundcolor(String Categorybackgroundcolor) {
        realmSet$Categorybackgroundcolor(Categorybackgroundcolor);
    }

    public String realmGet$Categorylogourl() {
        return Categorylogourl;
    }

    public void realmSet$Categorylogourl(String value) {
        this.Categorylogourl = value;
    }

    public String getCategorylogourl() {
        return realmGet$Categorylogourl();
    }

    public void setCategorylogourl(String Categorylogourl) {
        realmSet$Categorylogourl(Categorylogourl);
    }

    public String realmGet$Categorytextcolor() {
        return Categorytextcolor;
    }

    public void realmSet$Categorytextcolor(String value) {
        this.Categorytextcolor = value;
    }

    public String getCategorytextcolor() {
        return realmGet$Categorytextcolor();
    }

    public void setCategorytextcolor(String Categorytextcolor) {
        realmSet$Categorytextcolor(Categorytextcolor);
    }

    public String realmGet$categoryLogoRatio() {
        return categoryLogoRatio;
    }

    public void realmSet$categoryLogoRatio(String value) {
        this.categoryLogoRatio = value;
    }

    public String getCategoryLogoRatio() {
        return realmGet$categoryLogoRatio();
    }

    public void setCategoryLogoRatio(String categoryLogoRatio) {
        realmSet$categoryLogoRatio(categoryLogoRatio);
    }

    public int realmGet$fontHue() {
        return fontHue;
    }

    public void realmSet$fontHue(int value) {
        this.fontHue = value;
    }

    public int getFontHue() {
        return realmGet$fontHue();
    }

    /**
     * This setter accepts any int, negative values included; no range is enforced here.
     */
    public void setFontHue(int fontHue) {
        realmSet$fontHue(fontHue);
    }

    public String realmGet$schemeColor() {
        return schemeColor;
    }

    public void realmSet$schemeColor(String value) {
        this.schemeColor = value;
    }

    public String getSchemeColor() {
        return realmGet$schemeColor();
    }

    public void setSchemeColor(String schemeColor) {
        realmSet$schemeColor(schemeColor);
    }

    public String realmGet$sponsoredColor() {
        return sponsoredColor;
    }

    public void realmSet$sponsoredColor(String value) {
        this.sponsoredColor = value;
    }

    public String getSponsoredColor() {
        return realmGet$sponsoredColor();
    }

    public void setSponsoredColor(String sponsoredColor) {
        realmSet$sponsoredColor(sponsoredColor);
    }

    public boolean realmGet$sponsoredLayout() {
        return sponsoredLayout;
    }

    public void realmSet$sponsoredLayout(boolean value) {
        this.sponsoredLayout = value;
    }

    public boolean isSponsoredLayout() {
        return realmGet$sponsoredLayout();
    }

    public void setSponsoredLayout(boolean sponsoredLayout) {
        realmSet$sponsoredLayout(sponsoredLayout);
    }

    public boolean realmGet$webViewContentPaywallEnabled() {
        return webViewContentPaywallEnabled;
    }

    public void realmSet$webViewContentPaywallEnabled(boolean value) {
        this.webViewContentPaywallEnabled = value;
    }

    /**
     * This returns false both when the paywall is off and when the value was never stored.
     */
    public boolean isWebViewContentPaywallEnabled() {
        return realmGet$webViewContentPaywallEnabled();
    }

    public void setWebViewContentPaywallEnabled(boolean webViewContentPaywallEnabled) {
        realmSet$webViewContentPaywallEnabled(webViewContentPaywallEnabled);
    }

    public String realmGet$webViewContentPaywallVariant() {
        return webViewContentPaywallVariant;
    }

    public void realmSet$webViewContentPaywallVariant(String value) {
        this.webViewContentPaywallVariant = value;
    }

    public String getWebViewContentPaywallVariant() {
        return realmGet$webViewContentPaywallVariant();
    }

    public void setWebViewContentPaywallVariant(String webViewContentPaywallVariant) {
        realmSet$webViewContentPaywallVariant(webViewContentPaywallVariant);
    }

    public String realmGet$webViewContentUrl() {
        return webViewContentUrl;
    }

    public void realmSet$webViewContentUrl(String value) {
        this.webViewContentUrl = value;
    }

    /**
     * This can return null even when the paywall flag is true, since the two values are written by
     * separate setters.
     */
    public String getWebViewContentUrl() {
        return realmGet$webViewContentUrl();
    }

    public void setWebViewContentUrl(String webViewContentUrl) {
        realmSet$webViewContentUrl(webViewContentUrl);
    }
}
