/*
 * Keeps the thirteen column keys of the ImageEntity table in public long fields, and copy
 * overwrites every key of one instance with the key of the same name from another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of ImageEntity, one per persisted field.
 */
public final class ImageEntityColumnInfo extends ColumnInfo {
    public long idIndex;
    public long urlIndex;
    public long originalUrlIndex;
    public long uuidIndex;
    public long captionIndex;
    public long targetUrlIndex;
    public long publicationIdIndex;
    public long widthIndex;
    public long heightIndex;
    public long originalWidthIndex;
    public long originalHeightIndex;
    public long authorIndex;
    public long copyrightIndex;

    public ImageEntityColumnInfo(int columnCount) {
        super(columnCount);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts require ImageEntityColumnInfo and throw ClassCastException otherwise.
        // Afterwards dst holds the same thirteen keys as src, and src is left unchanged.
        final ImageEntityColumnInfo src = (ImageEntityColumnInfo) rawSrc;
        final ImageEntityColumnInfo dst = (ImageEntityColumnInfo) rawDst;
        // Fields are copied one line each in declaration order. A field added to the class needs
        // its own line here, or dst keeps its old value for it.
        dst.idIndex = src.idIndex;
        dst.urlIndex = src.urlIndex;
        dst.originalUrlIndex = src.originalUrlIndex;
        dst.uuidIndex = src.uuidIndex;
        dst.captionIndex = src.captionIndex;
        dst.targetUrlIndex = src.targetUrlIndex;
        dst.publicationIdIndex = src.publicationIdIndex;
        dst.widthIndex = src.widthIndex;
        dst.heightIndex = src.heightIndex;
        dst.originalWidthIndex = src.originalWidthIndex;
        dst.originalHeightIndex = src.originalHeightIndex;
        dst.authorIndex = src.authorIndex;
        dst.copyrightIndex = src.copyrightIndex;
    }
}
