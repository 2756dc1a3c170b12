/*
 * Dagger factory for HeaderModelDataMapper. It holds one provider for each of the four header
 * mappers and one for the article configuration. Each get reads all five and builds a new mapper,
 * and the configuration is consulted only inside that constructor.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class HeaderModelDataMapper_Factory implements Factory {
    /**
     * Providers appear in the same order as the mapper constructor's parameters: video, gallery,
     * image, embed, configuration.
     */
    private final Provider<VideoHeaderDataMapper> videoHeaderDataMapperProvider;

    private final Provider<GalleryHeaderDataMapper> galleryHeaderDataMapperProvider;

    private final Provider<ImageHeaderDataMapper> imageHeaderDataMapperProvider;

    private final Provider<EmbedHeaderDataMapper> embedHeaderDataMapperProvider;

    private final Provider<ArticleConfiguration> articleConfigurationProvider;

    public HeaderModelDataMapper_Factory(Provider<VideoHeaderDataMapper> videoHeaderDataMapperProvider,
            Provider<GalleryHeaderDataMapper> galleryHeaderDataMapperProvider,
            Provider<ImageHeaderDataMapper> imageHeaderDataMapperProvider,
            Provider<EmbedHeaderDataMapper> embedHeaderDataMapperProvider,
            Provider<ArticleConfiguration> articleConfigurationProvider) {
        this.videoHeaderDataMapperProvider = videoHeaderDataMapperProvider;
        this.galleryHeaderDataMapperProvider = galleryHeaderDataMapperProvider;
        this.imageHeaderDataMapperProvider = imageHeaderDataMapperProvider;
        this.embedHeaderDataMapperProvider = embedHeaderDataMapperProvider;
        this.articleConfigurationProvider = articleConfigurationProvider;
    }

    @Override
    public HeaderModelDataMapper get() {
        // Each provider is read once per call, in constructor order.
        return newInstance(videoHeaderDataMapperProvider.get(), galleryHeaderDataMapperProvider.get(),
                imageHeaderDataMapperProvider.get(), embedHeaderDataMapperProvider.get(),
                articleConfigurationProvider.get());
    }

    /**
     * Same as the constructor; nothing is read from the providers here.
     */
    public static HeaderModelDataMapper_Factory create(Provider<VideoHeaderDataMapper> videoHeaderDataMapperProvider,
            Provider<GalleryHeaderDataMapper> galleryHeaderDataMapperProvider,
            Provider<ImageHeaderDataMapper> imageHeaderDataMapperProvider,
            Provider<EmbedHeaderDataMapper> embedHeaderDataMapperProvider,
            Provider<ArticleConfiguration> articleConfigurationProvider) {
        return new HeaderModelDataMapper_Factory(videoHeaderDataMapperProvider, galleryHeaderDataMapperProvider,
                imageHeaderDataMapperProvider, embedHeaderDataMapperProvider, articleConfigurationProvider);
    }

    /**
     * The four mappers are typed Object and cast back. A value of the wrong type throws
     * ClassCastException here, before the mapper exists.
     */
    public static HeaderModelDataMapper newInstance(Object videoHeaderDataMapper,
            Object galleryHeaderDataMapper,
            Object imageHeaderDataMapper,
            Object embedHeaderDataMapper,
            ArticleConfiguration articleConfiguration) {
        return new HeaderModelDataMapper((VideoHeaderDataMapper) videoHeaderDataMapper,
                (GalleryHeaderDataMapper) galleryHeaderDataMapper, (ImageHeaderDataMapper) imageHeaderDataMapper,
                (EmbedHeaderDataMapper) embedHeaderDataMapper, articleConfiguration);
    }
}
