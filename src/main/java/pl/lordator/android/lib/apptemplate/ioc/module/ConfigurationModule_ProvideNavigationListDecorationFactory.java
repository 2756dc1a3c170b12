/*
 * Supplies a separate RecyclerView.ItemDecoration binding by returning the result of
 * ConfigurationModule.provideNavigationListDecoration. It depends on nothing but the module
 * instance.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

public final class ConfigurationModule_ProvideNavigationListDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final ConfigurationModule module;

    public ConfigurationModule_ProvideNavigationListDecorationFactory(ConfigurationModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public RecyclerView.ItemDecoration get() {
        return provideNavigationListDecoration(module);
    }

    public static ConfigurationModule_ProvideNavigationListDecorationFactory create(ConfigurationModule module) {
        return new ConfigurationModule_ProvideNavigationListDecorationFactory(module);
    }

    @Nullable
    public static RecyclerView.ItemDecoration provideNavigationListDecoration(ConfigurationModule instance) {
        // The result passes through unchecked, so it may be null, as the Nullable annotations
        // declare. Each get() calls the module method again.
        return instance.provideNavigationListDecoration();
    }
}
