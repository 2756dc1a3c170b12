package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of CopyrightEntity (proxy z4_2): e id, f note, g image.
 */
public final class y4_2 extends ColumnInfo {
   public long e;
   public long f;
   public long g;

   public y4_2(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      y4_2 src = (y4_2)source;
      y4_2 dst = (y4_2)target;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
   }
}
