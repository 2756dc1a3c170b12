/*
 * Use case that passes a NewsOfTheDay to NewsOfTheDayRepository.markListened and returns the
 * repository's observable unchanged. The two executors are only forwarded to the UseCase base
 * class; this class keeps just the repository.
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
 * Remembers that the user listened to the news of the day. Parameter: the news of the day.
 */
public class MarkNewsOfTheDayListened extends UseCase {

    @NonNull
    private final NewsOfTheDayRepository newsOfTheDayRepository;

    @Inject
    public MarkNewsOfTheDayListened(@NonNull NewsOfTheDayRepository newsOfTheDayRepository,
                                    @NonNull ThreadExecutor threadExecutor,
                                    @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.newsOfTheDayRepository = newsOfTheDayRepository;
    }

    /**
     * Only params[0] is read, and it must be a NewsOfTheDay. An empty array throws
     * ArrayIndexOutOfBoundsException, and another type throws ClassCastException when the
     * observable is built.
     */
    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        return markListened(this, (NewsOfTheDay) params[0]);
    }

    /**
     * Static, so the repository call can be reached given an explicit use case. It reads that
     * instance's private repository field and adds nothing to the result.
     */
    public static Observable<NewsOfTheDay> markListened(MarkNewsOfTheDayListened useCase, NewsOfTheDay day) {
        return useCase.newsOfTheDayRepository.markListened(day);
    }
}
