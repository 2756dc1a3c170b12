/*
 * Declares a realmGet$/realmSet$ pair for each stored cell field: string id, link and text; int
 * alignment, colSpan and rowSpan; and boolean bold, isHeader and italic.
 */
package io.realm;

public interface CellRealmInterface {
   String realmGet$id();

   void realmSet$id(String id);

   int realmGet$alignment();

   void realmSet$alignment(int alignment);

   int realmGet$colSpan();

   void realmSet$colSpan(int colSpan);

   int realmGet$rowSpan();

   void realmSet$rowSpan(int rowSpan);

   boolean realmGet$bold();

   void realmSet$bold(boolean bold);

   boolean realmGet$isHeader();

   void realmSet$isHeader(boolean isHeader);

   boolean realmGet$italic();

   void realmSet$italic(boolean italic);

   String realmGet$link();

   void realmSet$link(String link);

   String realmGet$text();

   void realmSet$text(String text);
}
