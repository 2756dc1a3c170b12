/*
 * Keeps seven providers, one per MetaDomainMapper collaborator, and builds nothing until asked.
 * create() wraps them, and get() resolves each once per call and passes the results to
 * newInstance(). newInstance() calls the constructor directly, which also lets callers pass
 * instances they already hold. The provider fields are final and set only by the constructor, so a
 * factory's wiring cannot change after creation.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ListDomainMapper;

/**
 * Dagger factory. get() builds a new MetaDomainMapper from the providers on every call.
 */
public final class MetaDomainMapper_Factory implements Factory<MetaDomainMapper> {
  /**
   * Resolving this may construct a FlagsDomainMapper around a Moshi instance, through
   * FlagsDomainMapper_Factory.
   */
  private final Provider<FlagsDomainMapper> flagsDomainMapperProvider;

  private final Provider<ListDomainMapper> listDomainMapperProvider;

  private final Provider<StatsDomainMapper> statsDomainMapperProvider;

  private final Provider<TagsDomainMapper> tagsDomainMapperProvider;

  private final Provider<TitleExtrasArticleDomainMapper> titleExtrasArticleDomainMapperProvider;

  private final Provider<UuidDomainMapper> uuidDomainMapperProvider;

  private final Provider<DisclaimerDomainMapper> disclaimerDomainMapperProvider;

  /**
   * Only stores the providers; no provider is called here.
   */
  public MetaDomainMapper_Factory(Provider<FlagsDomainMapper> flagsDomainMapperProvider, Provider<ListDomainMapper> listDomainMapperProvider, Provider<StatsDomainMapper> statsDomainMapperProvider, Provider<TagsDomainMapper> tagsDomainMapperProvider, Provider<TitleExtrasArticleDomainMapper> titleExtrasArticleDomainMapperProvider, Provider<UuidDomainMapper> uuidDomainMapperProvider, Provider<DisclaimerDomainMapper> disclaimerDomainMapperProvider) {
    this.flagsDomainMapperProvider = flagsDomainMapperProvider;
    this.listDomainMapperProvider = listDomainMapperProvider;
    this.statsDomainMapperProvider = statsDomainMapperProvider;
    this.tagsDomainMapperProvider = tagsDomainMapperProvider;
    this.titleExtrasArticleDomainMapperProvider = titleExtrasArticleDomainMapperProvider;
    this.uuidDomainMapperProvider = uuidDomainMapperProvider;
    this.disclaimerDomainMapperProvider = disclaimerDomainMapperProvider;
  }

  @Override
  public MetaDomainMapper get() {
    // Arguments follow the constructor order: flags, list, stats, tags, title extras, uuid, then
    // the disclaimer mapper.
    return newInstance(flagsDomainMapperProvider.get(), listDomainMapperProvider.get(), statsDomainMapperProvider.get(), tagsDomainMapperProvider.get(), titleExtrasArticleDomainMapperProvider.get(), uuidDomainMapperProvider.get(), disclaimerDomainMapperProvider.get());
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static MetaDomainMapper_Factory create(Provider<FlagsDomainMapper> flagsDomainMapperProvider, Provider<ListDomainMapper> listDomainMapperProvider, Provider<StatsDomainMapper> statsDomainMapperProvider, Provider<TagsDomainMapper> tagsDomainMapperProvider, Provider<TitleExtrasArticleDomainMapper> titleExtrasArticleDomainMapperProvider, Provider<UuidDomainMapper> uuidDomainMapperProvider, Provider<DisclaimerDomainMapper> disclaimerDomainMapperProvider) {
    return new MetaDomainMapper_Factory(flagsDomainMapperProvider, listDomainMapperProvider, statsDomainMapperProvider, tagsDomainMapperProvider, titleExtrasArticleDomainMapperProvider, uuidDomainMapperProvider, disclaimerDomainMapperProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static MetaDomainMapper newInstance(FlagsDomainMapper flagsDomainMapper, ListDomainMapper listDomainMapper, StatsDomainMapper statsDomainMapper, TagsDomainMapper tagsDomainMapper, TitleExtrasArticleDomainMapper titleExtrasArticleDomainMapper, UuidDomainMapper uuidDomainMapper, DisclaimerDomainMapper disclaimerDomainMapper) {
    return new MetaDomainMapper(flagsDomainMapper, listDomainMapper, statsDomainMapper, tagsDomainMapper, titleExtrasArticleDomainMapper, uuidDomainMapper, disclaimerDomainMapper);
  }
}
