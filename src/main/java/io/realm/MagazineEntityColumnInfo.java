/*
 * Holds the keys MagazineEntityRealmProxy uses to read id and the categories list.
 * createColumnInfo fills them, and copy and copyOrUpdate receive them.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of MagazineEntity (proxy MagazineEntityRealmProxy), one per persisted field.
 */
public final class MagazineEntityColumnInfo extends ColumnInfo {
   public long idColKey;
   public long categoriesColKey;

   public MagazineEntityColumnInfo(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      // These casts fail with ClassCastException for any other ColumnInfo subtype.
      MagazineEntityColumnInfo src = (MagazineEntityColumnInfo)source;
      MagazineEntityColumnInfo dst = (MagazineEntityColumnInfo)target;
      dst.idColKey = src.idColKey;
      dst.categoriesColKey = src.categoriesColKey;
   }
}
