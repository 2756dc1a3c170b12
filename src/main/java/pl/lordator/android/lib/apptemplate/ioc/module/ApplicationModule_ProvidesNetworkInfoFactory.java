/*
 * Supplies NetworkInfo by giving the AppTemplateApplication from its provider to
 * ApplicationModule.providesNetworkInfo. The provider is resolved and the module method called on
 * every get(). A null result becomes a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.article.util.NetworkInfo;

public final class ApplicationModule_ProvidesNetworkInfoFactory implements Factory<NetworkInfo> {
    private final ApplicationModule module;

    /**
     * The application is requested as the concrete AppTemplateApplication type, not as Application
     * or Context, to match the module method's parameter.
     */
    private final Provider<AppTemplateApplication> applicationProvider;

    public ApplicationModule_ProvidesNetworkInfoFactory(ApplicationModule module, Provider<AppTemplateApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NetworkInfo get() {
        return providesNetworkInfo(module, applicationProvider.get());
    }

    public static ApplicationModule_ProvidesNetworkInfoFactory create(ApplicationModule module, Provider<AppTemplateApplication> applicationProvider) {
        return new ApplicationModule_ProvidesNetworkInfoFactory(module, applicationProvider);
    }

    /**
     * Static form that takes already-resolved arguments, so it can be called without building the
     * factory.
     */
    public static NetworkInfo providesNetworkInfo(ApplicationModule instance, AppTemplateApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.providesNetworkInfo(application));
    }
}
