/*
 * Holds seven long keys that address the columns of SneakPeekListEntity in its native table. The
 * parent is sized by columnCount, and copy moves every key from one instance onto another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of SneakPeekListEntity (proxy SneakPeekListEntityRealmProxy), one per persisted field.
 */
public final class SneakPeekListEntityColumnInfo extends ColumnInfo {
    public long idColKey;
    public long sneakPeekEntitiesColKey;
    public long nextQueryEntityColKey;
    public long currentQueryEntityColKey;
    public long prevQueryEntityColKey;
    public long geoCodeColKey;
    public long typeColKey;

    /**
     * columnCount goes to ColumnInfo unchanged; the seven key fields stay 0 until a caller assigns
     * them.
     */
    public SneakPeekListEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless each argument is a
        // SneakPeekListEntityColumnInfo; after them all seven keys in dst are overwritten.
        final SneakPeekListEntityColumnInfo src = (SneakPeekListEntityColumnInfo) rawSrc;
        final SneakPeekListEntityColumnInfo dst = (SneakPeekListEntityColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.sneakPeekEntitiesColKey = src.sneakPeekEntitiesColKey;
        dst.nextQueryEntityColKey = src.nextQueryEntityColKey;
        dst.currentQueryEntityColKey = src.currentQueryEntityColKey;
        dst.prevQueryEntityColKey = src.prevQueryEntityColKey;
        dst.geoCodeColKey = src.geoCodeColKey;
        dst.typeColKey = src.typeColKey;
    }
}
