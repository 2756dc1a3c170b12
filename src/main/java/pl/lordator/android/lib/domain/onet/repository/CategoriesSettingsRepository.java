package pl.lordator.android.lib.domain.onet.repository;

import java.util.List;

import pl.lordator.android.lib.widget.data.Unit;

import rx.Observable;

/**
 * The reader's choice of categories: the codenames of the ones hidden from the tabs.
 */
public interface CategoriesSettingsRepository {

    Observable<List<String>> hiddenCategories();

    Observable<Unit> saveHiddenCategories(List<String> codenames);
}
