/*
 * Supplies ConfigMapper instances for dependency injection. create wraps the entity-mapper and
 * domain-mapper providers, get() asks both for instances, and newInstance passes them to the
 * constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ConfigDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ConfigEntityMapper;

/**
 * Dagger factory. get() builds a new ConfigMapper from the providers on every call.
 */
public final class ConfigMapper_Factory implements Factory<ConfigMapper> {
  private final Provider<ConfigEntityMapper> entityMapperProvider;

  private final Provider<ConfigDomainMapper> domainMapperProvider;

  public ConfigMapper_Factory(Provider<ConfigEntityMapper> entityMapperProvider, Provider<ConfigDomainMapper> domainMapperProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public ConfigMapper get() {
    // Both providers are asked again on each call, so mappers share collaborators only if their
    // bindings make them so.
    return newInstance(entityMapperProvider.get(), domainMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is built here.
   */
  public static ConfigMapper_Factory create(Provider<ConfigEntityMapper> entityMapperProvider, Provider<ConfigDomainMapper> domainMapperProvider) {
    return new ConfigMapper_Factory(entityMapperProvider, domainMapperProvider);
  }

  /**
   * Builds the mapper from ready instances.
   */
  public static ConfigMapper newInstance(ConfigEntityMapper entityMapper, ConfigDomainMapper domainMapper) {
    return new ConfigMapper(entityMapper, domainMapper);
  }
}
