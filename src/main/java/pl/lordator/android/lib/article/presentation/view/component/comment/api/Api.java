/*
 * Retrofit interface that fetches a CommentsCount by GET from a URL given per call and emits it as
 * an RxJava Observable.
 */
package pl.lordator.android.lib.article.presentation.view.component.comment.api;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface Api {
    String API_URL = "https://news.example/";

    @GET
    Observable<CommentsCount> getCommentsCount(@Url String url);
}
