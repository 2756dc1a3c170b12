/*
 * Holds a table as a list of rows of cells. The block and its Row and Cell types are built through
 * Lombok builders and have no setters. Row and Cell are Serializable so that a table block can be
 * serialized together with its content.
 */
package pl.lordator.android.lib.article.presentation.model.block;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * A table (type 22) of rows of cells.
 */
@SuperBuilder
@Getter
public class TableBlockModel extends BlockModel {

    private final List<Row> rows;

    @Override
    public int getType() {
        return 22;
    }

    @Builder
    @Getter
    public static class Row implements Serializable {
        private final List<Cell> cells;
        private final boolean isHeader;
    }

    @Builder
    @Getter
    public static class Cell implements Serializable {
        private final String text;
        private final boolean isHeader;
        /**
         * Spans left unset in the builder read as 0, not 1.
         */
        private final int colSpan;
        private final int rowSpan;
        private final boolean italic;
        private final boolean bold;
        private final String alignment;
        private final String link;
    }
}
