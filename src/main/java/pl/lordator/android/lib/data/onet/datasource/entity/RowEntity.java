/*
 * One row of a table block, stored as a Realm object: a header flag and an ordered list of cells.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A stored row of a table block.
 */
public class RowEntity extends RealmObject {

    /**
     * The getter is isHeader() and the setter is setHeader(), while the stored column keeps the
     * field name isHeader. The flag is false until set.
     */
    boolean isHeader;
    RealmList<CellEntity> cells;

    public RowEntity() {
    }

    public boolean realmGet$isHeader() {
        return isHeader;
    }

    public void realmSet$isHeader(boolean value) {
        this.isHeader = value;
    }

    public boolean isHeader() {
        return realmGet$isHeader();
    }

    public void setHeader(boolean isHeader) {
        realmSet$isHeader(isHeader);
    }

    public RealmList<CellEntity> realmGet$cells() {
        return cells;
    }

    public void realmSet$cells(RealmList<CellEntity> value) {
        this.cells = value;
    }

    public RealmList<CellEntity> getCells() {
        return realmGet$cells();
    }

    public void setCells(RealmList<CellEntity> cells) {
        realmSet$cells(cells);
    }
}
