package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of NewsOfTheDayEntity (proxy NewsOfTheDayEntityRealmProxy): e id, f title, g audioUrl, h dateCreatedAt, i datePublishedAt.
 */
public final class NewsOfTheDayEntityColumnInfo extends ColumnInfo {
   public long e;
   public long f;
   public long g;
   public long h;
   public long i;

   public NewsOfTheDayEntityColumnInfo(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      NewsOfTheDayEntityColumnInfo src = (NewsOfTheDayEntityColumnInfo)source;
      NewsOfTheDayEntityColumnInfo dst = (NewsOfTheDayEntityColumnInfo)target;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
   }
}
