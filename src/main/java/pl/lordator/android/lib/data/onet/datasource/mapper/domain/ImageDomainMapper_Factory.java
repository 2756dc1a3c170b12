/*
 * Dagger factory for ImageDomainMapper. create wraps a PublicationIdDomainMapper provider, and
 * each get takes an instance from it and builds a new ImageDomainMapper through newInstance.
 * newInstance can also be called directly to construct the mapper with a given dependency.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDomainMapper_Factory implements Factory {

    private final Provider<PublicationIdDomainMapper> publicationIdDomainMapperProvider;

    public ImageDomainMapper_Factory(Provider<PublicationIdDomainMapper> publicationIdDomainMapperProvider) {
        this.publicationIdDomainMapperProvider = publicationIdDomainMapperProvider;
    }

    @Override
    public ImageDomainMapper get() {
        return newInstance(publicationIdDomainMapperProvider.get());
    }

    public static ImageDomainMapper_Factory create(Provider<PublicationIdDomainMapper> publicationIdDomainMapperProvider) {
        return new ImageDomainMapper_Factory(publicationIdDomainMapperProvider);
    }

    public static ImageDomainMapper newInstance(PublicationIdDomainMapper publicationIdDomainMapper) {
        return new ImageDomainMapper(publicationIdDomainMapper);
    }
}
