/*
 * Holds the column key of each of the 18 persisted SneakPeekEntity fields. The proxy's
 * createColumnInfo fills them once from the schema, and every proxy getter and setter reads its
 * own field's key to reach the right column.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of SneakPeekEntity (proxy SneakPeekEntityRealmProxy), one per persisted field.
 */
public final class SneakPeekEntityColumnInfo extends ColumnInfo {
    public long uuidColKey;
    public long serviceUuidColKey;
    public long titleColKey;
    public long leadColKey;
    public long urlColKey;
    public long typeColKey;
    public long dateCreatedColKey;
    public long datePublishedColKey;
    public long dateLastModifiedColKey;
    public long authorColKey;
    public long imagesColKey;
    public long authorsColKey;
    public long contentSourcesColKey;
    public long tagsColKey;
    public long titleExtrasColKey;
    public long taxonomiesColKey;
    public long taxonomiesExtendedColKey;
    public long flagsColKey;

    /**
     * columnCount is passed straight to ColumnInfo; createColumnInfo gives 18, one per key field
     * below.
     */
    public SneakPeekEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    /**
     * Casts both arguments to this class, so any other ColumnInfo subtype fails with
     * ClassCastException, then copies every key from src to dst. A key field added to the class
     * must also be copied here, or dst keeps its old value for it.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final SneakPeekEntityColumnInfo src = (SneakPeekEntityColumnInfo) rawSrc;
        final SneakPeekEntityColumnInfo dst = (SneakPeekEntityColumnInfo) rawDst;
        dst.uuidColKey = src.uuidColKey;
        dst.serviceUuidColKey = src.serviceUuidColKey;
        dst.titleColKey = src.titleColKey;
        dst.leadColKey = src.leadColKey;
        dst.urlColKey = src.urlColKey;
        dst.typeColKey = src.typeColKey;
        dst.dateCreatedColKey = src.dateCreatedColKey;
        dst.datePublishedColKey = src.datePublishedColKey;
        dst.dateLastModifiedColKey = src.dateLastModifiedColKey;
        dst.authorColKey = src.authorColKey;
        dst.imagesColKey = src.imagesColKey;
        dst.authorsColKey = src.authorsColKey;
        dst.contentSourcesColKey = src.contentSourcesColKey;
        dst.tagsColKey = src.tagsColKey;
        dst.titleExtrasColKey = src.titleExtrasColKey;
        dst.taxonomiesColKey = src.taxonomiesColKey;
        dst.taxonomiesExtendedColKey = src.taxonomiesExtendedColKey;
        dst.flagsColKey = src.flagsColKey;
    }
}
