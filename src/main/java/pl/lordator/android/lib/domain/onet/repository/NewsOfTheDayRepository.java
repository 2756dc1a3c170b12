package pl.lordator.android.lib.domain.onet.repository;

import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;

import rx.Observable;

/**
 * The read-out news of the day and whether the user has listened to it.
 */
public interface NewsOfTheDayRepository {

    Observable<NewsOfTheDay> newsOfTheDay();

    Observable<Boolean> isListened(NewsOfTheDay day);

    /** Remembers that the user listened to it; emits it marked so. */
    Observable<NewsOfTheDay> markListened(NewsOfTheDay day);
}
