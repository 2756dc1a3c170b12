package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of CopyrightEntity (proxy CopyrightEntityRealmProxy): e id, f note, g image.
 */
public final class CopyrightEntityColumnInfo extends ColumnInfo {
   public long e;
   public long f;
   public long g;

   public CopyrightEntityColumnInfo(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      CopyrightEntityColumnInfo src = (CopyrightEntityColumnInfo)source;
      CopyrightEntityColumnInfo dst = (CopyrightEntityColumnInfo)target;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
   }
}
