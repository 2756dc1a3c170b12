/*
 * Fills three fields on a NewsListFromTagFragment: the NewsListRendererBuilder it inherits from
 * ArticleListFragment, its NewsListFromTagPresenter and its NextToTagQueryMapper. The constructor
 * and create only keep the providers. Each injectMembers call draws one value per provider, in the
 * order builder, presenter, mapper, and writes them through static setters that accept ready
 * values directly.
 */
package pl.lordator.android.lib.apptemplate.tag;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.search.ArticleListFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListRendererBuilder;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper;

public final class NewsListFromTagFragment_MembersInjector implements MembersInjector<NewsListFromTagFragment> {
  private final Provider<NewsListRendererBuilder> newsListRendererBuilderProvider;
  private final Provider<NewsListFromTagPresenter> newsListFromTagPresenterProvider;
  private final Provider<NextToTagQueryMapper> nextToTagQueryMapperProvider;

  public NewsListFromTagFragment_MembersInjector(
      Provider<NewsListRendererBuilder> newsListRendererBuilderProvider,
      Provider<NewsListFromTagPresenter> newsListFromTagPresenterProvider,
      Provider<NextToTagQueryMapper> nextToTagQueryMapperProvider) {
    this.newsListRendererBuilderProvider = newsListRendererBuilderProvider;
    this.newsListFromTagPresenterProvider = newsListFromTagPresenterProvider;
    this.nextToTagQueryMapperProvider = nextToTagQueryMapperProvider;
  }

  public static MembersInjector<NewsListFromTagFragment> create(
      Provider<NewsListRendererBuilder> newsListRendererBuilderProvider,
      Provider<NewsListFromTagPresenter> newsListFromTagPresenterProvider,
      Provider<NextToTagQueryMapper> nextToTagQueryMapperProvider) {
    return new NewsListFromTagFragment_MembersInjector(newsListRendererBuilderProvider, newsListFromTagPresenterProvider, nextToTagQueryMapperProvider);}

  @Override
  public void injectMembers(NewsListFromTagFragment instance) {
    // Goes through ArticleListFragment_MembersInjector because that setter takes an
    // ArticleListFragment, which this fragment is, so the superclass field has one write path for
    // every subclass.
    ArticleListFragment_MembersInjector.injectNewsListRendererBuilder(instance, newsListRendererBuilderProvider.get());
    // Providers are called at injection time, in this order; if one throws, the fields set after
    // it keep their previous values.
    injectNewsListFromTagPresenter(instance, newsListFromTagPresenterProvider.get());
    injectNextToTagQueryMapper(instance, nextToTagQueryMapperProvider.get());
  }

  /**
   * Assigns whatever is passed, null included, with no check or copy of the presenter.
   */
  public static void injectNewsListFromTagPresenter(NewsListFromTagFragment instance,
      NewsListFromTagPresenter newsListFromTagPresenter) {
    instance.newsListFromTagPresenter = newsListFromTagPresenter;
  }

  public static void injectNextToTagQueryMapper(NewsListFromTagFragment instance,
      NextToTagQueryMapper nextToTagQueryMapper) {
    // The tag mapper is written last, so it is the only field left unset when an earlier provider
    // fails.
    instance.nextToTagQueryMapper = nextToTagQueryMapper;
  }

}
