/*
 * Loads an article through GetArticle on the thread executor, delivers it on the post-execution
 * scheduler, and decides whether a forced reload is needed. provideArticle first requests the
 * article without force. For each emitted article, resolveDetailObservable compares the list date
 * with the detail's last-modified date, and then the store time with the configured cache
 * lifetime. If either check says the copy is stale, it requests again with force set, and on error
 * resumes with a deferred ArticleObservableCall that wraps the unforced observable. Otherwise it
 * returns the unforced observable itself, which flatMap subscribes to again. The paid check sent
 * to GetArticle comes from the configuration's PaidContentDelegate, or answers false when none is
 * set.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.domain.article.interactor.GetArticle;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.Meta;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.Unchecked;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ArticleProvider {

  /**
   * The trailing Z expects an RFC 822 offset such as +0100 right after the seconds; any other
   * shape throws ParseException.
   */
  private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ssZ";

  @NonNull private final GetArticle getArticle;
  @NonNull private final ThreadExecutor threadExecutor;
  @NonNull private final PostExecutionThread postExecutionThread;
  @NonNull private final ArticleConfiguration articleConfiguration;
  @NonNull private final GetArticle.GetPaidArticle getPaidArticle;

  @Inject public ArticleProvider(@NonNull GetArticle getArticle, @NonNull ThreadExecutor threadExecutor, @NonNull PostExecutionThread postExecutionThread, @NonNull ArticleConfiguration articleConfiguration) {
    this.getArticle = getArticle;
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
    this.articleConfiguration = articleConfiguration;

    // Chosen once at construction: a null delegate makes every article count as unpaid for the
    // lifetime of this provider.
    final ArticleConfiguration.PaidContentDelegate paidContentDelegate = articleConfiguration.getPaidContentDelegate();
    this.getPaidArticle = paidContentDelegate == null
        ? ArticleProvider::neverPaid
        : paidContentDelegate::isPaid;
  }

  private static boolean neverPaid(Article article) {
    return false;
  }

  private Observable<Article> bareObservable(@NonNull String articleId, boolean force) {
    // Arguments are packed in the order id, force, paid check, and that order is what GetArticle
    // receives. Work is subscribed on the executor and results arrive on the post-execution
    // scheduler.
    return Unchecked.cast(Article.class, getArticle.bareObservable(new Object[] {articleId, force, getPaidArticle}))
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler());
  }

  @Nullable
  private String getDateLastModifiedFromDetail(@Nullable Meta meta) {
    return (meta != null) ? meta.getDateLastModified() : null;
  }

  public Observable<Article> provideArticle(@NonNull final String articleId, @Nullable String articleDateFromList) {
    Observable<Article> detailObservable = bareObservable(articleId, false);

    return detailObservable.flatMap(article -> (Observable<Article>) resolveDetailObservable(articleDateFromList, articleId, detailObservable, article));
  }

  /**
   * Always false, whatever delegate the configuration holds, because it calls neverPaid directly.
   */
  public static boolean isPaid(final Article article) {
    return neverPaid(article);
  }

  // Entry points used by the callback classes.
  public static Observable dispatchResolveDetailObservable(ArticleProvider provider, String articleDateFromList, String articleId, Observable preparedArticleDetailsObservable, Article article) {
    return provider.resolveDetailObservable(articleDateFromList, articleId, preparedArticleDetailsObservable, article);
  }

  public static Observable dispatchPassthroughObservable(Observable observable) {
    return passthroughObservable(observable);
  }

  public static Observable dispatchUnchangedObservable(Observable observable) {
    return unchangedObservable(observable);
  }

  private Observable resolveDetailObservable(String articleDateFromList, String articleId, Observable preparedArticleDetailsObservable, Article article) {
    if (shouldUpdateDetailCompareWithList(articleDateFromList, getDateLastModifiedFromDetail(article.getMeta()))) {
      return bareObservable(articleId, true).onErrorResumeNext(Observable.defer(new ArticleObservableCall(preparedArticleDetailsObservable, 0)));
    } else if (shouldUpdateDetailCompareWithCache(article.getStoreTime())) {
      return bareObservable(articleId, true).onErrorResumeNext(Observable.defer(new ArticleObservableCall(preparedArticleDetailsObservable, 1)));
    }
    return preparedArticleDetailsObservable;
  }

  private static Observable passthroughObservable(Observable observable) {
    return observable;
  }

  private boolean shouldUpdateDetailCompareWithCache(long storeTime) {
    // Store time is treated as seconds. Example: store time 1000, max age 300, now 1301 gives 1000
    // + 300 - 1301 = -1, so the copy is stale; at now 1300 the result is 0, which is not stale.
    return storeTime + articleConfiguration.getDetailCacheMaxTimeInSeconds() - TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTimeInMillis()) < 0;
  }

  private static Observable unchangedObservable(Observable preparedArticleDetailsObservable) {
    return preparedArticleDetailsObservable;
  }

  private boolean shouldUpdateDetailCompareWithList(@Nullable String articleDateFromList, @Nullable String articleDateFromDetail) {
    // A null or empty date on either side never triggers a reload.
    if (TextUtils.isEmpty(articleDateFromList) || TextUtils.isEmpty(articleDateFromDetail)) {
      return false;
    }

    try {
      // Only a strictly newer list date forces a reload; equal timestamps keep the cached detail.
      return toMillis(articleDateFromList) > toMillis(articleDateFromDetail);

    } catch (ParseException e) {
      // A date that cannot be parsed is logged and treated as not stale.
      L.e("ParseException", e);
    }

    return false;
  }

  private long toMillis(@NonNull String dateString) throws ParseException {
    // A new formatter on each call, so no SimpleDateFormat instance, which is not thread-safe, is
    // shared across threads.
    return new SimpleDateFormat(DATE_PATTERN).parse(dateString).getTime();
  }
}
