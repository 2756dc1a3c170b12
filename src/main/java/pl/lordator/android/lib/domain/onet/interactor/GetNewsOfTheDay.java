/*
 * Fetches the news of the day. For each item the repository emits, it asks whether the user
 * listened to it and writes the answer into that same object before passing it on.
 */
package pl.lordator.android.lib.domain.onet.interactor;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;
import pl.lordator.android.lib.domain.onet.repository.NewsOfTheDayRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

/**
 * The news of the day, marked with whether the user has listened to it.
 */
public class GetNewsOfTheDay extends UseCase {

    @NonNull
    private final NewsOfTheDayRepository newsOfTheDayRepository;

    @Inject
    public GetNewsOfTheDay(@NonNull NewsOfTheDayRepository newsOfTheDayRepository,
                           @NonNull ThreadExecutor threadExecutor,
                           @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.newsOfTheDayRepository = newsOfTheDayRepository;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        // No parameters are read. flatMap runs one isListened lookup for each emitted day.
        return newsOfTheDayRepository.newsOfTheDay().flatMap(day -> resolveListened(this, day));
    }

    /**
     * Static, taking the use case so it can reach the private repository; the result emits the day
     * once for each value isListened gives.
     */
    public static Observable<NewsOfTheDay> resolveListened(GetNewsOfTheDay useCase, NewsOfTheDay day) {
        return useCase.newsOfTheDayRepository.isListened(day).map(listened -> applyListened(day, listened));
    }

    public static NewsOfTheDay applyListened(NewsOfTheDay day, Boolean listened) {
        // Null becomes false, as does Boolean.FALSE, so only TRUE marks the day as listened. The
        // day is changed in place and returned.
        day.setUserHasListened(Boolean.TRUE.equals(listened));
        return day;
    }
}
