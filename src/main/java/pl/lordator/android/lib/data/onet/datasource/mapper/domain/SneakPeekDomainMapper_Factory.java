/*
 * Holds one provider for each of the four mappers a SneakPeekDomainMapper needs and builds nothing
 * until asked. create() is the static entry point that wraps the four providers in a factory.
 * get() asks each provider for its value and passes the results to newInstance(), which calls the
 * mapper's constructor directly. newInstance() can also be called on its own with instances
 * already in hand, which skips the providers. Whether two get() calls share dependency instances
 * depends on how each provider is bound, not on this class.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new SneakPeekDomainMapper from the providers on every call.
 */
public final class SneakPeekDomainMapper_Factory implements Factory<SneakPeekDomainMapper> {
  /**
   * Each provider field is final and set once in the constructor; get() reads all four on every
   * call.
   */
  private final Provider<ImageDomainMapper> imageDomainMapperProvider;

  private final Provider<ListDomainMapper> listDomainMapperProvider;

  private final Provider<TitleExtrasListDomainMapper> titleExtrasListDomainMapperProvider;

  private final Provider<TaxonomiesExtendedDomainMapper> taxonomiesExtendedDomainMapperProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public SneakPeekDomainMapper_Factory(Provider<ImageDomainMapper> imageDomainMapperProvider, Provider<ListDomainMapper> listDomainMapperProvider, Provider<TitleExtrasListDomainMapper> titleExtrasListDomainMapperProvider, Provider<TaxonomiesExtendedDomainMapper> taxonomiesExtendedDomainMapperProvider) {
    this.imageDomainMapperProvider = imageDomainMapperProvider;
    this.listDomainMapperProvider = listDomainMapperProvider;
    this.titleExtrasListDomainMapperProvider = titleExtrasListDomainMapperProvider;
    this.taxonomiesExtendedDomainMapperProvider = taxonomiesExtendedDomainMapperProvider;
  }

  @Override
  public SneakPeekDomainMapper get() {
    // Arguments go in the constructor's order: image, list, title extras, then the taxonomies
    // mapper.
    return newInstance(imageDomainMapperProvider.get(), listDomainMapperProvider.get(), titleExtrasListDomainMapperProvider.get(), taxonomiesExtendedDomainMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it calls no provider.
   */
  public static SneakPeekDomainMapper_Factory create(Provider<ImageDomainMapper> imageDomainMapperProvider, Provider<ListDomainMapper> listDomainMapperProvider, Provider<TitleExtrasListDomainMapper> titleExtrasListDomainMapperProvider, Provider<TaxonomiesExtendedDomainMapper> taxonomiesExtendedDomainMapperProvider) {
    return new SneakPeekDomainMapper_Factory(imageDomainMapperProvider, listDomainMapperProvider, titleExtrasListDomainMapperProvider, taxonomiesExtendedDomainMapperProvider);
  }

  /**
   * Builds the mapper from ready instances, with no provider involved.
   */
  public static SneakPeekDomainMapper newInstance(ImageDomainMapper imageDomainMapper, ListDomainMapper listDomainMapper, TitleExtrasListDomainMapper titleExtrasListDomainMapper, TaxonomiesExtendedDomainMapper taxonomiesExtendedDomainMapper) {
    return new SneakPeekDomainMapper(imageDomainMapper, listDomainMapper, titleExtrasListDomainMapper, taxonomiesExtendedDomainMapper);
  }
}
