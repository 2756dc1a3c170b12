/*
 * Converts API table rows into RowEntity objects, one per Row through the list base class. Each
 * row copies its header flag and has its cells converted by the injected CellsEntityMapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.RowEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Row;

public class RowsEntityMapper extends ListToRealmListMapper<Row, RowEntity> {

    @NonNull
    private final CellsEntityMapper cellsEntityMapper;

    @Inject
    public RowsEntityMapper(@NonNull CellsEntityMapper cellsEntityMapper) {
        this.cellsEntityMapper = cellsEntityMapper;
    }

    @NonNull
    @Override
    public RowEntity mapItem(@NonNull Row input) {
        RowEntity entity = new RowEntity();
        entity.setHeader(input.isHeader());
        // The cells are converted by the cell mapper, not copied, so the stored row holds cell
        // entities.
        entity.setCells(cellsEntityMapper.map(input.getCells()));
        return entity;
    }
}
