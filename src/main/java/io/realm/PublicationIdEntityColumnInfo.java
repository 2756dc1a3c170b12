/*
 * Holds the two column keys, mvp and youtube, that the PublicationIdEntity proxy reads and writes.
 * createColumnInfo fills them by name, and copy moves both keys from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of PublicationIdEntity: mvp and youtube.
 */
public final class PublicationIdEntityColumnInfo extends ColumnInfo {
    public long mvpColumnKey;
    public long youtubeColumnKey;

    /**
     * Created with a count of 2 by the proxy, one for each key field.
     */
    public PublicationIdEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException on any other ColumnInfo type. A key left out here
        // would stay unchanged in dst.
        final PublicationIdEntityColumnInfo src = (PublicationIdEntityColumnInfo) rawSrc;
        final PublicationIdEntityColumnInfo dst = (PublicationIdEntityColumnInfo) rawDst;
        dst.mvpColumnKey = src.mvpColumnKey;
        dst.youtubeColumnKey = src.youtubeColumnKey;
    }
}
