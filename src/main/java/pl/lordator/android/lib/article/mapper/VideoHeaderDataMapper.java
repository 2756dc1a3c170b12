/*
 * Turns an article's header into the video block that heads a video article, or gives null when
 * there is no video to show. The block joins the header's video id, picture and audio stream with
 * the article's id and with the ad area that DfpAreaDataMapper derives from the article.
 */
package pl.lordator.android.lib.article.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.presentation.model.block.VideoBlockModel;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.header.MvpHeader;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * The video header of a video article: the player's video (type 8) with its still picture.
 */
public class VideoHeaderDataMapper {

    @NonNull
    private final ImageUrlProvider imageUrlProvider;
    @NonNull
    private final DfpAreaDataMapper dfpAreaDataMapper;
    @NonNull
    private final DfpKeywordsDataMapper dfpKeywordsDataMapper;

    @Inject
    public VideoHeaderDataMapper(@NonNull ImageUrlProvider imageUrlProvider, @NonNull DfpAreaDataMapper dfpAreaDataMapper,
                                 @NonNull DfpKeywordsDataMapper dfpKeywordsDataMapper) {
        this.imageUrlProvider = imageUrlProvider;
        this.dfpAreaDataMapper = dfpAreaDataMapper;
        this.dfpKeywordsDataMapper = dfpKeywordsDataMapper;
    }

    /**
     * Returns null both for a missing header and for a null or empty video id, so callers must be
     * ready for a null block.
     */
    @Nullable
    public VideoBlockModel map(@Nullable MvpHeader header, @NonNull Article article) {
        if (header == null || TextUtils.isEmpty(header.getVideoId())) {
            return null;
        }
        // A null or empty picture address stays null instead of going through
        // imageUrlProvider.resize; the audio stream address is passed on as the header gives it,
        // null included.
        return VideoBlockModel.builder()
                .type(8)
                .videoId(header.getVideoId())
                .imageUrl(TextUtils.isEmpty(header.getImageUrl()) ? null : imageUrlProvider.resize(header.getImageUrl()))
                .audioStreamUrl(header.getAudioStreamUrl())
                .articleId(article.getId())
                .dfpArea(dfpAreaDataMapper.map(article))
                .build();
    }
}
