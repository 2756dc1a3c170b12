/*
 * Extends ColumnInfo with seven long slots, e through k, and copy moves all seven from one
 * instance to another.
 */
package io.realm;

public final class o6_2 extends io.realm.internal.ColumnInfo {
   public long e;
   public long f;
   public long g;
   public long h;
   public long i;
   public long j;
   public long k;

   public o6_2(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      // Both arguments are cast, so passing any other ColumnInfo subclass throws
      // ClassCastException.
      o6_2 source = (o6_2)src;
      o6_2 target = (o6_2)dst;
      target.e = source.e;
      target.f = source.f;
      target.g = source.g;
      target.h = source.h;
      target.i = source.i;
      target.j = source.j;
      target.k = source.k;
   }
}
