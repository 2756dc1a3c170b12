/*
 * Supplies the Application by taking the AppTemplateApplication from its provider and handing it
 * to ApplicationModule.providesApplication. Each get() repeats that call, and a null result is
 * rejected with a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.AppTemplateApplication;

public final class ApplicationModule_ProvidesApplicationFactory implements Factory<Application> {
    private final ApplicationModule module;

    private final Provider<AppTemplateApplication> applicationProvider;

    public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module, Provider<AppTemplateApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Application get() {
        // The provider is resolved on every call, so the application provider's own scoping
        // decides which instance the module sees.
        return providesApplication(module, applicationProvider.get());
    }

    public static ApplicationModule_ProvidesApplicationFactory create(ApplicationModule module, Provider<AppTemplateApplication> applicationProvider) {
        return new ApplicationModule_ProvidesApplicationFactory(module, applicationProvider);
    }

    public static Application providesApplication(ApplicationModule instance, AppTemplateApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.providesApplication(application));
    }
}
