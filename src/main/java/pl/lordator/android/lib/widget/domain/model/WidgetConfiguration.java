package pl.lordator.android.lib.widget.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What one placed widget shows: the category chosen in the widget settings and its layout type.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class WidgetConfiguration {
    private int widgetId;
    private String categoryId;
    private WidgetLayoutType defaultLayoutType;
}
