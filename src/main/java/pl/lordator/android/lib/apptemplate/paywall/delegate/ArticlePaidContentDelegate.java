/*
 * Answers the article configuration's paid-content question by delegating to an optional verifier;
 * when no verifier is supplied, every article counts as free.
 */
package pl.lordator.android.lib.apptemplate.paywall.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.domain.article.model.Article;

public class ArticlePaidContentDelegate implements ArticleConfiguration.PaidContentDelegate {

    @Nullable private final PaidContentVerifier paidContentVerifier;

    public ArticlePaidContentDelegate(@Nullable PaidContentVerifier paidContentVerifier) {
        this.paidContentVerifier = paidContentVerifier;
    }

    @Override
    public boolean isPaid(@NonNull Article article) {
        // The constructor accepts null, so this guard makes isPaid return false instead of
        // throwing.
        if (paidContentVerifier == null) {
            return false;
        }

        return paidContentVerifier.isPaidArticle(article);
    }
}
