/*
 * Builds an ArticleDateMapper from a DateMapper by passing the latter, resolved through its
 * Provider, into ConfigurationModule.providesArticleDateMapper. The constructor only records the
 * module and the Provider. The DateMapper is fetched lazily inside get(). The static proxy skips
 * the Provider for callers that already hold a DateMapper.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;

public final class ConfigurationModule_ProvidesArticleDateMapperFactory implements Factory<ArticleDateMapper> {
  private final ConfigurationModule module;

  /**
   * Source of the DateMapper argument. It is queried once per get() and not stored.
   */
  private final Provider<DateMapper> dateMapperProvider;

  public ConfigurationModule_ProvidesArticleDateMapperFactory(
      ConfigurationModule module, Provider<DateMapper> dateMapperProvider) {
    this.module = module;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public ArticleDateMapper get() {
    // The DateMapper is resolved before the module runs. If the module then returns null,
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesArticleDateMapper(dateMapperProvider.get()));
  }

  public static ConfigurationModule_ProvidesArticleDateMapperFactory create(
      ConfigurationModule module, Provider<DateMapper> dateMapperProvider) {
    return new ConfigurationModule_ProvidesArticleDateMapperFactory(module, dateMapperProvider);
  }

  /** Proxies {@link ConfigurationModule#providesArticleDateMapper(DateMapper)}. */
  public static ArticleDateMapper providesArticleDateMapper(
      ConfigurationModule instance, DateMapper dateMapper) {
    // Same module call and null check as get(), but it takes a ready DateMapper instead of a
    // Provider.
    return Preconditions.checkNotNullFromProvides(instance.providesArticleDateMapper(dateMapper));
  }
}
