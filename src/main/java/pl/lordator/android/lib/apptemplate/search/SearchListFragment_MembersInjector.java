/*
 * Fills three fields on a SearchListFragment: the NewsListRendererBuilder it inherits from
 * ArticleListFragment, its SearchListPresenter and its NextToSearchQueryMapper. Providers are only
 * stored at construction. injectMembers then draws one value from each, in the order builder,
 * presenter, mapper, and writes them through static setters that can also be called directly with
 * ready values.
 */
package pl.lordator.android.lib.apptemplate.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListRendererBuilder;
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper;

public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment> {
  private final Provider<NewsListRendererBuilder> newsListRendererBuilderProvider;
  private final Provider<SearchListPresenter> searchListPresenterProvider;
  private final Provider<NextToSearchQueryMapper> nextToSearchQueryMapperProvider;

  public SearchListFragment_MembersInjector(
      Provider<NewsListRendererBuilder> newsListRendererBuilderProvider,
      Provider<SearchListPresenter> searchListPresenterProvider,
      Provider<NextToSearchQueryMapper> nextToSearchQueryMapperProvider) {
    this.newsListRendererBuilderProvider = newsListRendererBuilderProvider;
    this.searchListPresenterProvider = searchListPresenterProvider;
    this.nextToSearchQueryMapperProvider = nextToSearchQueryMapperProvider;
  }

  public static MembersInjector<SearchListFragment> create(
      Provider<NewsListRendererBuilder> newsListRendererBuilderProvider,
      Provider<SearchListPresenter> searchListPresenterProvider,
      Provider<NextToSearchQueryMapper> nextToSearchQueryMapperProvider) {
    return new SearchListFragment_MembersInjector(newsListRendererBuilderProvider, searchListPresenterProvider, nextToSearchQueryMapperProvider);}

  @Override
  public void injectMembers(SearchListFragment instance) {
    // Reuses the superclass injector's setter, since SearchListFragment is passed where an
    // ArticleListFragment is expected, which keeps a single write path for that field.
    ArticleListFragment_MembersInjector.injectNewsListRendererBuilder(instance, newsListRendererBuilderProvider.get());
    // Each provider is called at injection time, so one that throws stops injection and leaves the
    // fields after it unset.
    injectSearchListPresenter(instance, searchListPresenterProvider.get());
    injectNextToSearchQueryMapper(instance, nextToSearchQueryMapperProvider.get());
  }

  /**
   * Plain assignment with no checks: a null argument is stored as null.
   */
  public static void injectNextToSearchQueryMapper(SearchListFragment instance,
      NextToSearchQueryMapper nextToSearchQueryMapper) {
    instance.nextToSearchQueryMapper = nextToSearchQueryMapper;
  }

  public static void injectSearchListPresenter(SearchListFragment instance,
      SearchListPresenter searchListPresenter) {
    instance.searchListPresenter = searchListPresenter;
  }

}
