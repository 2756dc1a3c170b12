/*
 * Fills the presenter's paidContentListItemDecorator field after construction, using a decorator
 * taken from the held provider. The static inject method sets that field directly with a decorator
 * the caller already has.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator;

public final class NewsListPresenter_MembersInjector implements MembersInjector<NewsListPresenter> {
  private final Provider<PaidContentListItemDecorator> paidContentListItemDecoratorProvider;

  public NewsListPresenter_MembersInjector(Provider<PaidContentListItemDecorator> paidContentListItemDecoratorProvider) {
    this.paidContentListItemDecoratorProvider = paidContentListItemDecoratorProvider;
  }

  public static MembersInjector<NewsListPresenter> create(
      Provider<PaidContentListItemDecorator> paidContentListItemDecoratorProvider) {
    return new NewsListPresenter_MembersInjector(paidContentListItemDecoratorProvider);
  }

  @Override
  public void injectMembers(NewsListPresenter instance) {
    // The provider is asked anew on each call, so two presenters get whatever it hands out on two
    // separate requests.
    injectPaidContentListItemDecorator(instance, paidContentListItemDecoratorProvider.get());
  }

  public static void injectPaidContentListItemDecorator(NewsListPresenter instance,
      PaidContentListItemDecorator paidContentListItemDecorator) {
    instance.paidContentListItemDecorator = paidContentListItemDecorator;
  }
}
