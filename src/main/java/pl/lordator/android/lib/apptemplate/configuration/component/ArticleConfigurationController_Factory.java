/*
 * Builds ArticleConfigurationController instances for Dagger from 28 stored providers. Each get()
 * call resolves 26 of them in a fixed order and passes the values to the controller's constructor
 * through newInstance. It then resolves the sneak peek repository and the context and writes them
 * into the new instance through ArticleConfigurationController_MembersInjector. Those two values
 * are set only after construction returns, so the controller's constructor cannot rely on them.
 * create builds the factory itself, and newInstance builds a controller from already resolved
 * values without setting the two fields.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration.Advertisement;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration.SponsoringBanner;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration.Gemius;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration.AppConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration.PianoConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration.Social;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaidContentDelegate;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaywallDialogDelegate;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration.ArticleMapper;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.configuration.ListStyle;
import pl.lordator.android.lib.article.configuration.RelatedDataRendererFactory;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider;
import pl.lordator.android.lib.article.configuration.paywall.PaywallExecutorFactory;
import pl.lordator.android.lib.article.mapper.CustomBlockModelMapper;
import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;
import pl.lordator.android.lib.article.presentation.view.component.customsection.CustomSectionViewProvider;
import pl.lordator.android.lib.domain.article.repository.ArticleRepository;
import pl.lordator.android.lib.domain.article.repository.RelatedRepository;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * Silences unchecked, raw type and two Kotlin-internal warnings for the whole class; it has no
 * effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleConfigurationController_Factory implements Factory<ArticleConfigurationController> {
  // Provider fields are kept in the same order as the constructor parameters; holding providers
  // instead of values defers every lookup until get() is called.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Despite its name, this field is a Provider of ImageUrlProvider; calling get() on it yields the
  // third constructor argument, not a URL.
  private final Provider<ImageUrlProvider> imageUrlProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<PianoConfiguration> pianoConfigurationProvider;

  private final Provider<Advertisement> advertisementProvider;

  private final Provider<SponsoringBanner> sponsoringBannerProvider;

  private final Provider<Gemius> gemiusProvider;

  private final Provider<Social> socialProvider;

  // Like imageUrlProvider, this is a Provider whose value is itself a ViewOrderProvider, passed as
  // the twelfth constructor argument.
  private final Provider<ViewOrderProvider> viewOrderProvider;

  private final Provider<ListStyle> listStyleProvider;

  private final Provider<RelatedRepository> relatedRepositoryProvider;

  private final Provider<MetaRendererFactory> metaRendererFactoryProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<ArticleDateMapper> articleDateMapperProvider;

  private final Provider<PrivacyWrapper> privacyWrapperProvider;

  // Stored like the others; get() passes the resolved OkHttpClient as the nineteenth constructor
  // argument.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  // The paywall executor factory and the two paywall delegates are resolved one after another in
  // get(), as the 21st to 23rd constructor arguments.
  private final Provider<PaywallExecutorFactory> paywallExecutorFactoryProvider;

  private final Provider<ArticlePaidContentDelegate> articlePaidContentDelegateProvider;

  private final Provider<ArticlePaywallDialogDelegate> articlePaywallDialogDelegateProvider;

  private final Provider<CustomBlockModelMapper> customBlockModelMapperProvider;

  // Another provider of a provider type: its get() yields the CustomSectionViewProvider passed as
  // the 25th constructor argument.
  private final Provider<CustomSectionViewProvider> customSectionViewProvider;

  // Last of the 26 providers whose values go to the constructor; the two fields below serve only
  // field injection after construction.
  private final Provider<RelatedDataRendererFactory> relatedDataRendererFactoryProvider;

  // Resolved in get() after the controller exists and written with injectSneakPeekRepository, so
  // it is not part of newInstance's parameter list.
  private final Provider<SneakPeekRepository> sneakPeekRepositoryProvider;

  // Resolved last in get() and written with injectContext; like the sneak peek repository, it is
  // absent from newInstance.
  private final Provider<Context> contextProvider;

  // Only stores the providers; nothing is resolved here, so building the factory does not trigger
  // creation of any dependency. Parameters 27 and 28 are the field-injected ones.
  public ArticleConfigurationController_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageUrlProvider> imageUrlProvider, Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PianoConfiguration> pianoConfigurationProvider,
      Provider<Advertisement> advertisementProvider,
      Provider<SponsoringBanner> sponsoringBannerProvider, Provider<Gemius> gemiusProvider,
      Provider<Social> socialProvider, Provider<ViewOrderProvider> viewOrderProvider,
      Provider<ListStyle> listStyleProvider, Provider<RelatedRepository> relatedRepositoryProvider,
      Provider<MetaRendererFactory> metaRendererFactoryProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ArticleDateMapper> articleDateMapperProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PaywallExecutorFactory> paywallExecutorFactoryProvider,
      Provider<ArticlePaidContentDelegate> articlePaidContentDelegateProvider,
      Provider<ArticlePaywallDialogDelegate> articlePaywallDialogDelegateProvider,
      Provider<CustomBlockModelMapper> customBlockModelMapperProvider,
      Provider<CustomSectionViewProvider> customSectionViewProvider,
      Provider<RelatedDataRendererFactory> relatedDataRendererFactoryProvider,
      Provider<SneakPeekRepository> sneakPeekRepositoryProvider, Provider<Context> contextProvider) {
    // Each provider is stored under the field of the same name; every field is final, so the
    // factory never swaps a provider after construction.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.imageUrlProvider = imageUrlProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.advertisementProvider = advertisementProvider;
    this.sponsoringBannerProvider = sponsoringBannerProvider;
    this.gemiusProvider = gemiusProvider;
    this.socialProvider = socialProvider;
    this.viewOrderProvider = viewOrderProvider;
    this.listStyleProvider = listStyleProvider;
    this.relatedRepositoryProvider = relatedRepositoryProvider;
    this.metaRendererFactoryProvider = metaRendererFactoryProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.articleDateMapperProvider = articleDateMapperProvider;
    this.privacyWrapperProvider = privacyWrapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.paywallExecutorFactoryProvider = paywallExecutorFactoryProvider;
    this.articlePaidContentDelegateProvider = articlePaidContentDelegateProvider;
    this.articlePaywallDialogDelegateProvider = articlePaywallDialogDelegateProvider;
    this.customBlockModelMapperProvider = customBlockModelMapperProvider;
    this.customSectionViewProvider = customSectionViewProvider;
    this.relatedDataRendererFactoryProvider = relatedDataRendererFactoryProvider;
    this.sneakPeekRepositoryProvider = sneakPeekRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Runs the full sequence for one controller: 26 provider lookups for the constructor, then two
  // lookups for field injection, then return. Every call repeats all 28 lookups.
  @Override
  public ArticleConfigurationController get() {
    // Arguments are resolved left to right, thread executor first and related data renderer
    // factory last, so any side effect of a provider's get() happens in this order; whether each
    // value is new or shared depends on how that Provider is bound.
    ArticleConfigurationController instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), imageUrlProvider.get(), onetAnalyticsProvider.get(), articleRepositoryProvider.get(), appConfigurationProvider.get(), pianoConfigurationProvider.get(), advertisementProvider.get(), sponsoringBannerProvider.get(), gemiusProvider.get(), socialProvider.get(), viewOrderProvider.get(), listStyleProvider.get(), relatedRepositoryProvider.get(), metaRendererFactoryProvider.get(), articleMapperProvider.get(), articleDateMapperProvider.get(), privacyWrapperProvider.get(), okHttpClientProvider.get(), remoteConfigurationProvider.get(), paywallExecutorFactoryProvider.get(), articlePaidContentDelegateProvider.get(), articlePaywallDialogDelegateProvider.get(), customBlockModelMapperProvider.get(), customSectionViewProvider.get(), relatedDataRendererFactoryProvider.get());
    // Field injection must follow construction because the instance to write into exists only
    // after newInstance returns; skipping it leaves the sneak peek repository field unset.
    ArticleConfigurationController_MembersInjector.injectSneakPeekRepository(instance, sneakPeekRepositoryProvider.get());
    // The context is set last, so it is the final field assigned before the instance is handed
    // back.
    ArticleConfigurationController_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Static entry point that takes the same 28 providers in the same order as the constructor and
  // wraps them in a new factory; nothing is resolved yet.
  public static ArticleConfigurationController_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageUrlProvider> imageUrlProvider, Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PianoConfiguration> pianoConfigurationProvider,
      Provider<Advertisement> advertisementProvider,
      Provider<SponsoringBanner> sponsoringBannerProvider, Provider<Gemius> gemiusProvider,
      Provider<Social> socialProvider, Provider<ViewOrderProvider> viewOrderProvider,
      Provider<ListStyle> listStyleProvider, Provider<RelatedRepository> relatedRepositoryProvider,
      Provider<MetaRendererFactory> metaRendererFactoryProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ArticleDateMapper> articleDateMapperProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PaywallExecutorFactory> paywallExecutorFactoryProvider,
      Provider<ArticlePaidContentDelegate> articlePaidContentDelegateProvider,
      Provider<ArticlePaywallDialogDelegate> articlePaywallDialogDelegateProvider,
      Provider<CustomBlockModelMapper> customBlockModelMapperProvider,
      Provider<CustomSectionViewProvider> customSectionViewProvider,
      Provider<RelatedDataRendererFactory> relatedDataRendererFactoryProvider,
      Provider<SneakPeekRepository> sneakPeekRepositoryProvider, Provider<Context> contextProvider) {
    // Delegates to the constructor with the arguments in the same order, returning a new factory
    // on every call.
    return new ArticleConfigurationController_Factory(threadExecutorProvider, postExecutionThreadProvider, imageUrlProvider, onetAnalyticsProvider, articleRepositoryProvider, appConfigurationProvider, pianoConfigurationProvider, advertisementProvider, sponsoringBannerProvider, gemiusProvider, socialProvider, viewOrderProvider, listStyleProvider, relatedRepositoryProvider, metaRendererFactoryProvider, articleMapperProvider, articleDateMapperProvider, privacyWrapperProvider, okHttpClientProvider, remoteConfigurationProvider, paywallExecutorFactoryProvider, articlePaidContentDelegateProvider, articlePaywallDialogDelegateProvider, customBlockModelMapperProvider, customSectionViewProvider, relatedDataRendererFactoryProvider, sneakPeekRepositoryProvider, contextProvider);
  }

  // Builds a controller from 26 ready values with no provider lookups; unlike get(), it never sets
  // the sneak peek repository or the context, so a caller using it directly must inject those two
  // itself.
  public static ArticleConfigurationController newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ImageUrlProvider imageUrlProvider,
      OnetAnalytics onetAnalytics, ArticleRepository articleRepository,
      AppConfiguration appConfiguration, PianoConfiguration pianoConfiguration,
      Advertisement advertisement, SponsoringBanner sponsoringBanner, Gemius gemius, Social social,
      ViewOrderProvider viewOrderProvider, ListStyle listStyle, RelatedRepository relatedRepository,
      MetaRendererFactory metaRendererFactory, ArticleMapper articleMapper,
      ArticleDateMapper articleDateMapper, PrivacyWrapper privacyWrapper,
      OkHttpClient okHttpClient, RemoteConfiguration remoteConfiguration,
      PaywallExecutorFactory paywallExecutorFactory,
      ArticlePaidContentDelegate articlePaidContentDelegate,
      ArticlePaywallDialogDelegate articlePaywallDialogDelegate,
      CustomBlockModelMapper customBlockModelMapper,
      CustomSectionViewProvider customSectionViewProvider,
      RelatedDataRendererFactory relatedDataRendererFactory) {
    return new ArticleConfigurationController(threadExecutor, postExecutionThread, imageUrlProvider, onetAnalytics, articleRepository, appConfiguration, pianoConfiguration, advertisement, sponsoringBanner, gemius, social, viewOrderProvider, listStyle, relatedRepository, metaRendererFactory, articleMapper, articleDateMapper, privacyWrapper, okHttpClient, remoteConfiguration, paywallExecutorFactory, articlePaidContentDelegate, articlePaywallDialogDelegate, customBlockModelMapper, customSectionViewProvider, relatedDataRendererFactory);
  }
}
