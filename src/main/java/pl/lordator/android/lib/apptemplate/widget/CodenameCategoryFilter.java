package pl.lordator.android.lib.apptemplate.widget;

import pl.lordator.android.lib.domain.onet.model.Category;

import rx.functions.Func1;

/**
 * Lambda holder: the widget repository keeps the category with the given codename with it. kind
 * 7 is the only one the repository passes.
 */
public final class CodenameCategoryFilter implements Func1 {
    public final Object arg;
    public final int kind;

    public CodenameCategoryFilter(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object call(Object category) {
        return AppTemplateWidgetRepository.hasCodename((String) arg, (Category) category);
    }
}
