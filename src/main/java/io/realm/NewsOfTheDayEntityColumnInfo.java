/*
 * Stores the column keys of the five persisted fields.
 * NewsOfTheDayEntityRealmProxy.createColumnInfo fills them from the schema, and that proxy's
 * getters, setters, copy and copyOrUpdate read them.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of NewsOfTheDayEntity (proxy NewsOfTheDayEntityRealmProxy), one per persisted field.
 */
public final class NewsOfTheDayEntityColumnInfo extends ColumnInfo {
   /**
    * Key of the primary key column, which copyOrUpdate searches with findFirstString, or with
    * findFirstNull for a null id.
    */
   public long idColKey;
   public long titleColKey;
   public long audioUrlColKey;
   public long dateCreatedAtColKey;
   public long datePublishedAtColKey;

   /**
    * createColumnInfo passes 5, one slot for each key field below.
    */
   public NewsOfTheDayEntityColumnInfo(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      // Only the keys are copied here, and a new field needs a matching line below.
      NewsOfTheDayEntityColumnInfo src = (NewsOfTheDayEntityColumnInfo)source;
      NewsOfTheDayEntityColumnInfo dst = (NewsOfTheDayEntityColumnInfo)target;
      dst.idColKey = src.idColKey;
      dst.titleColKey = src.titleColKey;
      dst.audioUrlColKey = src.audioUrlColKey;
      dst.dateCreatedAtColKey = src.dateCreatedAtColKey;
      dst.datePublishedAtColKey = src.datePublishedAtColKey;
   }
}
