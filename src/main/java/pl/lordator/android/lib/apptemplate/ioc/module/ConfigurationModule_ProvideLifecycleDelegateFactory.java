/*
 * Supplies the LifecycleDelegate by handing the AppTemplateApplicationConfiguration from its
 * provider to ConfigurationModule.provideLifecycleDelegate. The configuration is resolved and the
 * module method called on every get(), so each request gets whatever the module returns at that
 * time. A null delegate is turned into a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.LifecycleDelegate;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class ConfigurationModule_ProvideLifecycleDelegateFactory implements Factory<LifecycleDelegate> {
    private final ConfigurationModule module;

    private final Provider<AppTemplateApplicationConfiguration> configurationProvider;

    public ConfigurationModule_ProvideLifecycleDelegateFactory(ConfigurationModule module, Provider<AppTemplateApplicationConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public LifecycleDelegate get() {
        // Resolving the configuration here, not in the constructor, delays it until a delegate is
        // first requested.
        return provideLifecycleDelegate(module, configurationProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static ConfigurationModule_ProvideLifecycleDelegateFactory create(ConfigurationModule module, Provider<AppTemplateApplicationConfiguration> configurationProvider) {
        return new ConfigurationModule_ProvideLifecycleDelegateFactory(module, configurationProvider);
    }

    public static LifecycleDelegate provideLifecycleDelegate(ConfigurationModule instance, AppTemplateApplicationConfiguration configuration) {
        return Preconditions.checkNotNullFromProvides(instance.provideLifecycleDelegate(configuration));
    }
}
