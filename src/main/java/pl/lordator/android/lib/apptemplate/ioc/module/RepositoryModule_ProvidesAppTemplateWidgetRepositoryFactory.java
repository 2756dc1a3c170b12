/*
 * Supplies the AppTemplateWidgetRepository binding. get() pulls one value from each of seven
 * providers and passes them, with the module, to the module's provides method, then rejects a null
 * result. The static create() and provides helpers let callers build the factory, or run the
 * binding, without holding an instance. The factory stores no result, so any caching must happen
 * outside this class.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.widget.AppTemplateWidgetRepository;
import pl.lordator.android.lib.apptemplate.widget.WidgetMapper;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.domain.onet.interactor.GetMagazine;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class RepositoryModule_ProvidesAppTemplateWidgetRepositoryFactory implements Factory {
  /**
   * Module whose providesAppTemplateWidgetRepository does the construction; every get() calls this
   * same instance.
   */
  private final RepositoryModule module;

  /**
   * One provider per module parameter, kept in the order the module method takes them.
   */
  private final Provider<GetConfig> getConfigProvider;

  private final Provider<GetSneakPeekList> getSneakPeekListProvider;

  private final Provider<GetMagazine> getMagazineProvider;

  private final Provider<ImageUrlProvider> imageUrlProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<WidgetMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesAppTemplateWidgetRepositoryFactory(RepositoryModule module,
      Provider<GetConfig> getConfigProvider, Provider<GetSneakPeekList> getSneakPeekListProvider,
      Provider<GetMagazine> getMagazineProvider, Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<WidgetMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.getConfigProvider = getConfigProvider;
    this.getSneakPeekListProvider = getSneakPeekListProvider;
    this.getMagazineProvider = getMagazineProvider;
    this.imageUrlProvider = imageUrlProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls each provider's get() left to right on every invocation. Each call can therefore bring
   * new dependencies unless those providers cache their values.
   */
  @Override
  public AppTemplateWidgetRepository get() {
    return providesAppTemplateWidgetRepository(module, getConfigProvider.get(), getSneakPeekListProvider.get(), getMagazineProvider.get(), imageUrlProvider.get(), threadExecutorProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor and checks nothing, so a null provider only fails later, when
   * get() calls it.
   */
  public static RepositoryModule_ProvidesAppTemplateWidgetRepositoryFactory create(
      RepositoryModule module, Provider<GetConfig> getConfigProvider,
      Provider<GetSneakPeekList> getSneakPeekListProvider,
      Provider<GetMagazine> getMagazineProvider, Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<WidgetMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesAppTemplateWidgetRepositoryFactory(module, getConfigProvider, getSneakPeekListProvider, getMagazineProvider, imageUrlProvider, threadExecutorProvider, mapperProvider, contextProvider);
  }

  /**
   * Runs the binding with arguments that are already resolved. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static AppTemplateWidgetRepository providesAppTemplateWidgetRepository(
      RepositoryModule instance, GetConfig getConfig, GetSneakPeekList getSneakPeekList,
      GetMagazine getMagazine, ImageUrlProvider imageUrlProvider, ThreadExecutor threadExecutor,
      WidgetMapper mapper, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppTemplateWidgetRepository(getConfig, getSneakPeekList, getMagazine, imageUrlProvider, threadExecutor, mapper, context));
  }
}
