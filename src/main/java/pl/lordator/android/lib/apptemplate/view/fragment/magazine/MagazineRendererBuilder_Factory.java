/*
 * Creates a MagazineRendererBuilder from its six collaborators, forwarding them unchanged and in
 * order to its constructor. That constructor hands them to the news list builder and then adds the
 * magazine header and footer prototypes. The private constructor leaves newInstance as the only
 * way in, and contentVerifier may be null, as the builder's constructor allows.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.magazine;

import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;

public final class MagazineRendererBuilder_Factory {

  private MagazineRendererBuilder_Factory() {
  }

  public static MagazineRendererBuilder newInstance(Tracker tracker, DateMapper dateMapper,
      DataRendererFactory dataRendererFactory,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
      PaidContentVerifier contentVerifier, CustomSectionRendererFactory customSectionRendererFactory) {
    return new MagazineRendererBuilder(tracker, dateMapper, dataRendererFactory, appConfiguration, contentVerifier, customSectionRendererFactory);
  }
}
