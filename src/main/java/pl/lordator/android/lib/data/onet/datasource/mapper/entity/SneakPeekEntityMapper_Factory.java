/*
 * Supplies SneakPeekEntityMapper instances to the dependency graph. create wraps seven providers,
 * one per constructor parameter; get asks each for a value and passes the results to newInstance,
 * which calls the injected constructor. newInstance can also be called directly with ready-made
 * mappers, skipping the providers.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new SneakPeekEntityMapper from the providers on every call.
 */
public final class SneakPeekEntityMapper_Factory implements Factory<SneakPeekEntityMapper> {
  /**
   * The seven providers are stored as given and not read until get, so building the factory
   * resolves no dependency.
   */
  private final Provider<ContentImageEntityMapper> contentImageEntityMapperProvider;

  private final Provider<ListEntityMapper> listEntityMapperProvider;

  private final Provider<AuthorsDetailsEntityMapper> authorsDetailsEntityMapperProvider;

  private final Provider<ContentSourcesEntityMapper> contentSourcesEntityMapperProvider;

  private final Provider<TagsEntityMapper> tagsEntityMapperProvider;

  private final Provider<TitleExtrasListMapper> titleExtrasListMapperProvider;

  private final Provider<TaxonomiesExtendedMapper> taxonomiesExtendedMapperProvider;

  /**
   * Only stores the providers; no get call happens here, so a provider that cannot yet supply a
   * value does not make construction fail.
   */
  public SneakPeekEntityMapper_Factory(Provider<ContentImageEntityMapper> contentImageEntityMapperProvider, Provider<ListEntityMapper> listEntityMapperProvider, Provider<AuthorsDetailsEntityMapper> authorsDetailsEntityMapperProvider, Provider<ContentSourcesEntityMapper> contentSourcesEntityMapperProvider, Provider<TagsEntityMapper> tagsEntityMapperProvider, Provider<TitleExtrasListMapper> titleExtrasListMapperProvider, Provider<TaxonomiesExtendedMapper> taxonomiesExtendedMapperProvider) {
    this.contentImageEntityMapperProvider = contentImageEntityMapperProvider;
    this.listEntityMapperProvider = listEntityMapperProvider;
    this.authorsDetailsEntityMapperProvider = authorsDetailsEntityMapperProvider;
    this.contentSourcesEntityMapperProvider = contentSourcesEntityMapperProvider;
    this.tagsEntityMapperProvider = tagsEntityMapperProvider;
    this.titleExtrasListMapperProvider = titleExtrasListMapperProvider;
    this.taxonomiesExtendedMapperProvider = taxonomiesExtendedMapperProvider;
  }

  @Override
  public SneakPeekEntityMapper get() {
    // Providers are asked in constructor-parameter order on every call; whether each returns a
    // shared or a new sub-mapper depends on that provider, not on this factory.
    return newInstance(contentImageEntityMapperProvider.get(), listEntityMapperProvider.get(), authorsDetailsEntityMapperProvider.get(), contentSourcesEntityMapperProvider.get(), tagsEntityMapperProvider.get(), titleExtrasListMapperProvider.get(), taxonomiesExtendedMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SneakPeekEntityMapper_Factory create(Provider<ContentImageEntityMapper> contentImageEntityMapperProvider, Provider<ListEntityMapper> listEntityMapperProvider, Provider<AuthorsDetailsEntityMapper> authorsDetailsEntityMapperProvider, Provider<ContentSourcesEntityMapper> contentSourcesEntityMapperProvider, Provider<TagsEntityMapper> tagsEntityMapperProvider, Provider<TitleExtrasListMapper> titleExtrasListMapperProvider, Provider<TaxonomiesExtendedMapper> taxonomiesExtendedMapperProvider) {
    return new SneakPeekEntityMapper_Factory(contentImageEntityMapperProvider, listEntityMapperProvider, authorsDetailsEntityMapperProvider, contentSourcesEntityMapperProvider, tagsEntityMapperProvider, titleExtrasListMapperProvider, taxonomiesExtendedMapperProvider);
  }

  /**
   * Positional arguments mirror the constructor of SneakPeekEntityMapper; the seven types all
   * differ, so a swapped argument fails to compile rather than misassigning a sub-mapper.
   */
  public static SneakPeekEntityMapper newInstance(ContentImageEntityMapper contentImageEntityMapper, ListEntityMapper listEntityMapper, AuthorsDetailsEntityMapper authorsDetailsEntityMapper, ContentSourcesEntityMapper contentSourcesEntityMapper, TagsEntityMapper tagsEntityMapper, TitleExtrasListMapper titleExtrasListMapper, TaxonomiesExtendedMapper taxonomiesExtendedMapper) {
    return new SneakPeekEntityMapper(contentImageEntityMapper, listEntityMapper, authorsDetailsEntityMapper, contentSourcesEntityMapper, tagsEntityMapper, titleExtrasListMapper, taxonomiesExtendedMapper);
  }
}
