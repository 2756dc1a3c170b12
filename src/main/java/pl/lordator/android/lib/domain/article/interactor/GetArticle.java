package pl.lordator.android.lib.domain.article.interactor;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.repository.ArticleRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

/**
 * An article by id. Parameters: the id, whether to reload it from the server, and a
 * {@link GetPaidArticle} check (by default the article's own paid mark). A stored paid article is
 * always reloaded, so what it shows follows the reader's access of now.
 */
public class GetArticle extends UseCase {

    @NonNull
    private final ArticleRepository articleRepository;

    @Inject
    public GetArticle(@NonNull ArticleRepository articleRepository,
                      @NonNull ThreadExecutor threadExecutor,
                      @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.articleRepository = articleRepository;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        final String articleId = (String) params[0];
        final boolean force = params.length > 1 && Boolean.TRUE.equals(params[1]);
        final GetPaidArticle getPaidArticle = params.length > 2 && params[2] != null
                ? (GetPaidArticle) params[2] : GetArticle::isPaidArticle;
        Observable<Article> article = articleRepository.article(articleId, force);
        if (force) {
            return article;
        }
        return article.flatMap(stored -> getPaidArticle.isPaid(stored)
                ? articleRepository.article(articleId, true)
                : Observable.just(stored));
    }

    /** Whether the API marked the article as paid content. */
    public static boolean isPaidArticle(Article article) {
        return article.isPaid();
    }

    /**
     * Tells whether an article is paid content.
     */
    public interface GetPaidArticle {
        boolean isPaid(Article article);
    }
}
