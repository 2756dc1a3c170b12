/*
 * Builds SearchListPresenter objects from five providers: GetSearchList, ThreadExecutor,
 * ImageUrlProvider, ObservableUseCase and SneakPeekListDecorator. The constructor and create only
 * store the providers, so nothing is resolved until get. get asks each provider for one value and
 * passes them to newInstance, which calls the presenter constructor. Because newInstance is
 * static, code that already holds the five dependencies can build a presenter with no providers at
 * all.
 */
package pl.lordator.android.lib.apptemplate.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.domain.onet.interactor.GetSearchList;
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class SearchListPresenter_Factory implements Factory<SearchListPresenter> {
  private final Provider<GetSearchList> getSearchListProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Holds a Provider of ImageUrlProvider despite the field name, so a usable value needs a get
   * call.
   */
  private final Provider<ImageUrlProvider> imageUrlProvider;
  private final Provider<ObservableUseCase> observableUseCaseProvider;
  private final Provider<SneakPeekListDecorator> sneakPeekListDecoratorProvider;

  public SearchListPresenter_Factory(Provider<GetSearchList> getSearchListProvider,
                                     Provider<ThreadExecutor> threadExecutorProvider, Provider<ImageUrlProvider> imageUrlProvider,
                                     Provider<ObservableUseCase> observableUseCaseProvider,
                                     Provider<SneakPeekListDecorator> sneakPeekListDecoratorProvider) {
    this.getSearchListProvider = getSearchListProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.imageUrlProvider = imageUrlProvider;
    this.observableUseCaseProvider = observableUseCaseProvider;
    this.sneakPeekListDecoratorProvider = sneakPeekListDecoratorProvider;
  }

  @Override
  public SearchListPresenter get() {
    // Providers are queried left to right in constructor parameter order. Nothing is cached here,
    // so each get call returns a new presenter.
    return newInstance(getSearchListProvider.get(),  threadExecutorProvider.get(), imageUrlProvider.get(), observableUseCaseProvider.get(), sneakPeekListDecoratorProvider.get());
  }

  /**
   * Unlike ArticleTagFinder_Factory's shared instance, each create call returns a new factory
   * wrapping the given providers.
   */
  public static SearchListPresenter_Factory create(Provider<GetSearchList> getSearchListProvider,
                                                   Provider<ThreadExecutor> threadExecutorProvider, Provider<ImageUrlProvider> imageUrlProvider,
                                                   Provider<ObservableUseCase> observableUseCaseProvider,
                                                   Provider<SneakPeekListDecorator> sneakPeekListDecoratorProvider) {
    return new SearchListPresenter_Factory(getSearchListProvider,  threadExecutorProvider, imageUrlProvider, observableUseCaseProvider, sneakPeekListDecoratorProvider);
  }

  public static SearchListPresenter newInstance(GetSearchList getSearchList, ThreadExecutor threadExecutor,
                                                ImageUrlProvider imageUrlProvider, ObservableUseCase observableUseCase,
                                                SneakPeekListDecorator sneakPeekListDecorator) {
    // All five parameter types differ, so the compiler rejects any argument order that does not
    // match the SearchListPresenter constructor.
    return new SearchListPresenter(getSearchList, threadExecutor, imageUrlProvider, observableUseCase, sneakPeekListDecorator);
  }
}
