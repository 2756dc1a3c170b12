/*
 * Use case that stores the list of hidden category codenames through CategoriesSettingsRepository.
 * buildUseCaseObservable wraps the work in Observable.defer around a DeferredStoreCall built from
 * this use case and the raw params. saveSettings is the static path to the repository write, and
 * combineUnits merges two Unit results into one.
 */
package pl.lordator.android.lib.domain.onet.interactor;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.store.DeferredStoreCall;
import pl.lordator.android.lib.domain.onet.repository.CategoriesSettingsRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;
import pl.lordator.android.lib.widget.data.Unit;

import rx.Observable;

/**
 * Saves the reader's choice of categories, the ones {@link GetConfig} then hides. Parameter: the
 * codenames of the hidden categories.
 */
public class SaveCategoriesSettings extends UseCase {

    @NonNull
    private final CategoriesSettingsRepository categoriesSettingsRepository;

    @Inject
    public SaveCategoriesSettings(@NonNull CategoriesSettingsRepository categoriesSettingsRepository,
                                  @NonNull ThreadExecutor threadExecutor,
                                  @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.categoriesSettingsRepository = categoriesSettingsRepository;
    }

    /**
     * defer creates the real observable anew on each subscription, so building this observable
     * saves nothing by itself. The params array is handed over as the same array object.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Observable buildUseCaseObservable(Object... params) {
        return Observable.defer(new DeferredStoreCall(this, params, 1));
    }

    /**
     * params[0] must be a List of String. The cast is unchecked, so a non-list fails here with
     * ClassCastException, while a list of another element type fails only where an element is
     * read.
     */
    @SuppressWarnings("unchecked")
    public static Observable<Unit> saveSettings(SaveCategoriesSettings useCase, Object[] params) {
        return useCase.categoriesSettingsRepository.saveHiddenCategories((List<String>) params[0]);
    }

    /**
     * Ignores both arguments and always returns the shared Unit.UNIT, so any pair of results
     * collapses to the same value.
     */
    public static Unit combineUnits(Unit first, Unit second) {
        return Unit.UNIT;
    }
}
