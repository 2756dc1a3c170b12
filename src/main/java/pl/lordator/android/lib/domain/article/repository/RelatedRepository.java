package pl.lordator.android.lib.domain.article.repository;

import pl.lordator.android.lib.domain.article.model.related.RelatedList;

import rx.Observable;

/**
 * Articles related to one article. {@code date} is the article's date of the last change as the
 * list knows it; a stored list older than it is reloaded.
 */
public interface RelatedRepository {

    Observable<RelatedList> related(String articleId, String date);
}
