/*
 * Carries the three LiveblogEntity column keys, named with a ColumnKey suffix, and copy transfers
 * them from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of LiveblogEntity: url, uuid and serviceUuid.
 */
public final class LiveblogEntityColumnInfo extends ColumnInfo {
    public long urlColumnKey;
    public long uuidColumnKey;
    public long serviceUuidColumnKey;

    public LiveblogEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless the arguments are LiveblogEntityColumnInfo.
        // Only the three key fields are assigned.
        final LiveblogEntityColumnInfo src = (LiveblogEntityColumnInfo) rawSrc;
        final LiveblogEntityColumnInfo dst = (LiveblogEntityColumnInfo) rawDst;
        dst.urlColumnKey = src.urlColumnKey;
        dst.uuidColumnKey = src.uuidColumnKey;
        dst.serviceUuidColumnKey = src.serviceUuidColumnKey;
    }
}
