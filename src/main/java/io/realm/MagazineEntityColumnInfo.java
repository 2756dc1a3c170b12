package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of MagazineEntity (proxy MagazineEntityRealmProxy): e id, f categories.
 */
public final class MagazineEntityColumnInfo extends ColumnInfo {
   public long e;
   public long f;

   public MagazineEntityColumnInfo(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      MagazineEntityColumnInfo src = (MagazineEntityColumnInfo)source;
      MagazineEntityColumnInfo dst = (MagazineEntityColumnInfo)target;
      dst.e = src.e;
      dst.f = src.f;
   }
}
