/*
 * Maps an article detail entity to a GalleryHeader, or to null when the article has no usable
 * image. The header copies the image's URLs, sizes, caption and author, and takes its gallery id
 * from the article identifier. Its size comes from handing every content entry after the first to
 * BlockGalleryDomainMapper.getTotalNumber.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ContentEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockGalleryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.CopyrightEntityMapper;
import pl.lordator.android.lib.domain.article.model.header.GalleryHeader;
import pl.lordator.android.lib.domain.article.model.header.Header;

public class GalleryHeaderDomainMapper extends RealmListToListMapper<ArticleDetailEntity, Header> {

    @NonNull
    private final BlockGalleryDomainMapper blockGalleryDomainMapper;

    @NonNull
    private final CopyrightEntityMapper copyrightEntityMapper;

    @Override
    @Nullable
    public Header mapItem(@NonNull ArticleDetailEntity articleDetailEntity) {
        ImageEntity image = articleDetailEntity.getImage();
        // A missing image, or a null or empty URL, yields null rather than a header with no
        // picture.
        if (image == null || TextUtils.isEmpty(image.getUrl())) {
            return null;
        }
        return GalleryHeader.builder().imageUrl(image.getUrl()).imageWidth(image.getWidth()).imageHeight(image.getHeight())
                .originalImageUrl(image.getOriginalUrl()).originalImageWidth(image.getOriginalWidth()).originalImageHeight(image.getOriginalHeight())
                .galleryId(articleDetailEntity.getIdentifier())
                .size(this.blockGalleryDomainMapper.getTotalNumber(getGalleryContents(articleDetailEntity)))
                .imageCaption(image.getCaption()).imageContentSource(image.getAuthor()).build();
    }

    @Inject
    public GalleryHeaderDomainMapper(@NonNull BlockGalleryDomainMapper blockGalleryDomainMapper, CopyrightEntityMapper copyrightEntityMapper) {
        this.blockGalleryDomainMapper = blockGalleryDomainMapper;
        this.copyrightEntityMapper = copyrightEntityMapper;
    }

    private List<ContentEntity> getGalleryContents(@NonNull ArticleDetailEntity article) {
        // skip(1) drops the first entry, so contents with zero or one entry give an empty list.
        // The raw List cast types the collected objects as ContentEntity without checking them.
        return (List) Stream.of(article.getContents()).skip(1).collect(Collectors.toList());
    }
}
