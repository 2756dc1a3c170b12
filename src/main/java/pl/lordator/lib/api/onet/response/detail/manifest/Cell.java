/*
 * Holds one table cell: its text, header, italic and bold flags, spans, alignment and link.
 * Primitive fields read as false or 0 when unset.
 */
package pl.lordator.lib.api.onet.response.detail.manifest;

/**
 * A cell of a table block.
 */
public class Cell {

    String text;
    /**
     * The field and its getter are both named isHeader.
     */
    boolean isHeader;
    /**
     * Spans are ints that default to 0, so code using them as cell counts must handle 0.
     */
    int colSpan;
    int rowSpan;
    String alignment;
    boolean italic;
    boolean bold;
    String link;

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
}
