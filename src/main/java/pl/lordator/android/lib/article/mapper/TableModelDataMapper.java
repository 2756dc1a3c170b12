/*
 * Converts a table block into a table model row by row and cell by cell. Each cell keeps its text,
 * header flag, spans, style, alignment and link. Null rows, rows without a cell list and null
 * cells are dropped rather than mapped. A null row list gives a model whose rows are null.
 */
package pl.lordator.android.lib.article.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.TableBlockModel;
import pl.lordator.android.lib.domain.article.model.block.table.Cell;
import pl.lordator.android.lib.domain.article.model.block.table.Row;
import pl.lordator.android.lib.domain.article.model.block.table.TableBlock;

public class TableModelDataMapper {

	@Inject
	public TableModelDataMapper() {
	}

	@NonNull
	public BlockModel map(@NonNull TableBlock data) {
		return TableBlockModel.builder()
				.rows(mapRows(data.getRows()))
				.build();
	}

	@Nullable
	private List<TableBlockModel.Row> mapRows(List<Row> rows) {
		// Dropped rows shrink the list, so a row's index in the model can differ from its index in
		// the source. A row with an empty cell list is kept, with no cells.
		if (rows != null) {
			return Stream.of(rows)
					.filter(TableModelDataMapper::hasRowCells)
					.map(this::mapRow)
					.collect(Collectors.toList());
		} else {
			return null;
		}
	}

	@NonNull
	private TableBlockModel.Row mapRow(@NonNull Row row) {
		// getCells is non-null here because hasRowCells filtered out rows without a cell list
		// before this map step.
		return TableBlockModel.Row.builder()
				.cells(Stream.of(row.getCells())
						.filter(TableModelDataMapper::isCellPresent)
						.map(this::mapCell)
						.collect(Collectors.toList()))
				.isHeader(row.isHeader())
				.build();
	}

	@NonNull
	private TableBlockModel.Cell mapCell(@NonNull Cell cell) {
		return TableBlockModel.Cell.builder()
				.text(cell.getText())
				.isHeader(cell.isHeader())
				.colSpan(cell.getColSpan())
				.rowSpan(cell.getRowSpan())
				.italic(cell.isItalic())
				.bold(cell.isBold())
				.alignment(cell.getAlignment())
				.link(cell.getLink())
				.build();
	}

	private static boolean hasRowCells(Row row) {
		return row != null && row.getCells() != null;
	}

	private static boolean isCellPresent(Cell cell) {
		return cell != null;
	}

}
