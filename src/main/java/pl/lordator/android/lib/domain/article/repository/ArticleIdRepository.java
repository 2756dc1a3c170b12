package pl.lordator.android.lib.domain.article.repository;

import rx.Observable;

/**
 * Resolves an article's address to its id.
 */
public interface ArticleIdRepository {

    Observable<String> articleId(String url);
}
