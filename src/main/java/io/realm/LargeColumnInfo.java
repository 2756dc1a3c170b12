/*
 * Holds thirty-one column keys in public fields, columnKey0 to columnKey30, on top of the
 * ColumnInfo base state. copy transfers every one of them from one instance to another, and the
 * constructor only forwards the column count to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class LargeColumnInfo extends ColumnInfo {
    /**
     * Each field holds one column key; nothing in this class assigns them, so each stays 0 until
     * other code sets it.
     */
    public long columnKey0; public long columnKey1; public long columnKey2; public long columnKey3; public long columnKey4; public long columnKey5; public long columnKey6; public long columnKey7; public long columnKey8; public long columnKey9; public long columnKey10; public long columnKey11; public long columnKey12; public long columnKey13; public long columnKey14; public long columnKey15; public long columnKey16; public long columnKey17; public long columnKey18; public long columnKey19; public long columnKey20; public long columnKey21; public long columnKey22; public long columnKey23; public long columnKey24; public long columnKey25; public long columnKey26; public long columnKey27; public long columnKey28; public long columnKey29; public long columnKey30;

    
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final LargeColumnInfo src = (LargeColumnInfo) rawSrc;
        final LargeColumnInfo dst = (LargeColumnInfo) rawDst;
        dst.columnKey0 = src.columnKey0;
        dst.columnKey1 = src.columnKey1;
        dst.columnKey2 = src.columnKey2;
        dst.columnKey3 = src.columnKey3;
        dst.columnKey4 = src.columnKey4;
        dst.columnKey5 = src.columnKey5;
        dst.columnKey6 = src.columnKey6;
        dst.columnKey7 = src.columnKey7;
        dst.columnKey8 = src.columnKey8;
        dst.columnKey9 = src.columnKey9;
        dst.columnKey10 = src.columnKey10;
        dst.columnKey11 = src.columnKey11;
        dst.columnKey12 = src.columnKey12;
        dst.columnKey13 = src.columnKey13;
        dst.columnKey14 = src.columnKey14;
        dst.columnKey15 = src.columnKey15;
        dst.columnKey16 = src.columnKey16;
        dst.columnKey17 = src.columnKey17;
        dst.columnKey18 = src.columnKey18;
        dst.columnKey19 = src.columnKey19;
        dst.columnKey20 = src.columnKey20;
        dst.columnKey21 = src.columnKey21;
        dst.columnKey22 = src.columnKey22;
        dst.columnKey23 = src.columnKey23;
        dst.columnKey24 = src.columnKey24;
        dst.columnKey25 = src.columnKey25;
        dst.columnKey26 = src.columnKey26;
        dst.columnKey27 = src.columnKey27;
        dst.columnKey28 = src.columnKey28;
        dst.columnKey29 = src.columnKey29;
        dst.columnKey30 = src.columnKey30;
    }

    /**
     * columnCount goes to ColumnInfo as given; nothing here ties it to the 31 key fields.
     */
    public LargeColumnInfo(int columnCount) {
        super(columnCount);
    }
}
