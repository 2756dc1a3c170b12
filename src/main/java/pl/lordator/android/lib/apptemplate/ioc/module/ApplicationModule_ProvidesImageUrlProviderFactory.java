/*
 * Supplies the ImageUrlProvider by passing the OcdnUrlProvider from its provider to the static
 * ApplicationModule.providesImageUrlProvider. A null result is rejected with a
 * NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.ocdn.OcdnUrlProvider;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class ApplicationModule_ProvidesImageUrlProviderFactory implements Factory<ImageUrlProvider> {
    /**
     * No module field is kept because the provider method is static, so create() needs only this
     * one provider.
     */
    private final Provider<OcdnUrlProvider> imaUrlProvider;

    public ApplicationModule_ProvidesImageUrlProviderFactory(Provider<OcdnUrlProvider> imaUrlProvider) {
        this.imaUrlProvider = imaUrlProvider;
    }

    @Override
    public ImageUrlProvider get() {
        // Each call fetches the OcdnUrlProvider again and runs the module method. Nothing is
        // cached here.
        return providesImageUrlProvider(imaUrlProvider.get());
    }

    public static ApplicationModule_ProvidesImageUrlProviderFactory create(Provider<OcdnUrlProvider> imaUrlProvider) {
        return new ApplicationModule_ProvidesImageUrlProviderFactory(imaUrlProvider);
    }

    public static ImageUrlProvider providesImageUrlProvider(OcdnUrlProvider imaUrlProvider) {
        return Preconditions.checkNotNullFromProvides(ApplicationModule.providesImageUrlProvider(imaUrlProvider));
    }
}
