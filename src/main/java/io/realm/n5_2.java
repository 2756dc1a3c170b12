package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of MagazineEntity (proxy o5_2): e id, f categories.
 */
public final class n5_2 extends ColumnInfo {
   public long e;
   public long f;

   public n5_2(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      n5_2 src = (n5_2)source;
      n5_2 dst = (n5_2)target;
      dst.e = src.e;
      dst.f = src.f;
   }
}
