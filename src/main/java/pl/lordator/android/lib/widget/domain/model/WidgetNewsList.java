package pl.lordator.android.lib.widget.domain.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The news of a category, with the category.
 */
@AllArgsConstructor
@Builder
@Data
public class WidgetNewsList {
    private List<WidgetNews> news;
    private WidgetCategory category;
}
