/*
 * Serves the news of the day from the cloud store, falling back to the disk store, and keeps the
 * listened mark through the disk store.
 */
package pl.lordator.android.lib.data.onet.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.store.CloudOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore;
import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;
import pl.lordator.android.lib.domain.onet.repository.NewsOfTheDayRepository;

import rx.Observable;

/**
 * The news of the day from the API; the stored one when the API can't be reached.
 */
@Singleton
public class NewsOfTheDayDataRepository implements NewsOfTheDayRepository {

    @NonNull
    private final CloudOnetDataStore cloudStore;
    @NonNull
    private final DiskOnetDataStore diskStore;

    @Inject
    public NewsOfTheDayDataRepository(@NonNull CloudOnetDataStore cloudStore, @NonNull DiskOnetDataStore diskStore) {
        this.cloudStore = cloudStore;
        this.diskStore = diskStore;
    }

    @Override
    public Observable<NewsOfTheDay> newsOfTheDay() {
        // Any cloud error switches to the disk copy. If the disk store emits nothing, the original
        // cloud error is re-emitted, so an empty stored result never hides the failure.
        return cloudStore.newsOfTheDay().onErrorResumeNext(error -> diskStore.newsOfTheDay()
                .switchIfEmpty(Observable.<NewsOfTheDay>error(error)));
    }

    @Override
    public Observable<Boolean> isListened(NewsOfTheDay day) {
        return diskStore.isListened(day);
    }

    @Override
    public Observable<NewsOfTheDay> markListened(NewsOfTheDay day) {
        // Runs on subscription, with the disk mark written first. If that write throws, day is
        // left unflagged and the error goes to the subscriber.
        return Observable.fromCallable(() -> {
            diskStore.markListened(day);
            day.setUserHasListened(true);
            return day;
        });
    }
}
