/*
 * Dagger members injector for RelatedPresenter: it fills the articleConfiguration field from a
 * provider after the object exists, and the static injectArticleConfiguration does the same write
 * for callers such as RelatedPresenter_Factory that already hold the value.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class RelatedPresenter_MembersInjector implements MembersInjector<RelatedPresenter> {
    private final Provider<ArticleConfiguration> articleConfigurationProvider;

    @Override
    public void injectMembers(RelatedPresenter relatedPresenter) {
        injectArticleConfiguration(relatedPresenter, articleConfigurationProvider.get());
    }

    public RelatedPresenter_MembersInjector(Provider<ArticleConfiguration> articleConfigurationProvider) {
        this.articleConfigurationProvider = articleConfigurationProvider;
    }

    public static MembersInjector<RelatedPresenter> create(Provider<ArticleConfiguration> articleConfigurationProvider) {
        return new RelatedPresenter_MembersInjector(articleConfigurationProvider);
    }

    /**
     * Writes the field directly, so it must be visible from this package, and a later call simply
     * overwrites the earlier value.
     */
    public static void injectArticleConfiguration(RelatedPresenter relatedPresenter, ArticleConfiguration articleConfiguration) {
        relatedPresenter.articleConfiguration = articleConfiguration;
    }
}
