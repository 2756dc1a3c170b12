/*
 * Dagger factory that builds ConfigDomainMapper from two providers. create wraps the providers in
 * a new factory. Each get asks both providers for an instance and passes them to newInstance,
 * which calls the constructor. Nothing is cached here, so every get returns a new
 * ConfigDomainMapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.CategoryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.LinksDomainMapper;

public final class ConfigDomainMapper_Factory implements Factory {

    private final Provider<CategoryDomainMapper> categoryDomainMapperProvider;
    private final Provider<LinksDomainMapper> linksDomainMapperProvider;

    public ConfigDomainMapper_Factory(Provider<CategoryDomainMapper> categoryDomainMapperProvider,
                                      Provider<LinksDomainMapper> linksDomainMapperProvider) {
        this.categoryDomainMapperProvider = categoryDomainMapperProvider;
        this.linksDomainMapperProvider = linksDomainMapperProvider;
    }

    @Override
    public ConfigDomainMapper get() {
        // The providers are read on each call, so whether the category and links mappers are
        // shared depends on how their own bindings are scoped.
        return newInstance(categoryDomainMapperProvider.get(), linksDomainMapperProvider.get());
    }

    public static ConfigDomainMapper_Factory create(Provider<CategoryDomainMapper> categoryDomainMapperProvider,
                                                    Provider<LinksDomainMapper> linksDomainMapperProvider) {
        return new ConfigDomainMapper_Factory(categoryDomainMapperProvider, linksDomainMapperProvider);
    }

    public static ConfigDomainMapper newInstance(CategoryDomainMapper categoryDomainMapper,
                                                 LinksDomainMapper linksDomainMapper) {
        return new ConfigDomainMapper(categoryDomainMapper, linksDomainMapper);
    }
}
