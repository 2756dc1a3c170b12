/*
 * Maps fetched news into widget display items. Each news entry, paired with the list it came from,
 * becomes one item holding the entry's id and title, the list's category name and id, an optional
 * image URI, and fixed placeholder and icon drawables. The list form maps the entries one by one
 * and keeps their order.
 */
package pl.lordator.android.lib.widget.ui.appwidget;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.widget.R;
import pl.lordator.android.lib.widget.domain.model.WidgetNews;
import pl.lordator.android.lib.widget.domain.model.WidgetNewsList;
import pl.lordator.android.lib.widget.ui.appwidget.model.WidgetItem;

/**
 * Turns the news of a category into the items a widget shows.
 */
public class Mapper {

    /**
     * A null image URL leaves the item's image null; any other string is parsed into a Uri.
     */
    public WidgetItem toWidgetItem(WidgetNewsList newsList, WidgetNews news) {
        return WidgetItem.builder()
                .newsId(news.getId())
                .title(news.getTitle())
                .category(newsList.getCategory().getName())
                .categoryId(newsList.getCategory().getId())
                .image(news.getImageUrl() == null ? null : Uri.parse(news.getImageUrl()))
                .imagePlaceholderDrawable(R.drawable.mobsdk_widget_image_placeholder)
                .widgetIconDrawable(R.drawable.mobsdk_widget_icon)
                .build();
    }

    public List<WidgetItem> toWidgetItems(WidgetNewsList newsList, List<WidgetNews> news) {
        List<WidgetItem> items = new ArrayList<>();
        for (WidgetNews item : news) {
            items.add(toWidgetItem(newsList, item));
        }
        return items;
    }
}
