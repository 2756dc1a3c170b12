/*
 * Stores where the FlagsEntity columns sit, as long keys, and copy moves those keys from one
 * instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of FlagsEntity: id and flagsJson.
 */
public final class FlagsEntityColumnInfo extends ColumnInfo {
    public long idIndex;
    public long flagsJsonIndex;

    public FlagsEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be FlagsEntityColumnInfo, or these casts throw ClassCastException.
        final FlagsEntityColumnInfo src = (FlagsEntityColumnInfo) rawSrc;
        final FlagsEntityColumnInfo dst = (FlagsEntityColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.flagsJsonIndex = src.flagsJsonIndex;
    }
}
