/*
 * Holds a table as a list of Row objects, each with its own Cells, under block type 19. The
 * Builder has no type setter, so the type does not change.
 */
package pl.lordator.android.lib.domain.article.model.block.table;

import java.util.List;
import pl.lordator.android.lib.domain.article.model.block.Block;

/**
 * A table.
 */
public class TableBlock extends Block {

    /**
     * Null when the Builder never set it; the list object is stored directly, not copied.
     */
    List<Row> rows;

    TableBlock() {
        super(19);
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Row> getRows() {
        return rows;
    }

    public static class Builder {

        private final TableBlock built = new TableBlock();

        public Builder rows(List<Row> rows) {
            built.rows = rows;
            return this;
        }

        public TableBlock build() {
            return built;
        }
    }
}
