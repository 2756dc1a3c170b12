/*
 * Declares a single-method contract for running a request on an article, so a lambda can implement
 * it, as EMPTY does.
 */
package pl.lordator.android.lib.article.configuration.paywall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import pl.lordator.android.lib.article.presentation.model.ArticleModel;

public interface ArticleComposer {

    // Composer that ignores every request
    ArticleComposer EMPTY = (articleComposerCallback, article, isLocked, isBlocked, lockedParts) -> {};

    /**
     * lockedParts may be null. Any result reaches the caller only through articleComposerCallback,
     * which EMPTY never calls.
     */
    void executeRequest(
            @NonNull ArticleComposerCallback articleComposerCallback,
            @NonNull ArticleModel article,
            boolean isLocked,
            boolean isBlocked,
            @Nullable Map<String, String> lockedParts);
}
