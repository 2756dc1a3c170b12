/*
 * Maps a Category through a PrefetchUtil, using an operation picked by a mode that is fixed when
 * the mapper is built.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchUtil;
import pl.lordator.android.lib.domain.onet.model.Category;

public final class PrefetchCategoryMapper implements com.annimon.stream.function.Function {
    public final int mode;
    public final PrefetchUtil prefetchUtil;

    public PrefetchCategoryMapper(PrefetchUtil util, int mode) {
        this.mode = mode;
        this.prefetchUtil = util;
    }

    @Override
    public final Object apply(Object value) {
        Category category = (Category) value;
        // Mode 0 selects filterSubcategories. Every other value falls to filterSchemeId, including
        // negative values, so mode 1 and mode 7 behave the same.
        switch (mode) {
            case 0:
                return this.prefetchUtil.filterSubcategories(category);
            default:
                return this.prefetchUtil.filterSchemeId(category);
        }

    }
}
