/*
 * Supplies a Context by passing the AppTemplateApplication from its provider to
 * ApplicationModule.providesContext on every get(). A null result is rejected with a
 * NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.AppTemplateApplication;

public final class ApplicationModule_ProvidesContextFactory implements Factory<Context> {
    private final ApplicationModule module;

    private final Provider<AppTemplateApplication> applicationProvider;

    public ApplicationModule_ProvidesContextFactory(ApplicationModule module, Provider<AppTemplateApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // Nothing is stored between calls, so each get() runs the module method again.
        return providesContext(module, applicationProvider.get());
    }

    public static ApplicationModule_ProvidesContextFactory create(ApplicationModule module, Provider<AppTemplateApplication> applicationProvider) {
        return new ApplicationModule_ProvidesContextFactory(module, applicationProvider);
    }

    /**
     * Static form that can be used without a factory instance. The module instance is passed in
     * because providesContext is an instance method of ApplicationModule.
     */
    public static Context providesContext(ApplicationModule instance, AppTemplateApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.providesContext(application));
    }
}
