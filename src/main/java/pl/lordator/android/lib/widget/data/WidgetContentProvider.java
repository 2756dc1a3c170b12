/*
 * Supplies widget news per category from WidgetRepository and keeps the last result for each
 * category in memory. currentNewsForCategory returns that cached result or fetches without forcing
 * a refresh. updateNewsForCategory forces a refresh, broadcasts a content-changed event for the
 * category and hands the caller a stream of Unit. Both paths go through fetchNewsList, whose
 * doOnNext stores every emitted result, including an empty Optional after a failure.
 */
package pl.lordator.android.lib.widget.data;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.widget.domain.model.WidgetCategory;
import pl.lordator.android.lib.widget.domain.model.WidgetNewsList;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;
import pl.lordator.android.lib.widget.domain.usecase.UpdateNews;
import pl.lordator.android.lib.widget.ui.appwidget.UiEvents;
import pl.lordator.android.lib.widget.util.Optional;

import rx.Observable;

/**
 * Provides the information of an app widget being rendered.
 */
@Singleton
public class WidgetContentProvider implements UpdateNews {

  /**
   * Guarded by synchronizing on the map itself, since fetches can finish on other threads.
   */
  private final Map<String, Optional<WidgetNewsList>> newsCache = new HashMap<>();

  @Inject
  @Nullable
  WidgetRepository widgetRepository;

  @Inject
  Context context;

  @Inject
  public WidgetContentProvider() {
  }

  public Observable<Optional<WidgetNewsList>> currentNewsForCategory(final String categoryId) {
    final Optional<WidgetNewsList> newsList;
    synchronized (newsCache) {
      newsList = newsCache.get(categoryId);
    }
    // An empty Optional cached after a failed fetch is also non-null, so it is returned without a
    // new fetch.
    if (newsList != null) {
      return Observable.just(newsList);
    } else {
      return fetchNewsList(categoryId, false);
    }
  }

  public Observable<List<WidgetCategory>> getCategories() {
    if (widgetRepository == null) {
      // Without a repository every query emits nothing and completes.
      return Observable.empty();
    }
    return widgetRepository.getCategories(false);
  }

  public Observable<WidgetCategory> getCategory(final String categoryId) {
    if (widgetRepository == null) {
      return Observable.empty();
    }
    // Flattens the category list and takes the first category with a matching id; first() fails
    // with NoSuchElementException when none matches.
    return widgetRepository.getCategories(false)
        .flatMapIterable(WidgetContentProvider::asIterable)
        .filter(c -> c.getId().equals(categoryId))
        .first();
  }

  public Observable<Unit> updateNewsForCategory(final String categoryId) {
    // share lets the internal subscriber and the caller's subscription use one upstream fetch
    // while both are subscribed; the internal subscribe starts the fetch right away, even if the
    // caller never subscribes.
    final Observable<Optional<WidgetNewsList>> newsObservable = fetchNewsList(categoryId, true).share();

    newsObservable.subscribe(
        widgetNewsListOptional -> sendContentChanged(categoryId, widgetNewsListOptional),
        WidgetContentProvider::logError);

    return newsObservable.map(WidgetContentProvider::toUnit);
  }

  private void cacheNews(final String categoryId, final Optional<WidgetNewsList> widgetNewsListOptional) {
    synchronized (newsCache) {
      newsCache.put(categoryId, widgetNewsListOptional);
    }
  }

  private Observable<Optional<WidgetNewsList>> fetchNewsList(final String categoryId, final boolean forceRefresh) {
    if (widgetRepository == null) {
      return Observable.empty();
    }

    // zip pairs the news with the category's details. Any error, such as an unknown category id,
    // becomes an empty Optional before doOnNext runs, so failures are cached and still trigger the
    // content-changed event.
    return Observable.zip(
        widgetRepository.getNews(categoryId, forceRefresh),
        getCategory(categoryId),
        Pair::new)
        .map(WidgetContentProvider::toNewsList)
        .map(Optional::wrap)
        .onErrorReturn(unused -> Optional.empty())
        .doOnNext(widgetNewsListOptional -> storeFetchedNews(categoryId, widgetNewsListOptional));
  }

  private static WidgetNewsList toNewsList(final Pair pair) {
    return WidgetNewsList.builder()
        .news((List) pair.first)
        .category((WidgetCategory) pair.second)
        .build();
  }

  private static Iterable<WidgetCategory> asIterable(final List<WidgetCategory> list) {
    return list;
  }

  private void sendContentChanged(final String categoryId, final Optional<WidgetNewsList> widgetNewsListOptional) {
    UiEvents.sendOnContentChanged(context, categoryId);
  }

  private static Unit toUnit(final Optional<WidgetNewsList> widgetNewsListOptional) {
    return Unit.UNIT;
  }

  private static void logError(final Throwable e) {
    L.e("Impossibru", e);
  }

  private void storeFetchedNews(final String categoryId, final Optional<WidgetNewsList> widgetNewsList) {
    cacheNews(categoryId, widgetNewsList);
  }
}
