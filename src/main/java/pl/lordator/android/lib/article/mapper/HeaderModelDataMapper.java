package pl.lordator.android.lib.article.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.Kind;
import pl.lordator.android.lib.domain.article.model.header.EmbedHeader;
import pl.lordator.android.lib.domain.article.model.header.GalleryHeader;
import pl.lordator.android.lib.domain.article.model.header.ImageHeader;
import pl.lordator.android.lib.domain.article.model.header.MvpHeader;

/**
 * Chooses which header mapper turns an article's header into a block model, based on the article
 * kind and the header's runtime type. A gallery kind goes to the gallery mapper. Live video and
 * video kinds go to the video mapper for MVP headers or the embed mapper for embed headers. All
 * other cases fall through to the image mapper, whose result also passes through the custom block
 * mapper from the configuration.
 */
class HeaderModelDataMapper {

    @NonNull
    private final GalleryHeaderDataMapper galleryHeaderDataMapper;

    @NonNull
    private final ImageHeaderDataMapper imageHeaderDataMapper;

    @NonNull
    private final VideoHeaderDataMapper videoHeaderDataMapper;

    @NonNull
    private final EmbedHeaderDataMapper embedHeaderDataMapper;

    @NonNull
    private final CustomBlockModelMapper customBlockModelMapper;

    @Inject
    public HeaderModelDataMapper(@NonNull VideoHeaderDataMapper videoHeaderDataMapper, @NonNull GalleryHeaderDataMapper galleryHeaderDataMapper,
                                 @NonNull ImageHeaderDataMapper imageHeaderDataMapper, @NonNull EmbedHeaderDataMapper embedHeaderDataMapper,
                                 @NonNull ArticleConfiguration articleConfiguration) {
        this.videoHeaderDataMapper = videoHeaderDataMapper;
        this.galleryHeaderDataMapper = galleryHeaderDataMapper;
        this.imageHeaderDataMapper = imageHeaderDataMapper;
        this.embedHeaderDataMapper = embedHeaderDataMapper;
        // The configuration is used only here; the custom block mapper is fetched once and kept
        // for every map call.
        this.customBlockModelMapper = articleConfiguration.getCustomBlockModelMapper();
    }

    public @Nullable
    BlockModel map(Kind articleKind, @NonNull Article article, @NonNull String articleId,
                   @Nullable String assemblyId) {
        // Kinds are compared through their singleton INSTANCE with equals, so a null kind matches
        // neither branch and goes to the image path.
        if (Kind.Gallery.INSTANCE.equals(articleKind)) {
            // The header is cast to GalleryHeader without a type check, so a gallery kind relies
            // on the article carrying that header type.
            return galleryHeaderDataMapper.map((GalleryHeader) article.getHeader(), articleId);
        } else if (Kind.LiveVideo.INSTANCE.equals(articleKind) || Kind.Video.INSTANCE.equals(articleKind)) {
            // A video kind whose header is neither type skips both branches and reaches the image
            // path below.
            if (article.getHeader() instanceof MvpHeader) {
                return videoHeaderDataMapper.map((MvpHeader) article.getHeader(), article);
            } else if (article.getHeader() instanceof EmbedHeader) {
                // The assembly id is passed in the mapper's id position, not articleId.
                return embedHeaderDataMapper.map((EmbedHeader) article.getHeader(), assemblyId);
            }
        }
        // Only this path goes through the custom block mapper. Gallery, video and embed results
        // return straight from their branches.
        ImageBlockModel imageHeader = imageHeaderDataMapper.map((ImageHeader) article.getHeader(), articleId);
        // Its result is not used. The returned model is the same object passed in, so only changes
        // made to that object reach the caller.
        customBlockModelMapper.mapHeader(imageHeader);
        return imageHeader;
    }

}
