/*
 * Holds the three long keys that TaxonomyEntityRealmProxy uses to address uuid, name and type in a
 * row; createColumnInfo fills them, and copy overwrites them from another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of TaxonomyEntity (proxy TaxonomyEntityRealmProxy), one per persisted field.
 */
public final class TaxonomyEntityColumnInfo extends ColumnInfo {
    public long uuidColKey;
    public long nameColKey;
    public long typeColKey;

    public TaxonomyEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless each argument is a TaxonomyEntityColumnInfo.
        final TaxonomyEntityColumnInfo src = (TaxonomyEntityColumnInfo) rawSrc;
        final TaxonomyEntityColumnInfo dst = (TaxonomyEntityColumnInfo) rawDst;
        dst.uuidColKey = src.uuidColKey;
        dst.nameColKey = src.nameColKey;
        dst.typeColKey = src.typeColKey;
    }
}
