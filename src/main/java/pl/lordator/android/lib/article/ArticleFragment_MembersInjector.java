/*
 * Sets the four dependency fields of an ArticleFragment from Dagger providers. The constructor or
 * create only stores one provider per field. injectMembers then asks each provider for a value and
 * hands it to the matching static inject method, which writes the fragment's field directly. Those
 * fields must therefore be visible from this package, and nothing here checks the values for null.
 */
package pl.lordator.android.lib.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposer;
import pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter;
import pl.lordator.android.lib.article.presentation.view.component.recommended.usecase.GetRecommended;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ArticleFragmentPresenter> articleFragmentPresenterProvider;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  private final Provider<ArticleComposer> articleComposerProvider;

  private final Provider<GetRecommended> getRecommendedProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public ArticleFragment_MembersInjector(
      Provider<ArticleFragmentPresenter> articleFragmentPresenterProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<ArticleComposer> articleComposerProvider,
      Provider<GetRecommended> getRecommendedProvider) {
    this.articleFragmentPresenterProvider = articleFragmentPresenterProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
    this.articleComposerProvider = articleComposerProvider;
    this.getRecommendedProvider = getRecommendedProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ArticleFragmentPresenter> articleFragmentPresenterProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<ArticleComposer> articleComposerProvider,
      Provider<GetRecommended> getRecommendedProvider) {
    // Equivalent to calling the constructor with the same four providers.
    return new ArticleFragment_MembersInjector(articleFragmentPresenterProvider, articleConfigurationProvider, articleComposerProvider, getRecommendedProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Each provider's get() runs once per injectMembers call, in this order: presenter,
    // configuration, composer, recommended. Whether a call yields a fresh or a shared instance is
    // decided by the provider.
    injectArticleFragmentPresenter(instance, articleFragmentPresenterProvider.get());
    injectArticleConfiguration(instance, articleConfigurationProvider.get());
    injectArticleComposer(instance, articleComposerProvider.get());
    injectGetRecommended(instance, getRecommendedProvider.get());
  }

  /**
   * Static so that code already holding a value can set this one field without a provider; it
   * overwrites whatever the field held before.
   */
  public static void injectArticleFragmentPresenter(ArticleFragment instance,
      ArticleFragmentPresenter articleFragmentPresenter) {
    instance.articleFragmentPresenter = articleFragmentPresenter;
  }

  public static void injectArticleConfiguration(ArticleFragment instance,
      ArticleConfiguration articleConfiguration) {
    instance.articleConfiguration = articleConfiguration;
  }

  public static void injectArticleComposer(ArticleFragment instance,
      ArticleComposer articleComposer) {
    instance.articleComposer = articleComposer;
  }

  /**
   * Like the other inject methods, this assigns the field as given, including null.
   */
  public static void injectGetRecommended(ArticleFragment instance, GetRecommended getRecommended) {
    instance.getRecommended = getRecommended;
  }
}
