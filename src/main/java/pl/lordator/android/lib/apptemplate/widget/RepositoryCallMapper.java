/*
 * Routes a value to one of three repository entry points according to mode. Mode 0 turns a
 * getCategories error into a failing observable, mode 1 maps a sneak-peek/codename pair to a news
 * list, and any other mode wraps a news error.
 */
package pl.lordator.android.lib.apptemplate.widget;

import androidx.core.util.Pair;

import rx.functions.Func1;

public final class RepositoryCallMapper implements Func1 {
    public final AppTemplateWidgetRepository repository;
    public final int mode;

    public RepositoryCallMapper(AppTemplateWidgetRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object call(Object value) {
        AppTemplateWidgetRepository target;
        // The cast depends on the mode, so mode 1 must receive a Pair and the other modes a
        // Throwable; anything else throws ClassCastException.
        switch(this.mode) {
        case 0:
            target = this.repository;
            return AppTemplateWidgetRepository.categoriesError(target, (Throwable) value);
        case 1:
            target = this.repository;
            return AppTemplateWidgetRepository.fetchNewsFromPairs(target, (Pair) value);
        default:
            target = this.repository;
            return AppTemplateWidgetRepository.wrapNewsError(target, (Throwable) value);
        }
    }

}
