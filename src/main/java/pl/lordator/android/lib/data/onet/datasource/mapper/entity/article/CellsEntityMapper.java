/*
 * Turns one API table Cell into a new CellEntity by copying its text, header flag, column and row
 * span, alignment, italic and bold flags and link one field at a time. No value is checked or
 * converted on the way.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.CellEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Cell;

public class CellsEntityMapper extends ListToRealmListMapper<Cell, CellEntity> {

    @Inject
    public CellsEntityMapper() {
    }

    @NonNull
    @Override
    public CellEntity mapItem(@NonNull Cell input) {
        // A fresh entity is made per call, so one mapper instance can map many cells without
        // sharing state between them.
        CellEntity entity = new CellEntity();
        entity.setText(input.getText());
        entity.setHeader(input.isHeader());
        entity.setColSpan(input.getColSpan());
        entity.setRowSpan(input.getRowSpan());
        entity.setAlignment(input.getAlignment());
        entity.setItalic(input.isItalic());
        entity.setBold(input.isBold());
        entity.setLink(input.getLink());
        return entity;
    }
}
