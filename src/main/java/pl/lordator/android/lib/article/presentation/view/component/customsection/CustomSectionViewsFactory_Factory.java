/*
 * Dagger factory that builds a CustomSectionViewsFactory from an ArticleConfiguration. create
 * wraps the provider, and newInstance builds directly from a configuration that is already at
 * hand.
 */
package pl.lordator.android.lib.article.presentation.view.component.customsection;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class CustomSectionViewsFactory_Factory implements Factory<CustomSectionViewsFactory> {

    private final Provider<ArticleConfiguration> articleConfigurationProvider;

    public CustomSectionViewsFactory_Factory(Provider<ArticleConfiguration> articleConfigurationProvider) {
        this.articleConfigurationProvider = articleConfigurationProvider;
    }

    public static CustomSectionViewsFactory_Factory create(Provider<ArticleConfiguration> articleConfigurationProvider) {
        return new CustomSectionViewsFactory_Factory(articleConfigurationProvider);
    }

    public static CustomSectionViewsFactory newInstance(ArticleConfiguration configuration) {
        return new CustomSectionViewsFactory(configuration);
    }


    /**
     * Reads the provider and creates a new CustomSectionViewsFactory on every call. Any scoping or
     * reuse must be applied by whoever holds this factory.
     */
    @Override
    public CustomSectionViewsFactory get() {
        return newInstance(articleConfigurationProvider.get());
    }
}
