/*
 * Adapts a MainPresenter to the stream library's Predicate and Function interfaces, so that a
 * category stream can be filtered with shouldBePresented and mapped with setDefaultArea. Both
 * methods cast their argument to Category, so any other element type throws ClassCastException.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import com.annimon.stream.function.Predicate;

import pl.lordator.android.lib.domain.onet.model.Category;

public final class MainPresenterCategoryFunction implements Predicate, com.annimon.stream.function.Function {
    public final MainPresenter presenter;

    public MainPresenterCategoryFunction(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean test(Object category) {
        return this.presenter.shouldBePresented((Category) category);
    }

    @Override
    public final Object apply(Object category) {
        return this.presenter.setDefaultArea((Category) category);
    }
}
