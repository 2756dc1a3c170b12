package pl.lordator.android.lib.widget.domain.repository;

import java.util.List;

import pl.lordator.android.lib.widget.domain.model.WidgetCategory;
import pl.lordator.android.lib.widget.domain.model.WidgetNews;

import rx.Observable;

/**
 * Where the widgets take their categories and news from; the app hands one in through
 * {@link pl.lordator.android.lib.widget.WidgetConfiguration}.
 */
public interface WidgetRepository {

    Observable<List<WidgetCategory>> getCategories(boolean fromCache);

    Observable<List<WidgetNews>> getNews(String categoryCodename, boolean fromCache);
}
