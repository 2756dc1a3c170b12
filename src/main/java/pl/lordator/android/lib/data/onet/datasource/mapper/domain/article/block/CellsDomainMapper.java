/*
 * Copies a table cell entity's text, header flag, spans, alignment, styling and link into a Cell.
 * List mapping comes from RealmListToListMapper, which RowsDomainMapper calls for each row's
 * cells.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.CellEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.domain.article.model.block.table.Cell;

public class CellsDomainMapper extends RealmListToListMapper<CellEntity, Cell> {

    @Nullable
    @Override
    public Cell mapItem(@Nullable CellEntity item) {
        // A null entity gives null instead of a cell; all values are passed through unchanged.
        return item == null ?
                null :
                Cell.builder()
                        .text(item.getText())
                        .isHeader(item.isHeader())
                        .colSpan(item.getColSpan())
                        .rowSpan(item.getRowSpan())
                        .alignment(item.getAlignment())
                        .italic(item.isItalic())
                        .bold(item.isBold())
                        .link(item.getLink())
                        .build();
    }

    @Inject
    public CellsDomainMapper() {

    }
}
