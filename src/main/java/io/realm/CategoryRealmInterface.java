/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a category record, and callers read
 * and write every field through these methods. The fields are mostly strings and boolean flags,
 * plus one int (fontHue), single links to a LiveblogEntity and a NextQueryEntity, and two
 * RealmList collections. Each getter's return type matches its setter's parameter type. The names
 * after the dollar sign, including the capitalised Category prefixes, must be used exactly as
 * written.
 */
package io.realm;

import pl.lordator.android.lib.data.onet.datasource.entity.LiveblogEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.NextQueryEntity;

public interface CategoryRealmInterface {
   /**
    * The three Category-prefixed fields keep a capital first letter in their accessor names,
    * unlike every other field declared here.
    */
   String realmGet$Categorybackgroundcolor();

   void realmSet$Categorybackgroundcolor(String categoryBackgroundColor);

   String realmGet$Categorylogourl();

   void realmSet$Categorylogourl(String categoryLogoUrl);

   String realmGet$Categorytextcolor();

   void realmSet$Categorytextcolor(String categoryTextColor);

   String realmGet$area();

   void realmSet$area(String area);

   String realmGet$categoryLogoRatio();

   void realmSet$categoryLogoRatio(String categoryLogoRatio);

   /**
    * children and sneakPeekEntities are RealmList collections, not single values.
    */
   RealmList realmGet$children();

   void realmSet$children(RealmList children);

   String realmGet$codename();

   void realmSet$codename(String codename);

   String realmGet$extraInfo();

   void realmSet$extraInfo(String extraInfo);

   /**
    * fontHue is the only int field; every other scalar here is a String or a boolean.
    */
   int realmGet$fontHue();

   void realmSet$fontHue(int fontHue);

   String realmGet$id();

   void realmSet$id(String id);

   boolean realmGet$isHidden();

   void realmSet$isHidden(boolean isHidden);

   boolean realmGet$isNativeAdsDisabled();

   void realmSet$isNativeAdsDisabled(boolean isNativeAdsDisabled);

   String realmGet$keyword();

   void realmSet$keyword(String keyword);

   String realmGet$listId();

   void realmSet$listId(String listId);

   /**
    * liveblog and query each hold one linked entity rather than a list.
    */
   LiveblogEntity realmGet$liveblog();

   void realmSet$liveblog(LiveblogEntity liveblog);

   NextQueryEntity realmGet$query();

   void realmSet$query(NextQueryEntity query);

   String realmGet$schemeColor();

   void realmSet$schemeColor(String schemeColor);

   String realmGet$sectionDeepLink();

   void realmSet$sectionDeepLink(String sectionDeepLink);

   String realmGet$sectionFooterTitle();

   void realmSet$sectionFooterTitle(String sectionFooterTitle);

   boolean realmGet$sectionHeaderHidden();

   void realmSet$sectionHeaderHidden(boolean sectionHeaderHidden);

   String realmGet$sectionLogoUrl();

   void realmSet$sectionLogoUrl(String sectionLogoUrl);

   String realmGet$sectionLogoUrlForDarkMode();

   void realmSet$sectionLogoUrlForDarkMode(String sectionLogoUrlForDarkMode);

   boolean realmGet$skipAdDisplay();

   void realmSet$skipAdDisplay(boolean skipAdDisplay);

   /**
    * Declared with the raw RealmList type, so elements come back as Object and the caller must
    * cast them, as MagazineEntityRealmProxy does with its categories.
    */
   RealmList realmGet$sneakPeekEntities();

   void realmSet$sneakPeekEntities(RealmList sneakPeekEntities);

   String realmGet$sponsoredColor();

   void realmSet$sponsoredColor(String sponsoredColor);

   boolean realmGet$sponsoredLayout();

   void realmSet$sponsoredLayout(boolean sponsoredLayout);

   String realmGet$title();

   void realmSet$title(String title);

   String realmGet$type();

   void realmSet$type(String type);

   String realmGet$viewLayout();

   void realmSet$viewLayout(String viewLayout);

   boolean realmGet$viewLayoutGroupEnd();

   void realmSet$viewLayoutGroupEnd(boolean viewLayoutGroupEnd);

   boolean realmGet$viewLayoutGroupStart();

   void realmSet$viewLayoutGroupStart(boolean viewLayoutGroupStart);

   boolean realmGet$webViewContentPaywallEnabled();

   void realmSet$webViewContentPaywallEnabled(boolean webViewContentPaywallEnabled);

   String realmGet$webViewContentPaywallVariant();

   void realmSet$webViewContentPaywallVariant(String webViewContentPaywallVariant);

   String realmGet$webViewContentUrl();

   void realmSet$webViewContentUrl(String webViewContentUrl);
}
