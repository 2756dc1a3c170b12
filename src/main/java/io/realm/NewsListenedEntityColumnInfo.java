package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column key of NewsListenedEntity (proxy NewsListenedEntityRealmProxy): e is readNewsHash.
 */
public final class NewsListenedEntityColumnInfo extends ColumnInfo {
   public long e;

   public NewsListenedEntityColumnInfo(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      NewsListenedEntityColumnInfo src = (NewsListenedEntityColumnInfo)source;
      NewsListenedEntityColumnInfo dst = (NewsListenedEntityColumnInfo)target;
      dst.e = src.e;
   }
}
