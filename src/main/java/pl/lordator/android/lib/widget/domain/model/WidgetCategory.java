package pl.lordator.android.lib.widget.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A category a widget can show: its id (codename) and its name.
 */
@AllArgsConstructor
@Builder
@Data
public class WidgetCategory {
    private String id;
    private String name;
}
