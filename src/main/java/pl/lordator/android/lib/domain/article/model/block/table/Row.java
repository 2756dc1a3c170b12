/*
 * Holds the cells of one table row together with a header mark. The cells list is stored directly,
 * and a row-level header mark does not change the marks of its cells.
 */
package pl.lordator.android.lib.domain.article.model.block.table;

import java.util.List;

/**
 * A row of a table.
 */
public class Row {

    List<Cell> cells;
    /**
     * This mark is independent of each Cell.isHeader and stays false unless it is set.
     */
    boolean isHeader;

    public static Builder builder() {
        return new Builder();
    }

    public List<Cell> getCells() {
        return cells;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public static class Builder {

        private final Row built = new Row();

        public Builder cells(List<Cell> cells) {
            built.cells = cells;
            return this;
        }

        public Builder isHeader(boolean isHeader) {
            built.isHeader = isHeader;
            return this;
        }

        public Row build() {
            return built;
        }
    }
}
