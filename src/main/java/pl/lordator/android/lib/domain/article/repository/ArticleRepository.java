package pl.lordator.android.lib.domain.article.repository;

import pl.lordator.android.lib.domain.article.model.Article;

import rx.Observable;

/**
 * Articles by id. A stored article is returned unless {@code force} asks for a reload.
 */
public interface ArticleRepository {

    Observable<Article> article(String articleId, boolean force);
}
