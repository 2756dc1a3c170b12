/*
 * Turns each table row entity into a Row, mapping its cells through CellsDomainMapper and keeping
 * the row's header flag.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.RowEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.domain.article.model.block.table.Row;

public class RowsDomainMapper extends RealmListToListMapper<RowEntity, Row> {

    @NonNull
    private final CellsDomainMapper cellsDomainMapper;

    @Nullable
    @Override
    public Row mapItem(@Nullable RowEntity item) {
        // A null entity gives null; cells go through the list map that CellsDomainMapper inherits,
        // so what a null cell list yields depends on that method.
        if (item != null) {
            return Row.builder()
                    .cells(cellsDomainMapper.map(item.getCells()))
                    .isHeader(item.isHeader())
                    .build();
        }
        else {
            return null;
        }
    }

    @Inject
    public RowsDomainMapper(@NonNull CellsDomainMapper cellsDomainMapper) {
        this.cellsDomainMapper = cellsDomainMapper;
    }
}
