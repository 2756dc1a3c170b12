package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column key of NewsListenedEntity (proxy w7_2): e is readNewsHash.
 */
public final class v7_2 extends ColumnInfo {
   public long e;

   public v7_2(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      v7_2 src = (v7_2)source;
      v7_2 dst = (v7_2)target;
      dst.e = src.e;
   }
}
