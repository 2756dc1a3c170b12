/*
 * Maps an article detail entity to an ImageHeader built from the article's image, or to null when
 * there is no image with a non-empty URL.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.domain.article.model.header.Header;
import pl.lordator.android.lib.domain.article.model.header.ImageHeader;

public class ImageHeaderDomainMapper extends RealmListToListMapper<ArticleDetailEntity, Header> {

  @Override
  @Nullable
  public Header mapItem(@NonNull ArticleDetailEntity articleDetailEntity) {
    ImageEntity imageEntity = articleDetailEntity.getImage();
    // A null image or a null or empty URL gives null, so callers must handle a missing header.
    if (imageEntity == null || TextUtils.isEmpty(imageEntity.getUrl())) {
      return null;
    }

    return ImageHeader.builder()
            .imageUrl(imageEntity.getUrl())
            .imageId(articleDetailEntity.getIdentifier())
            .imageWidth(imageEntity.getWidth())
            .imageHeight(imageEntity.getHeight())
            .originalImageUrl(imageEntity.getOriginalUrl())
            .originalImageWidth(imageEntity.getOriginalWidth())
            .originalImageHeight(imageEntity.getOriginalHeight())
            .imageCaption(imageEntity.getCaption())
            .imageContentSource(imageEntity.getAuthor())
            .build();
  }

  /**
   * There are no dependencies, so the injectable constructor is empty.
   */
  @Inject
  public ImageHeaderDomainMapper() {

  }
}
