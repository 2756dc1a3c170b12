/*
 * Describes one table cell: its text and optional link, a header flag, column and row spans, an
 * alignment string and italic and bold flags, stored as a Realm object with no primary key. The
 * public getters and setters all pass through the realmGet$ and realmSet$ methods.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * A stored cell of a table block.
 */
public class CellEntity extends RealmObject {

    String text;
    /**
     * The boolean fields default to false, so a cell never given flags reads as a plain,
     * non-header, non-italic, non-bold cell.
     */
    boolean isHeader;
    /**
     * colSpan and rowSpan are unchecked ints that default to 0, not 1; for example a cell built
     * without setColSpan returns getColSpan() == 0, so readers must handle 0 or negative spans
     * themselves.
     */
    int colSpan;
    int rowSpan;
    /**
     * alignment is a free string; no set of values is enforced here.
     */
    String alignment;
    boolean italic;
    boolean bold;
    String link;

    public CellEntity() {
    }

    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String value) {
        this.text = value;
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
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

    /**
     * The accessors are named isHeader and setHeader, the bean pattern for a boolean called
     * header, while the stored field keeps the name isHeader.
     */
    public void setHeader(boolean isHeader) {
        realmSet$isHeader(isHeader);
    }

    public int realmGet$colSpan() {
        return colSpan;
    }

    public void realmSet$colSpan(int value) {
        this.colSpan = value;
    }

    public int getColSpan() {
        return realmGet$colSpan();
    }

    public void setColSpan(int colSpan) {
        realmSet$colSpan(colSpan);
    }

    public int realmGet$rowSpan() {
        return rowSpan;
    }

    public void realmSet$rowSpan(int value) {
        this.rowSpan = value;
    }

    public int getRowSpan() {
        return realmGet$rowSpan();
    }

    public void setRowSpan(int rowSpan) {
        realmSet$rowSpan(rowSpan);
    }

    public String realmGet$alignment() {
        return alignment;
    }

    public void realmSet$alignment(String value) {
        this.alignment = value;
    }

    public String getAlignment() {
        return realmGet$alignment();
    }

    public void setAlignment(String alignment) {
        realmSet$alignment(alignment);
    }

    public boolean realmGet$italic() {
        return italic;
    }

    public void realmSet$italic(boolean value) {
        this.italic = value;
    }

    public boolean isItalic() {
        return realmGet$italic();
    }

    public void setItalic(boolean italic) {
        realmSet$italic(italic);
    }

    public boolean realmGet$bold() {
        return bold;
    }

    public void realmSet$bold(boolean value) {
        this.bold = value;
    }

    public boolean isBold() {
        return realmGet$bold();
    }

    public void setBold(boolean bold) {
        realmSet$bold(bold);
    }

    public String realmGet$link() {
        return link;
    }

    public void realmSet$link(String value) {
        this.link = value;
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }
}
