/*
 * Builds NewsListFromTagPresenter objects from five providers: GetTagList, ThreadExecutor,
 * ImageUrlProvider, ObservableUseCase and SneakPeekListDecorator. Construction only stores the
 * providers. get resolves all five and hands them to the static newInstance, which calls the
 * presenter constructor and can also be used directly with ready dependencies.
 */
package pl.lordator.android.lib.apptemplate.tag;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.domain.onet.interactor.GetTagList;
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class NewsListFromTagPresenter_Factory implements Factory<NewsListFromTagPresenter> {
  private final Provider<GetTagList> getTagListProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Stores a Provider of ImageUrlProvider, not the value itself, so the value is read on each get.
   */
  private final Provider<ImageUrlProvider> imageUrlProvider;
  private final Provider<ObservableUseCase> observableUseCaseProvider;
  private final Provider<SneakPeekListDecorator> sneakPeekListDecoratorProvider;

  public NewsListFromTagPresenter_Factory(Provider<GetTagList> getTagListProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ObservableUseCase> observableUseCaseProvider,
      Provider<SneakPeekListDecorator> sneakPeekListDecoratorProvider) {
    this.getTagListProvider = getTagListProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.imageUrlProvider = imageUrlProvider;
    this.observableUseCaseProvider = observableUseCaseProvider;
    this.sneakPeekListDecoratorProvider = sneakPeekListDecoratorProvider;
  }

  @Override
  public NewsListFromTagPresenter get() {
    // Nothing is cached, so every get call queries all five providers again and returns a distinct
    // presenter.
    return newInstance(getTagListProvider.get(), threadExecutorProvider.get(), imageUrlProvider.get(), observableUseCaseProvider.get(), sneakPeekListDecoratorProvider.get());
  }

  /**
   * Returns a new factory on each call; no shared holder is used, unlike ArticleTagFinder_Factory.
   */
  public static NewsListFromTagPresenter_Factory create(
      Provider<GetTagList> getTagListProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ObservableUseCase> observableUseCaseProvider,
      Provider<SneakPeekListDecorator> sneakPeekListDecoratorProvider) {
    return new NewsListFromTagPresenter_Factory(getTagListProvider, threadExecutorProvider, imageUrlProvider, observableUseCaseProvider, sneakPeekListDecoratorProvider);
  }

  public static NewsListFromTagPresenter newInstance(GetTagList getTagList,
      ThreadExecutor threadExecutor, ImageUrlProvider imageUrlProvider,
      ObservableUseCase observableUseCase, SneakPeekListDecorator sneakPeekListDecorator) {
    // The five argument types are all distinct, so any reordering that breaks the match with the
    // presenter constructor fails to compile.
    return new NewsListFromTagPresenter(getTagList, threadExecutor, imageUrlProvider, observableUseCase, sneakPeekListDecorator);
  }
}
