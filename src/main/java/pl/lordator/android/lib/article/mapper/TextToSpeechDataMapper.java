/*
 * Builds a TextToSpeechModel from the article's audio URL and title and the given articleId,
 * taking the cover picture URL from whichever of three header kinds the article has.
 */
package pl.lordator.android.lib.article.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.presentation.model.TextToSpeechModel;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.header.GalleryHeader;
import pl.lordator.android.lib.domain.article.model.header.ImageHeader;
import pl.lordator.android.lib.domain.article.model.header.MvpHeader;

/**
 * What the audio button plays; null for an article without an audio file.
 */
public class TextToSpeechDataMapper {

    @Inject
    public TextToSpeechDataMapper() {
    }

    @Nullable
    public TextToSpeechModel map(@NonNull Article article, @NonNull String articleId) {
        // TextUtils.isEmpty treats null and "" alike, so either one yields no model.
        if (TextUtils.isEmpty(article.getAudioUrl())) {
            return null;
        }
        // The title is passed as the article returns it; the image URL may be null.
        return TextToSpeechModel.builder()
                .articleId(articleId)
                .title(article.getTitle())
                .audioUrl(article.getAudioUrl())
                .imageUrl(headerImageUrl(article))
                .build();
    }

    @Nullable
    private static String headerImageUrl(@NonNull Article article) {
        // instanceof is false for a null header, so an article without a header falls through to
        // null.
        if (article.getHeader() instanceof ImageHeader) {
            return ((ImageHeader) article.getHeader()).getImageUrl();
        } else if (article.getHeader() instanceof GalleryHeader) {
            return ((GalleryHeader) article.getHeader()).getImageUrl();
        } else if (article.getHeader() instanceof MvpHeader) {
            return ((MvpHeader) article.getHeader()).getImageUrl();
        }
        // Any other header kind also leaves the model without an image URL.
        return null;
    }
}
