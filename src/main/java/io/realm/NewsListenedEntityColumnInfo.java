/*
 * Holds the column key of readNewsHash, the only persisted field. The proxy's createColumnInfo
 * fills it from the schema, and its getters, copies and key lookups read it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column key of NewsListenedEntity (proxy NewsListenedEntityRealmProxy), its one persisted field.
 */
public final class NewsListenedEntityColumnInfo extends ColumnInfo {
   public long readNewsHashColKey;

   public NewsListenedEntityColumnInfo(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      // Both casts throw ClassCastException if either argument is another entity's ColumnInfo.
      NewsListenedEntityColumnInfo src = (NewsListenedEntityColumnInfo)source;
      NewsListenedEntityColumnInfo dst = (NewsListenedEntityColumnInfo)target;
      dst.readNewsHashColKey = src.readNewsHashColKey;
   }
}
