package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of NewsOfTheDayEntity (proxy z7_2): e id, f title, g audioUrl, h dateCreatedAt, i datePublishedAt.
 */
public final class y7_2 extends ColumnInfo {
   public long e;
   public long f;
   public long g;
   public long h;
   public long i;

   public y7_2(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      y7_2 src = (y7_2)source;
      y7_2 dst = (y7_2)target;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
   }
}
