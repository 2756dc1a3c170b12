/*
 * Holds two column keys and copies both from one TwoColumnInfo to another. A ColumnInfo of any
 * other subclass passed to copy fails its cast.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class TwoColumnInfo extends ColumnInfo {
    public long firstColumnKey;
    public long secondColumnKey;

    public TwoColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final TwoColumnInfo src = (TwoColumnInfo) rawSrc;
        final TwoColumnInfo dst = (TwoColumnInfo) rawDst;
        dst.firstColumnKey = src.firstColumnKey;
        dst.secondColumnKey = src.secondColumnKey;
    }
}
