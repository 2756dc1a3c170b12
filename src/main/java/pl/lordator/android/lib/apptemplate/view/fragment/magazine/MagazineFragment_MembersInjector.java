package pl.lordator.android.lib.apptemplate.view.fragment.magazine;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.ads.DfpAdProvider;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator;

public final class MagazineFragment_MembersInjector implements MembersInjector<MagazineFragment> {
  private final Provider<OnetAnalytics> analyticsProvider;

  private final Provider<DfpAdProvider> dfpAdProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<AudioVideoMediator> audioVideoMediatorProvider;

  private final Provider<MagazineRendererBuilder> magazineRendererBuilderProvider;

  private final Provider<MainUrlHandler> mainUrlHandlerProvider;

  public MagazineFragment_MembersInjector(Provider<OnetAnalytics> analyticsProvider,
      Provider<DfpAdProvider> dfpAdProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AudioVideoMediator> audioVideoMediatorProvider,
      Provider<MagazineRendererBuilder> magazineRendererBuilderProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dfpAdProvider = dfpAdProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.audioVideoMediatorProvider = audioVideoMediatorProvider;
    this.magazineRendererBuilderProvider = magazineRendererBuilderProvider;
    this.mainUrlHandlerProvider = mainUrlHandlerProvider;
  }

  public static MembersInjector<MagazineFragment> create(Provider<OnetAnalytics> analyticsProvider,
      Provider<DfpAdProvider> dfpAdProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AudioVideoMediator> audioVideoMediatorProvider,
      Provider<MagazineRendererBuilder> magazineRendererBuilderProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider) {
    return new MagazineFragment_MembersInjector(analyticsProvider, dfpAdProvider, appConfigurationProvider, audioVideoMediatorProvider, magazineRendererBuilderProvider, mainUrlHandlerProvider);
  }

  @Override
  public void injectMembers(MagazineFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectDfpAdProvider(instance, dfpAdProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectAudioVideoMediator(instance, audioVideoMediatorProvider.get());
    injectMagazineRendererBuilder(instance, magazineRendererBuilderProvider.get());
    injectMainUrlHandler(instance, mainUrlHandlerProvider.get());
  }

  public static void injectAnalytics(MagazineFragment instance, OnetAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDfpAdProvider(MagazineFragment instance, DfpAdProvider dfpAdProvider) {
    instance.dfpAdProvider = dfpAdProvider;
  }

  public static void injectAppConfiguration(MagazineFragment instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectAudioVideoMediator(MagazineFragment instance, AudioVideoMediator audioVideoMediator) {
    instance.audioVideoMediator = audioVideoMediator;
  }

  public static void injectMagazineRendererBuilder(MagazineFragment instance,
      MagazineRendererBuilder magazineRendererBuilder) {
    instance.magazineRendererBuilder = magazineRendererBuilder;
  }

  public static void injectMainUrlHandler(MagazineFragment instance, MainUrlHandler mainUrlHandler) {
    instance.mainUrlHandler = mainUrlHandler;
  }
}
