package pl.lordator.android.lib.widget.domain.usecase;

import pl.lordator.android.lib.widget.data.Unit;

import rx.Observable;

/**
 * Fetches the news of a category again and tells its widgets.
 */
public interface UpdateNews {

    Observable<Unit> updateNewsForCategory(String categoryId);
}
