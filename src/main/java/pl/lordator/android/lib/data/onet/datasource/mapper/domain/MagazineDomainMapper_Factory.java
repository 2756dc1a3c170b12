/*
 * Dagger factory for MagazineDomainMapper. create wraps a CategoryDomainMapper provider in a new
 * factory. Each get reads the provider and passes the result to newInstance, which calls the
 * constructor, so every get returns a new MagazineDomainMapper. Whether the category mapper is
 * shared follows its own binding's scope.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.CategoryDomainMapper;

public final class MagazineDomainMapper_Factory implements Factory {

    private final Provider<CategoryDomainMapper> categoryDomainMapperProvider;

    public MagazineDomainMapper_Factory(Provider<CategoryDomainMapper> categoryDomainMapperProvider) {
        this.categoryDomainMapperProvider = categoryDomainMapperProvider;
    }

    @Override
    public MagazineDomainMapper get() {
        return newInstance(categoryDomainMapperProvider.get());
    }

    public static MagazineDomainMapper_Factory create(Provider<CategoryDomainMapper> categoryDomainMapperProvider) {
        return new MagazineDomainMapper_Factory(categoryDomainMapperProvider);
    }

    public static MagazineDomainMapper newInstance(CategoryDomainMapper categoryDomainMapper) {
        return new MagazineDomainMapper(categoryDomainMapper);
    }
}
