/*
 * Chooses one of three header mappers for an article detail by priority. Video is tried first, the
 * article kind is consulted only when there is no video, and the image mapper is the last resort.
 * Each sub-mapper receives the whole article and builds its own Header.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleKindDomainMapper;
import pl.lordator.android.lib.domain.article.model.Kind;
import pl.lordator.android.lib.domain.article.model.header.Header;

/**
 * An article's header: its lead video when it has one, a gallery's lead image with the number of
 * parts, or else its lead image.
 */
public class HeaderDomainMapper {

    @NonNull
    private final ArticleKindDomainMapper articleKindDomainMapper;
    @NonNull
    private final VideoHeaderDomainMapper videoHeaderDomainMapper;
    @NonNull
    private final GalleryHeaderDomainMapper galleryHeaderDomainMapper;
    @NonNull
    private final ImageHeaderDomainMapper imageHeaderDomainMapper;

    @Inject
    public HeaderDomainMapper(@NonNull ArticleKindDomainMapper articleKindDomainMapper,
                              @NonNull VideoHeaderDomainMapper videoHeaderDomainMapper,
                              @NonNull GalleryHeaderDomainMapper galleryHeaderDomainMapper,
                              @NonNull ImageHeaderDomainMapper imageHeaderDomainMapper) {
        this.articleKindDomainMapper = articleKindDomainMapper;
        this.videoHeaderDomainMapper = videoHeaderDomainMapper;
        this.galleryHeaderDomainMapper = galleryHeaderDomainMapper;
        this.imageHeaderDomainMapper = imageHeaderDomainMapper;
    }

    @Nullable
    public Header map(@NonNull ArticleDetailEntity article) {
        Header video = videoHeaderDomainMapper.mapItem(article);
        if (video != null) {
            return video;
        }
        // Calling equals on the Gallery constant means a null kind from the kind mapper compares
        // false and falls through to the image header.
        if (Kind.Gallery.INSTANCE.equals(articleKindDomainMapper.mapItem(article))) {
            // The gallery mapper's result is final, so a gallery that yields null gets no header
            // rather than falling back to the image mapper.
            return galleryHeaderDomainMapper.mapItem(article);
        }
        return imageHeaderDomainMapper.mapItem(article);
    }
}
