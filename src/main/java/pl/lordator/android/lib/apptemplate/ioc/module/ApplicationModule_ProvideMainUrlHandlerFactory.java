/*
 * Supplies a MainUrlHandler by taking the app configuration, the OnetAnalytics instance and the
 * EventFactory from their providers and passing them to ApplicationModule.provideMainUrlHandler.
 * The factory holds the providers, not their values, so each get() fetches fresh dependencies and
 * calls the module method again. Nothing is cached here.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;

public final class ApplicationModule_ProvideMainUrlHandlerFactory implements Factory<MainUrlHandler> {
    private final ApplicationModule module;

    private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

    private final Provider<OnetAnalytics> onetAnalyticsProvider;

    private final Provider<EventFactory> eventFactoryProvider;

    public ApplicationModule_ProvideMainUrlHandlerFactory(ApplicationModule module, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider, Provider<OnetAnalytics> onetAnalyticsProvider, Provider<EventFactory> eventFactoryProvider) {
        this.module = module;
        this.appConfigurationProvider = appConfigurationProvider;
        this.onetAnalyticsProvider = onetAnalyticsProvider;
        this.eventFactoryProvider = eventFactoryProvider;
    }

    @Override
    public MainUrlHandler get() {
        // Java evaluates arguments left to right, so the providers are asked in order:
        // configuration, then analytics, then the event factory. All three are resolved before the
        // module method runs.
        return provideMainUrlHandler(module, appConfigurationProvider.get(), onetAnalyticsProvider.get(), eventFactoryProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor. The providers stay unresolved
     * until get() is called.
     */
    public static ApplicationModule_ProvideMainUrlHandlerFactory create(ApplicationModule module, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider, Provider<OnetAnalytics> onetAnalyticsProvider, Provider<EventFactory> eventFactoryProvider) {
        return new ApplicationModule_ProvideMainUrlHandlerFactory(module, appConfigurationProvider, onetAnalyticsProvider, eventFactoryProvider);
    }

    public static MainUrlHandler provideMainUrlHandler(ApplicationModule instance, AppTemplateApplicationConfiguration.AppConfiguration appConfiguration, OnetAnalytics onetAnalytics, EventFactory eventFactory) {
        // checkNotNullFromProvides turns a null result from the module method into a
        // NullPointerException, so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideMainUrlHandler(appConfiguration, onetAnalytics, eventFactory));
    }
}
