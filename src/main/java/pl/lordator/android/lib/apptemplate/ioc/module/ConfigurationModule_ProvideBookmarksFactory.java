/*
 * Supplies Bookmarks by passing the whole AppTemplateApplicationConfiguration from its provider to
 * ConfigurationModule.provideBookmarks. Each get() resolves the configuration and calls the module
 * method again, with no caching here. A null result is turned into a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;

public final class ConfigurationModule_ProvideBookmarksFactory implements Factory<Bookmarks> {
    private final ConfigurationModule module;

    /**
     * Takes the top-level AppTemplateApplicationConfiguration, not a nested part of it such as
     * AppConfiguration or PianoConfiguration.
     */
    private final Provider<AppTemplateApplicationConfiguration> configurationProvider;

    public ConfigurationModule_ProvideBookmarksFactory(ConfigurationModule module, Provider<AppTemplateApplicationConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public Bookmarks get() {
        return provideBookmarks(module, configurationProvider.get());
    }

    public static ConfigurationModule_ProvideBookmarksFactory create(ConfigurationModule module, Provider<AppTemplateApplicationConfiguration> configurationProvider) {
        return new ConfigurationModule_ProvideBookmarksFactory(module, configurationProvider);
    }

    /**
     * Static form for an already-resolved configuration. The ConfigurationModule instance is
     * required because provideBookmarks is an instance method.
     */
    public static Bookmarks provideBookmarks(ConfigurationModule instance, AppTemplateApplicationConfiguration configuration) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookmarks(configuration));
    }
}
