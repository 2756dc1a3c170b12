/*
 * Rebuilds a TableLayout from the model on each render. Every row becomes a TableRow, and every
 * cell becomes a padded TextView built by createCellView, with its html reduced to plain text and
 * its style, alignment, background and optional link applied. The cell views are also kept in
 * cellViews, so a later text size change rescales them all without a rebuild. The table sits at
 * its natural width inside a HorizontalScrollView.
 */
package pl.lordator.android.lib.article.presentation.view.component.block.table;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.block.TableBlockModel;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockView;
import pl.lordator.android.lib.article.presentation.view.component.callback.UrlCallback;

/**
 * A table block: rows of cells in a table that scrolls sideways when it is wider than the screen.
 * Header rows and cells are bold on the header colour; a cell with a link opens it through the
 * UrlCallback. Column spans are kept; row spans are not (a cell fills its own row only).
 */
public class TableBlockView extends HorizontalScrollView implements BlockView<TableBlockModel> {

    /**
     * Each step of the factor scales cells by ten percent of the base size.
     */
    private static final float TEXT_SIZE_STEP = 0.1f;

    @Getter
    @Setter
    private TableBlockModel blockModel;

    /**
     * The scroll view's single child, created once and refilled on every render.
     */
    @NonNull
    private final TableLayout tableLayout;

    /**
     * Holds the cells of the current render only; it is cleared together with the layout so
     * rescaling never touches detached views.
     */
    @NonNull
    private final List<TextView> cellViews = new ArrayList<>();

    @Nullable
    private UrlCallback urlCallback;

    /**
     * Kept so cells built by a later render get the size already chosen; it starts at 0, the base
     * size.
     */
    private int textSizeFactor;

    public TableBlockView(final Context context) {
        this(context, null);
    }

    public TableBlockView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableBlockView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tableLayout = new TableLayout(context);
        // Wrapping content in both directions lets the table grow wider than the screen, which is
        // what the horizontal scrolling relies on.
        addView(tableLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void render(@NonNull final TableBlockModel model) {
        tableLayout.removeAllViews();
        cellViews.clear();
        // A model without rows leaves an empty table.
        if (model.getRows() == null) {
            return;
        }
        for (TableBlockModel.Row row : model.getRows()) {
            final TableRow tableRow = new TableRow(getContext());
            if (row.getCells() != null) {
                for (TableBlockModel.Cell cell : row.getCells()) {
                    final TableRow.LayoutParams params = new TableRow.LayoutParams();
                    // A span of 0 or below becomes 1, so every cell takes at least one column;
                    // colSpan 3 covers three columns.
                    params.span = Math.max(1, cell.getColSpan());
                    // A header row makes all its cells headers; otherwise the cell's own flag
                    // decides.
                    tableRow.addView(createCellView(cell, row.isHeader() || cell.isHeader()), params);
                }
            }
            tableLayout.addView(tableRow);
        }
        applyTextSize();
    }

    @NonNull
    private TextView createCellView(@NonNull final TableBlockModel.Cell cell, final boolean header) {
        final TextView cellView = new TextView(getContext());
        final int padding = getResources().getDimensionPixelSize(R.dimen.article_table_cell_padding);
        cellView.setPadding(padding, padding, padding, padding);
        // The html is reduced to plain trimmed text, so inline markup is dropped and only the
        // cell's own flags style it; a null text shows as empty.
        cellView.setText(cell.getText() == null ? "" : HtmlCompat.fromHtml(cell.getText(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim());
        // Flags combine: a bold italic cell gets BOLD|ITALIC, and a header is always bold.
        final int style = (header || cell.isBold() ? Typeface.BOLD : 0) | (cell.isItalic() ? Typeface.ITALIC : 0);
        cellView.setTypeface(cellView.getTypeface(), style);
        // Vertical centring is added to the horizontal choice, so cells of different heights in
        // one row line up in the middle.
        cellView.setGravity(toGravity(cell.getAlignment()) | Gravity.CENTER_VERTICAL);
        cellView.setBackgroundColor(ContextCompat.getColor(getContext(),
                header ? R.color.article_table_header_background : R.color.article_table_cell_background));
        final String link = cell.getLink();
        // A link underlines and recolours the cell; the click reads urlCallback at tap time.
        if (!TextUtils.isEmpty(link)) {
            cellView.setPaintFlags(cellView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            cellView.setTextColor(ContextCompat.getColor(getContext(), R.color.article_table_link));
            cellView.setOnClickListener(view -> {
                if (urlCallback != null) {
                    urlCallback.showPage(link, false);
                }
            });
        }
        cellViews.add(cellView);
        return cellView;
    }

    /**
     * "center" and "right" are matched case-insensitively; anything else, null included, falls
     * back to start.
     */
    private static int toGravity(@Nullable final String alignment) {
        if ("center".equalsIgnoreCase(alignment)) {
            return Gravity.CENTER_HORIZONTAL;
        }
        if ("right".equalsIgnoreCase(alignment)) {
            return Gravity.END;
        }
        return Gravity.START;
    }

    private void applyTextSize() {
        // The base size is in pixels, so COMPLEX_UNIT_PX keeps it from being scaled again; factor
        // -3 gives 0.7 times the base and 3 gives 1.3.
        final float baseTextSize = getResources().getDimension(R.dimen.article_table_text_size);
        for (TextView cellView : cellViews) {
            cellView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * (1 + TEXT_SIZE_STEP * textSizeFactor));
        }
    }

    @Override
    public void destroy() {
        // Only the callback is cleared; link cells stay clickable but then do nothing.
        urlCallback = null;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public void setUrlCallback(@Nullable final UrlCallback urlCallback) {
        this.urlCallback = urlCallback;
    }

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) final int fontSizeFactor) {
        // Stored before applying so the next render reuses it.
        textSizeFactor = fontSizeFactor;
        applyTextSize();
    }
}
