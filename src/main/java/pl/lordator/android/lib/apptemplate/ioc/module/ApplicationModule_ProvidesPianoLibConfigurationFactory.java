/*
 * Supplies the PaywallConfiguration by passing the
 * AppTemplateApplicationConfiguration.PianoConfiguration from its provider to
 * ApplicationModule.providesPianoLibConfiguration. Each get() fetches the configuration again and
 * calls the module method. A null result is turned into a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.paywall.PaywallConfiguration;

public final class ApplicationModule_ProvidesPianoLibConfigurationFactory implements Factory<PaywallConfiguration> {
    private final ApplicationModule module;

    /**
     * The source is the nested PianoConfiguration of AppTemplateApplicationConfiguration, the same
     * type the PaywallExecutorFactory is built from.
     */
    private final Provider<AppTemplateApplicationConfiguration.PianoConfiguration> appPianoConfigurationProvider;

    public ApplicationModule_ProvidesPianoLibConfigurationFactory(ApplicationModule module, Provider<AppTemplateApplicationConfiguration.PianoConfiguration> appPianoConfigurationProvider) {
        this.module = module;
        this.appPianoConfigurationProvider = appPianoConfigurationProvider;
    }

    @Override
    public PaywallConfiguration get() {
        return providesPianoLibConfiguration(module, appPianoConfigurationProvider.get());
    }

    public static ApplicationModule_ProvidesPianoLibConfigurationFactory create(ApplicationModule module, Provider<AppTemplateApplicationConfiguration.PianoConfiguration> appPianoConfigurationProvider) {
        return new ApplicationModule_ProvidesPianoLibConfigurationFactory(module, appPianoConfigurationProvider);
    }

    /**
     * Static form for callers that already hold the resolved configuration. It still applies the
     * non-null check.
     */
    public static PaywallConfiguration providesPianoLibConfiguration(ApplicationModule instance, AppTemplateApplicationConfiguration.PianoConfiguration appPianoConfiguration) {
        return Preconditions.checkNotNullFromProvides(instance.providesPianoLibConfiguration(appPianoConfiguration));
    }
}
