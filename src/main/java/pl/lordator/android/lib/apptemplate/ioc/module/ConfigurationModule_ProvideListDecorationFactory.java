/*
 * Supplies an optional RecyclerView.ItemDecoration by returning whatever
 * ConfigurationModule.provideListDecoration gives. It needs no dependencies besides the module
 * instance.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

public final class ConfigurationModule_ProvideListDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final ConfigurationModule module;

    public ConfigurationModule_ProvideListDecorationFactory(ConfigurationModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public RecyclerView.ItemDecoration get() {
        return provideListDecoration(module);
    }

    public static ConfigurationModule_ProvideListDecorationFactory create(ConfigurationModule module) {
        return new ConfigurationModule_ProvideListDecorationFactory(module);
    }

    @Nullable
    public static RecyclerView.ItemDecoration provideListDecoration(ConfigurationModule instance) {
        // Unlike every other provider method in this document, no null check is applied here. A
        // null from the module therefore reaches injection sites, as the Nullable annotations
        // declare.
        return instance.provideListDecoration();
    }
}
