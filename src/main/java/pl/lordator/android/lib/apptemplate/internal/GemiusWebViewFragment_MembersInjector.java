/*
 * Dagger MembersInjector that sets GemiusWebViewFragment's article bridge and app configuration
 * fields, fetching both from providers on each injectMembers call. The static setters write the
 * fields directly, so they can also inject a fragment without going through providers.
 */
package pl.lordator.android.lib.apptemplate.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class GemiusWebViewFragment_MembersInjector implements MembersInjector<GemiusWebViewFragment> {
    private final Provider<ArticleBridge> articleBridgeProvider;
    private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> configurationProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(GemiusWebViewFragment instance) {
        // The bridge is assigned before the configuration, and each provider is queried once per
        // call.
        injectArticleBridge(instance, this.articleBridgeProvider.get());
        injectConfiguration(instance, this.configurationProvider.get());
    }

    public GemiusWebViewFragment_MembersInjector(Provider<ArticleBridge> articleBridgeProvider2, Provider<AppTemplateApplicationConfiguration.AppConfiguration> configurationProvider2) {
        this.articleBridgeProvider = articleBridgeProvider2;
        this.configurationProvider = configurationProvider2;
    }

    public static MembersInjector<GemiusWebViewFragment> create(Provider<ArticleBridge> articleBridgeProvider2, Provider<AppTemplateApplicationConfiguration.AppConfiguration> configurationProvider2) {
        return new GemiusWebViewFragment_MembersInjector(articleBridgeProvider2, configurationProvider2);
    }

    /**
     * Overwrites the field with whatever is passed, including null, without any check.
     */
    public static void injectArticleBridge(GemiusWebViewFragment instance, ArticleBridge articleBridge) {
        instance.articleBridge = articleBridge;
    }

    public static void injectConfiguration(GemiusWebViewFragment instance, AppTemplateApplicationConfiguration.AppConfiguration configuration) {
        instance.configuration = configuration;
    }
}
