/*
 * Turns an article's image header into an image block model, or returns null when there is no
 * header or its image URL is empty. The display image and the original image are both resized
 * through the URL provider, and two flags come from the header image configuration. The URL
 * provider arrives through the constructor, but the configuration is a field set after
 * construction, so it must be set before map is called. The factory in this package sets it in
 * that order.
 */
package pl.lordator.android.lib.article.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.ImageModel;
import pl.lordator.android.lib.domain.article.model.header.ImageHeader;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

class ImageHeaderDataMapper {

	@NonNull
	private final ImageUrlProvider imageUrlProvider;

	/**
	 * Set after the constructor runs; map reads it for the original-image and dynamic-aspect-ratio
	 * flags, so it must be set before the first call.
	 */
	@Inject
	ArticleConfiguration articleConfiguration;

	@Inject
	public ImageHeaderDataMapper(@NonNull ImageUrlProvider imageUrlProvider) {
		this.imageUrlProvider = imageUrlProvider;
	}

	@Nullable
	public ImageBlockModel map(@Nullable ImageHeader imageHeader, @NonNull String articleId) {
		// Both a null and an empty display URL give no block at all, even when the original image
		// fields are filled.
		if (imageHeader != null && !TextUtils.isEmpty(imageHeader.getImageUrl())) {

			return ImageBlockModel.builder()
					.articleId(articleId)
					.imageId(imageHeader.getImageId())
					.image(ImageModel.builder()
							.url(imageUrlProvider.resize(imageHeader.getImageUrl()))
							.width(imageHeader.getImageWidth())
							.height(imageHeader.getImageHeight())
							.build())
					.originalImage(ImageModel.builder()
							.url(imageUrlProvider.resize(imageHeader.getOriginalImageUrl()))
							.width(imageHeader.getOriginalImageWidth())
							.height(imageHeader.getOriginalImageHeight())
							.build())
					.caption(imageHeader.getImageCaption())
					.copyrightNote(imageHeader.getImageContentSource())
					.originalImageEnable(articleConfiguration.getHeaderImageConfiguration().isOriginalImageEnable())
					.dynamicImageAspectRatio(articleConfiguration.getHeaderImageConfiguration().isDynamicImageAspectRatio())
					.build();
		}
		return null;
	}
}
