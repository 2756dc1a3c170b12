package pl.lordator.android.lib.article.configuration.paywall;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.paywall.composer.data.ComposerResult;

/**
 * Answers questions about the composer's templates for the article screen.
 */
public interface ArticleComposerDelegate {

    /**
     * True for a template that walls the article's content off.
     */
    boolean isTemplateModeTypeWall(@NonNull ComposerResult.ShowTemplate template);
}
