/*
 * Builds a MagazinePresenter from the nine collaborators it needs, forwarding each one unchanged
 * and in the same order to the presenter's constructor. The private constructor blocks instances,
 * so the static newInstance is the only entry point. It does not touch the paid-content decorator
 * field. MagazinePresenter_MembersInjector fills that field separately, so a presenter built here
 * has it set only once that injector has run.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.magazine;

import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class MagazinePresenter_Factory {

  private MagazinePresenter_Factory() {
  }

  public static MagazinePresenter newInstance(FetchController fetchController,
      ImageUrlProvider imageUrlProvider, ObservableUseCase observableUseCase,
      AppTemplateAdvertisementConfiguration.Advertisement advertisement,
      AppTemplateAdvertisementConfiguration.SponsoringBanner sponsoringBanner,
      AppTemplateViewConfiguration.ListConfiguration listConfiguration,
      SneakPeekListDecorator sneakPeekListDecorator, AdvertisementListProvider advertisementListProvider,
      ListElementsInjectionConfiguration listElementsInjectionConfiguration) {
    // The arguments are passed by position, so a change to the constructor's parameter order must
    // be matched here.
    return new MagazinePresenter(fetchController, imageUrlProvider, observableUseCase, advertisement, sponsoringBanner, listConfiguration, sneakPeekListDecorator, advertisementListProvider, listElementsInjectionConfiguration);
  }
}
