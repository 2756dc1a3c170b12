package pl.lordator.android.lib.domain.onet.repository;

import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;

import rx.Observable;

/**
 * List pages: a category's list, search results, a tag's list and recommended articles.
 */
public interface SneakPeekRepository {

    /** The page of {@code query}; stored pages are used unless {@code update} asks for a reload. */
    Observable<SneakPeekList> sneakPeekList(NextQuery query, boolean update);

    /** A page of search results; the query holds the phrase and the sort order. */
    Observable<SneakPeekList> searchList(NextQuery query, int limit);

    /** A page of a tag's list. */
    Observable<SneakPeekList> tagList(NextQuery query, int limit);

    /** Articles recommended to the reader. */
    Observable<SneakPeekList> recommended();
}
