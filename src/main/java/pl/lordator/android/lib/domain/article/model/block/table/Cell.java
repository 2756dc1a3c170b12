/*
 * Holds one table cell: its text, its spans, its alignment, its styling and an optional link.
 * Every value is kept as the Builder received it. colSpan and rowSpan stay 0 unless set, so a
 * reader that expects a span of at least 1 has to handle 0. The header mark exists both here and
 * on Row, and neither class derives one from the other.
 */
package pl.lordator.android.lib.domain.article.model.block.table;

/**
 * A cell of a table.
 */
public class Cell {

    String text;
    boolean isHeader;
    /**
     * Defaults to 0 when unset; this class does not map 0 to 1.
     */
    int colSpan;
    int rowSpan;
    /**
     * A free string; this class accepts any value or null.
     */
    String alignment;
    boolean italic;
    boolean bold;
    /**
     * Null when the cell carries no link; nothing here checks what the string holds.
     */
    String link;

    public static Builder builder() {
        return new Builder();
    }

    public String getText() {
        return text;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public int getColSpan() {
        return colSpan;
    }

    public int getRowSpan() {
        return rowSpan;
    }

    public String getAlignment() {
        return alignment;
    }

    public boolean isItalic() {
        return italic;
    }

    public boolean isBold() {
        return bold;
    }

    public String getLink() {
        return link;
    }

    /**
     * build() returns the same Cell the setters wrote into, so each setter call changes that one
     * object.
     */
    public static class Builder {

        private final Cell built = new Cell();

        public Builder text(String text) {
            built.text = text;
            return this;
        }

        public Builder isHeader(boolean isHeader) {
            built.isHeader = isHeader;
            return this;
        }

        public Builder colSpan(int colSpan) {
            built.colSpan = colSpan;
            return this;
        }

        public Builder rowSpan(int rowSpan) {
            built.rowSpan = rowSpan;
            return this;
        }

        public Builder alignment(String alignment) {
            built.alignment = alignment;
            return this;
        }

        public Builder italic(boolean italic) {
            built.italic = italic;
            return this;
        }

        public Builder bold(boolean bold) {
            built.bold = bold;
            return this;
        }

        public Builder link(String link) {
            built.link = link;
            return this;
        }

        public Cell build() {
            return built;
        }
    }
}
