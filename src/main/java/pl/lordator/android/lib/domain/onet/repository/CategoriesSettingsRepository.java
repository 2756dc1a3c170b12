package pl.lordator.android.lib.domain.onet.repository;

import java.util.List;

import rx.Observable;

/**
 * The reader's choice of categories: the codenames of the ones hidden from the tabs.
 */
public interface CategoriesSettingsRepository {

    Observable<List<String>> hiddenCategories();
}
