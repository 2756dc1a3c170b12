/*
 * Applies one of two repository helpers to a list, together with a fixed Category. Mode 0 pairs
 * the list with the category's codename. Any other mode emits the list's items one by one, keeping
 * only the first one for a live home page category.
 */
package pl.lordator.android.lib.apptemplate.widget;

import java.util.List;

import pl.lordator.android.lib.domain.onet.model.Category;

import rx.functions.Func1;

public final class CategoryPairMapper implements Func1 {
    public final int mode;
    public final Category category;

    public CategoryPairMapper(Category category, int mode) {
        this.mode = mode;
        this.category = category;
    }

    @Override
    public final Object call(Object value) {
        // The cast happens before the switch, so a value that is not a List fails in either mode.
        List list = (List) value;
        switch(this.mode) {
        case 0:
            return AppTemplateWidgetRepository.pairWithCodename(this.category, list);
        default:
            return AppTemplateWidgetRepository.takeSneakPeeks(this.category, list);
        }
    }
}
