/*
 * Sets the eight @Inject fields of a NewsListFragment from stored Dagger providers. create and the
 * constructor only keep the providers. injectMembers then takes one value from each in a fixed
 * order and hands it to a static setter that assigns the matching field. Each setter can also be
 * called alone to set one field to a given value. No value is checked here, so the fragment's
 * listDecoration field, marked @Nullable, receives whatever its provider returns, null included.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.ads.DfpAdProvider;
import pl.lordator.android.lib.apptemplate.internal.ads.NativeAdProvider;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<DfpAdProvider> dfpAdProvider;

  private final Provider<NativeAdProvider> nativeAdProvider;

  private final Provider<NewsListPresenter> newsListPresenterProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<MainUrlHandler> mainUrlHandlerProvider;

  private final Provider<AudioVideoMediator> audioVideoMediatorProvider;

  private final Provider<RecyclerView.ItemDecoration> listDecorationProvider;

  private final Provider<NewsListRendererBuilder> newsListRendererBuilderProvider;

  /**
   * The providers are only stored; no value is requested until injectMembers runs.
   */
  public NewsListFragment_MembersInjector(Provider<DfpAdProvider> dfpAdProvider,
      Provider<NativeAdProvider> nativeAdProvider, Provider<NewsListPresenter> newsListPresenterProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider, Provider<AudioVideoMediator> audioVideoMediatorProvider,
      Provider<RecyclerView.ItemDecoration> listDecorationProvider,
      Provider<NewsListRendererBuilder> newsListRendererBuilderProvider) {
    this.dfpAdProvider = dfpAdProvider;
    this.nativeAdProvider = nativeAdProvider;
    this.newsListPresenterProvider = newsListPresenterProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.mainUrlHandlerProvider = mainUrlHandlerProvider;
    this.audioVideoMediatorProvider = audioVideoMediatorProvider;
    this.listDecorationProvider = listDecorationProvider;
    this.newsListRendererBuilderProvider = newsListRendererBuilderProvider;
  }

  public static MembersInjector<NewsListFragment> create(Provider<DfpAdProvider> dfpAdProvider,
      Provider<NativeAdProvider> nativeAdProvider, Provider<NewsListPresenter> newsListPresenterProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider, Provider<AudioVideoMediator> audioVideoMediatorProvider,
      Provider<RecyclerView.ItemDecoration> listDecorationProvider,
      Provider<NewsListRendererBuilder> newsListRendererBuilderProvider) {
    return new NewsListFragment_MembersInjector(dfpAdProvider, nativeAdProvider, newsListPresenterProvider, appConfigurationProvider, mainUrlHandlerProvider, audioVideoMediatorProvider, listDecorationProvider, newsListRendererBuilderProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Each get() is a new request at every injection, so whether two fragments share a presenter
    // or handler depends on each binding's scope, not on this class. The fields do not depend on
    // each other, so their order only matters if a provider has side effects.
    injectDfpAdProvider(instance, dfpAdProvider.get());
    injectNativeAdProvider(instance, nativeAdProvider.get());
    injectNewsListPresenter(instance, newsListPresenterProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectMainUrlHandler(instance, mainUrlHandlerProvider.get());
    injectAudioVideoMediator(instance, audioVideoMediatorProvider.get());
    // A null value is expected here: the fragment's onViewCreated adds the decoration only when
    // the injected value is not null.
    injectListDecoration(instance, listDecorationProvider.get());
    injectNewsListRendererBuilder(instance, newsListRendererBuilderProvider.get());
  }

  /**
   * The setters assign without any check, so calling one directly replaces that dependency on an
   * existing fragment.
   */
  public static void injectDfpAdProvider(NewsListFragment instance, DfpAdProvider dfpAdProvider) {
    instance.dfpAdProvider = dfpAdProvider;
  }

  public static void injectNativeAdProvider(NewsListFragment instance, NativeAdProvider nativeAdProvider) {
    instance.nativeAdProvider = nativeAdProvider;
  }

  /**
   * This is the presenter that createPresenter configures and returns, and that the fragment's
   * loads and pull-to-refresh events reach.
   */
  public static void injectNewsListPresenter(NewsListFragment instance, NewsListPresenter newsListPresenter) {
    instance.newsListPresenter = newsListPresenter;
  }

  public static void injectAppConfiguration(NewsListFragment instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectMainUrlHandler(NewsListFragment instance, MainUrlHandler mainUrlHandler) {
    instance.mainUrlHandler = mainUrlHandler;
  }

  public static void injectAudioVideoMediator(NewsListFragment instance, AudioVideoMediator audioVideoMediator) {
    instance.audioVideoMediator = audioVideoMediator;
  }

  public static void injectListDecoration(NewsListFragment instance, RecyclerView.ItemDecoration listDecoration) {
    instance.listDecoration = listDecoration;
  }

  public static void injectNewsListRendererBuilder(NewsListFragment instance,
      NewsListRendererBuilder newsListRendererBuilder) {
    instance.newsListRendererBuilder = newsListRendererBuilder;
  }
}
