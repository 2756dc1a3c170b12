/*
 * Wires the six mapper dependencies of BlockEntityMapper for Dagger. The constructor only stores
 * one Provider per dependency. get() pulls one value from each provider in a fixed order and
 * forwards them to newInstance. create is the static way to obtain the factory itself. Nothing
 * built is kept here, so whether the six mappers are shared between built BlockEntityMappers is
 * decided by the providers handed in.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ImageEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.PublicationIdEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery.UuidEntityMapper;

/**
 * Dagger factory. get() builds a new BlockEntityMapper from the providers on every call.
 */
public final class BlockEntityMapper_Factory implements Factory<BlockEntityMapper> {
  /**
   * The provider fields are final and set once by the constructor, and each is asked for a value
   * only inside get(), so building the factory builds no mapper.
   */
  private final Provider<PublicationIdEntityMapper> publicationIdEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<StyleEntityMapper> styleEntityMapperProvider;

  private final Provider<ListEntityMapper> listEntityMapperProvider;

  private final Provider<UuidEntityMapper> uuidEntityMapperProvider;

  private final Provider<RowsEntityMapper> rowsEntityMapperProvider;

  /**
   * The six parameters keep the order in which get() forwards them to BlockEntityMapper's
   * constructor. All six types differ, so a wrong order fails to compile rather than wiring the
   * wrong mapper.
   */
  public BlockEntityMapper_Factory(Provider<PublicationIdEntityMapper> publicationIdEntityMapperProvider, Provider<ImageEntityMapper> imageEntityMapperProvider, Provider<StyleEntityMapper> styleEntityMapperProvider, Provider<ListEntityMapper> listEntityMapperProvider, Provider<UuidEntityMapper> uuidEntityMapperProvider, Provider<RowsEntityMapper> rowsEntityMapperProvider) {
    this.publicationIdEntityMapperProvider = publicationIdEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    this.styleEntityMapperProvider = styleEntityMapperProvider;
    this.listEntityMapperProvider = listEntityMapperProvider;
    this.uuidEntityMapperProvider = uuidEntityMapperProvider;
    this.rowsEntityMapperProvider = rowsEntityMapperProvider;
  }

  @Override
  public BlockEntityMapper get() {
    // Every call asks all six providers again. If the providers hand out new objects, two calls
    // give two mappers with separate dependencies.
    return newInstance(publicationIdEntityMapperProvider.get(), imageEntityMapperProvider.get(), styleEntityMapperProvider.get(), listEntityMapperProvider.get(), uuidEntityMapperProvider.get(), rowsEntityMapperProvider.get());
  }

  /**
   * Static entry that needs no factory instance; it only wraps the providers and builds nothing
   * yet.
   */
  public static BlockEntityMapper_Factory create(Provider<PublicationIdEntityMapper> publicationIdEntityMapperProvider, Provider<ImageEntityMapper> imageEntityMapperProvider, Provider<StyleEntityMapper> styleEntityMapperProvider, Provider<ListEntityMapper> listEntityMapperProvider, Provider<UuidEntityMapper> uuidEntityMapperProvider, Provider<RowsEntityMapper> rowsEntityMapperProvider) {
    return new BlockEntityMapper_Factory(publicationIdEntityMapperProvider, imageEntityMapperProvider, styleEntityMapperProvider, listEntityMapperProvider, uuidEntityMapperProvider, rowsEntityMapperProvider);
  }

  /**
   * Lets code that already holds the six mappers build a BlockEntityMapper without any providers.
   * The values are passed on positionally with no checks.
   */
  public static BlockEntityMapper newInstance(PublicationIdEntityMapper publicationIdEntityMapper, ImageEntityMapper imageEntityMapper, StyleEntityMapper styleEntityMapper, ListEntityMapper listEntityMapper, UuidEntityMapper uuidEntityMapper, RowsEntityMapper rowsEntityMapper) {
    return new BlockEntityMapper(publicationIdEntityMapper, imageEntityMapper, styleEntityMapper, listEntityMapper, uuidEntityMapper, rowsEntityMapper);
  }
}
