package pl.lordator.android.lib.domain.article.model.header;

/**
 * What an article shows above its text: an image, a gallery's lead image or a video.
 */
public abstract class Header {
}
