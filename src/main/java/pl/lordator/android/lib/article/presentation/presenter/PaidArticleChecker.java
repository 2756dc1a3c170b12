/*
 * Adapts three static paid-article checks to the GetArticle.GetPaidArticle interface, so one class
 * can supply whichever check the constructor's integer selects.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import pl.lordator.android.lib.data.onet.repository.ArticleDataRepository;
import pl.lordator.android.lib.domain.article.interactor.GetArticle;
import pl.lordator.android.lib.domain.article.model.Article;

public final class PaidArticleChecker implements GetArticle.GetPaidArticle {
    // Selects which paid-article check this instance delegates to.
    public final int type;

    @Override // pl.lordator.android.lib.domain.article.interactor.GetArticle.GetPaidArticle
    public final boolean isPaid(Article article) {
        switch (this.type) {
            case 0:
                return ArticleProvider.isPaid(article);
            case 1:
                return ArticleDataRepository.isPaidArticle(article);
            // Types other than 0 and 1, including negatives, use the GetArticle check.
            default:
                return GetArticle.isPaidArticle(article);
        }
    }

    /**
     * The type is fixed for the instance's lifetime because the field is final.
     */
    public PaidArticleChecker(int i) {
        this.type = i;
    }
}
