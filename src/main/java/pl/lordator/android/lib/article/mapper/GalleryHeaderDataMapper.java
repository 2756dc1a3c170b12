/*
 * Converts a gallery header into a gallery block model: the resized display image, the resized
 * original image, the gallery size, caption, source and two display flags from the article
 * configuration. The image URL provider comes in through the constructor, but the configuration is
 * field-injected afterwards. map reads that field, so map must not run before injection.
 */
package pl.lordator.android.lib.article.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.block.GalleryBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.ImageModel;
import pl.lordator.android.lib.domain.article.model.header.GalleryHeader;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

class GalleryHeaderDataMapper {

    @NonNull
    private final ImageUrlProvider imageUrlProvider;

    /**
     * Set by GalleryHeaderDataMapper_MembersInjector after construction; it stays null until then,
     * and map dereferences it on every non-null result.
     */
    @Inject
    ArticleConfiguration articleConfiguration;

    @Inject
    public GalleryHeaderDataMapper(@NonNull ImageUrlProvider imageUrlProvider) {
        this.imageUrlProvider = imageUrlProvider;
    }

    @Nullable
    public GalleryBlockModel map(@Nullable GalleryHeader galleryHeader, @NonNull String articleId) {

        // Only the display image URL is required; a null header or a null or empty URL gives null.
        // The original image URL is not checked and is passed to resize as it is.
        if (galleryHeader == null || TextUtils.isEmpty(galleryHeader.getImageUrl())) {
            return null;
        }

        return GalleryBlockModel.builder()
                .articleId(articleId)
                .galleryId(galleryHeader.getGalleryId())
                .image(ImageModel.builder()
                        .url(imageUrlProvider.resize(galleryHeader.getImageUrl()))
                        .width(galleryHeader.getImageWidth())
                        .height(galleryHeader.getImageHeight())
                        .build())
                .originalImage(ImageModel.builder()
                        .url(imageUrlProvider.resize(galleryHeader.getOriginalImageUrl()))
                        .width(galleryHeader.getOriginalImageWidth())
                        .height(galleryHeader.getOriginalImageHeight())
                        .build())
                .gallerySize(galleryHeader.getSize())
                .caption(galleryHeader.getImageCaption())
                .copyrightNote(galleryHeader.getImageContentSource())
                .originalImageEnable(articleConfiguration.getHeaderImageConfiguration().isOriginalImageEnable())
                .dynamicImageAspectRatio(articleConfiguration.getHeaderImageConfiguration().isDynamicImageAspectRatio())
                .build();

    }
}
