/*
 * Builds a NewsListPresenter by passing all eleven constructor arguments straight through, in the
 * order they are received. The private constructor leaves the static method as the only way in.
 * The paid-content list item decorator is not among these arguments:
 * NewsListPresenter_MembersInjector sets it on the presenter afterwards, so a presenter made here
 * holds it only once that injector has run.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class NewsListPresenter_Factory {

  private NewsListPresenter_Factory() {
  }

  /**
   * advertisementListProvider and nativeAdvertisementListProvider share a type, so swapping them
   * at a call site still compiles. Only their position decides which one the presenter gets as its
   * native source.
   */
  public static NewsListPresenter newInstance(FetchController fetchController,
      ImageUrlProvider imageUrlProvider, ObservableUseCase observableUseCase,
      AppTemplateAdvertisementConfiguration.Advertisement advertisement,
      AppTemplateAdvertisementConfiguration.SponsoringBanner sponsoringBanner,
      SneakPeekListDecorator sneakPeekListDecorator,
      AppTemplateViewConfiguration.ListConfiguration listConfiguration, OnetAnalytics onetAnalytics,
      AdvertisementListProvider advertisementListProvider,
      AdvertisementListProvider nativeAdvertisementListProvider,
      ListElementsInjectionConfiguration listElementsInjectionConfiguration) {
    return new NewsListPresenter(fetchController, imageUrlProvider, observableUseCase, advertisement, sponsoringBanner, sneakPeekListDecorator, listConfiguration, onetAnalytics, advertisementListProvider, nativeAdvertisementListProvider, listElementsInjectionConfiguration);
  }
}
