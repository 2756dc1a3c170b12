package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of CopyrightEntity (proxy CopyrightEntityRealmProxy), one per persisted field.
 */
public final class CopyrightEntityColumnInfo extends ColumnInfo {
   public long idColKey;
   public long noteColKey;
   public long imageColKey;

   /**
    * createColumnInfo passes 3, one for each column key.
    */
   public CopyrightEntityColumnInfo(int columnCount) {
      super(columnCount);
   }

   @Override
   public final void copy(ColumnInfo source, ColumnInfo target) {
      CopyrightEntityColumnInfo src = (CopyrightEntityColumnInfo)source;
      CopyrightEntityColumnInfo dst = (CopyrightEntityColumnInfo)target;
      dst.idColKey = src.idColKey;
      dst.noteColKey = src.noteColKey;
      dst.imageColKey = src.imageColKey;
   }
}
