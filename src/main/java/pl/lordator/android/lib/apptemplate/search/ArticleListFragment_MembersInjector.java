/*
 * Injects a NewsListRendererBuilder into an ArticleListFragment field through Dagger's
 * MembersInjector contract. The constructor and create only store the provider. injectMembers asks
 * it for one value per call and writes the field through a static setter that other injectors also
 * call.
 */
package pl.lordator.android.lib.apptemplate.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListRendererBuilder;

public final class ArticleListFragment_MembersInjector implements MembersInjector<ArticleListFragment> {
  private final Provider<NewsListRendererBuilder> newsListRendererBuilderProvider;

  public ArticleListFragment_MembersInjector(
      Provider<NewsListRendererBuilder> newsListRendererBuilderProvider) {
    this.newsListRendererBuilderProvider = newsListRendererBuilderProvider;
  }

  public static MembersInjector<ArticleListFragment> create(
      Provider<NewsListRendererBuilder> newsListRendererBuilderProvider) {
    return new ArticleListFragment_MembersInjector(newsListRendererBuilderProvider);}

  @Override
  public void injectMembers(ArticleListFragment instance) {
    // The provider is queried on every injection, so whether fragments share one builder depends
    // on that provider.
    injectNewsListRendererBuilder(instance, newsListRendererBuilderProvider.get());
  }

  /**
   * Public and static so injectors for subclasses, such as SearchListFragment and
   * NewsListFromTagFragment, can set this inherited field without an instance of this class.
   */
  public static void injectNewsListRendererBuilder(ArticleListFragment instance,
      NewsListRendererBuilder newsListRendererBuilder) {
    instance.newsListRendererBuilder = newsListRendererBuilder;
  }

}
