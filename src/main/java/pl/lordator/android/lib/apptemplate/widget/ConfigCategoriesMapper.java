package pl.lordator.android.lib.apptemplate.widget;

import pl.lordator.android.lib.domain.onet.model.Config;

import rx.functions.Func1;

/**
 * Lambda holder: the widget repository turns the app config into its categories with it. kind
 * 26 is the only one the repository passes.
 */
public final class ConfigCategoriesMapper implements Func1 {
    public final int kind;

    public ConfigCategoriesMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object config) {
        return ((Config) config).getCategories();
    }
}
