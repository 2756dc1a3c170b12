/*
 * Holds the two column keys that the NextQueryEntity proxy uses to reach its method and query
 * columns. The proxy fills them through addColumnDetails, and copy moves both keys from one
 * instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of NextQueryEntity (proxy NextQueryEntityRealmProxy), one per persisted field.
 */
public final class NextQueryEntityColumnInfo extends ColumnInfo {
    public long methodColKey;
    public long queryColKey;

    /**
     * The proxy creates this with a count of 2, one for each key field below.
     */
    public NextQueryEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo type. Every
        // key field has to be copied here, or dst keeps an old key for the missing column.
        final NextQueryEntityColumnInfo src = (NextQueryEntityColumnInfo) rawSrc;
        final NextQueryEntityColumnInfo dst = (NextQueryEntityColumnInfo) rawDst;
        dst.methodColKey = src.methodColKey;
        dst.queryColKey = src.queryColKey;
    }
}
