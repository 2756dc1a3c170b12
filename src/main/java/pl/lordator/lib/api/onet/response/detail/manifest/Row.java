package pl.lordator.lib.api.onet.response.detail.manifest;

import java.util.List;

/**
 * A row of a table block.
 */
public class Row {

    boolean isHeader;
    List<Cell> cells;

    public boolean isHeader() {
        return isHeader;
    }

    public List<Cell> getCells() {
        return cells;
    }
}
