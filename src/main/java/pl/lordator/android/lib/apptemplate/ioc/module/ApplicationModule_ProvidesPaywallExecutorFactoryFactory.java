/*
 * Builds the PaywallExecutorFactory from five dependencies: the Piano configuration, the
 * ComposerRequestBuilder, the RemoteConfiguration, a Context and the Composer. These are passed to
 * ApplicationModule.providesPaywallExecutorFactory. All five are held as providers and resolved
 * only inside get(), so building this factory creates none of them. Every get() resolves them
 * again and calls the module method anew, and nothing is cached here.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.apptemplate.paywall.composer.ComposerRequestBuilder;
import pl.lordator.android.lib.article.configuration.paywall.PaywallExecutorFactory;

public final class ApplicationModule_ProvidesPaywallExecutorFactoryFactory implements Factory<PaywallExecutorFactory> {
    private final ApplicationModule module;

    private final Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider;

    private final Provider<ComposerRequestBuilder> composerRequestBuilderProvider;

    private final Provider<RemoteConfiguration> remoteConfigurationProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Composer> composerProvider;

    /**
     * The constructor only stores the providers and never resolves them. A binding that fails at
     * resolution therefore surfaces on the first get(), not here.
     */
    public ApplicationModule_ProvidesPaywallExecutorFactoryFactory(ApplicationModule module, Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider, Provider<ComposerRequestBuilder> composerRequestBuilderProvider, Provider<RemoteConfiguration> remoteConfigurationProvider, Provider<Context> contextProvider, Provider<Composer> composerProvider) {
        this.module = module;
        this.pianoConfigurationProvider = pianoConfigurationProvider;
        this.composerRequestBuilderProvider = composerRequestBuilderProvider;
        this.remoteConfigurationProvider = remoteConfigurationProvider;
        this.contextProvider = contextProvider;
        this.composerProvider = composerProvider;
    }

    @Override
    public PaywallExecutorFactory get() {
        // Java evaluates arguments left to right, so the providers are asked in this order: piano
        // configuration, request builder, remote configuration, context, composer. If one of them
        // throws, the later ones are not asked and the module is not called.
        return providesPaywallExecutorFactory(module, pianoConfigurationProvider.get(), composerRequestBuilderProvider.get(), remoteConfigurationProvider.get(), contextProvider.get(), composerProvider.get());
    }

    public static ApplicationModule_ProvidesPaywallExecutorFactoryFactory create(ApplicationModule module, Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider, Provider<ComposerRequestBuilder> composerRequestBuilderProvider, Provider<RemoteConfiguration> remoteConfigurationProvider, Provider<Context> contextProvider, Provider<Composer> composerProvider) {
        return new ApplicationModule_ProvidesPaywallExecutorFactoryFactory(module, pianoConfigurationProvider, composerRequestBuilderProvider, remoteConfigurationProvider, contextProvider, composerProvider);
    }

    public static PaywallExecutorFactory providesPaywallExecutorFactory(ApplicationModule instance, AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration, ComposerRequestBuilder composerRequestBuilder, RemoteConfiguration remoteConfiguration, Context context, Composer composer) {
        // A null PaywallExecutorFactory from the module raises a NullPointerException here instead
        // of reaching injection sites.
        return Preconditions.checkNotNullFromProvides(instance.providesPaywallExecutorFactory(pianoConfiguration, composerRequestBuilder, remoteConfiguration, context, composer));
    }
}
