/*
 * Fills the paid-content decorator field of an already constructed MagazinePresenter, as a Dagger
 * MembersInjector. The constructor and create only keep the Provider. Each injectMembers call then
 * asks it for a decorator and passes the result to the static setter, which writes the field
 * directly. The setter can also be called on its own with a ready decorator, and nothing is
 * checked for null.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.magazine;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator;

public final class MagazinePresenter_MembersInjector implements MembersInjector<MagazinePresenter> {
  private final Provider<PaidContentListItemDecorator> paidContentListItemDecoratorProvider;

  public MagazinePresenter_MembersInjector(Provider<PaidContentListItemDecorator> paidContentListItemDecoratorProvider) {
    this.paidContentListItemDecoratorProvider = paidContentListItemDecoratorProvider;
  }

  public static MembersInjector<MagazinePresenter> create(
      Provider<PaidContentListItemDecorator> paidContentListItemDecoratorProvider) {
    return new MagazinePresenter_MembersInjector(paidContentListItemDecoratorProvider);
  }

  @Override
  public void injectMembers(MagazinePresenter instance) {
    // Each call requests a value from the Provider again, so whether several presenters share one
    // decorator depends on that binding's scope.
    injectPaidContentListItemDecorator(instance, paidContentListItemDecoratorProvider.get());
  }

  public static void injectPaidContentListItemDecorator(MagazinePresenter instance,
      PaidContentListItemDecorator paidContentListItemDecorator) {
    instance.paidContentListItemDecorator = paidContentListItemDecorator;
  }
}
