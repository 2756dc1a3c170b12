/*
 * Holds the three long keys that TagEntityRealmProxy uses to read and write uuid, name and
 * displayName in a row; createColumnInfo fills them and copy overwrites them from another
 * instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of TagEntity (proxy TagEntityRealmProxy), one per persisted field.
 */
public final class TagEntityColumnInfo extends ColumnInfo {
    public long uuidColKey;
    public long nameColKey;
    public long displayNameColKey;

    public TagEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless each argument is a TagEntityColumnInfo.
        final TagEntityColumnInfo src = (TagEntityColumnInfo) rawSrc;
        final TagEntityColumnInfo dst = (TagEntityColumnInfo) rawDst;
        dst.uuidColKey = src.uuidColKey;
        dst.nameColKey = src.nameColKey;
        dst.displayNameColKey = src.displayNameColKey;
    }
}
