package pl.lordator.android.lib.widget.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * One news item of a widget.
 */
@AllArgsConstructor
@Builder
@Data
public class WidgetNews {
    private String id;
    private String title;
    private String imageUrl;
}
