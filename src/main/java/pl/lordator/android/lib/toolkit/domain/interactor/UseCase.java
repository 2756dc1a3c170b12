package pl.lordator.android.lib.toolkit.domain.interactor;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * A unit of work: subclasses build the Observable, {@link #execute} runs it on the thread executor
 * and delivers the results on the post-execution thread.
 */
public abstract class UseCase {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @NonNull
    public abstract Observable buildUseCaseObservable(Object... params);

    /**
     * The Observable of this use case without any scheduler, for callers that compose it.
     */
    @NonNull
    public Observable bareObservable(Object... params) {
        return buildUseCaseObservable(params);
    }

    /**
     * Subscribes the subscriber; it unsubscribes itself to cancel.
     */
    @SuppressWarnings("unchecked")
    public void execute(@NonNull Subscriber useCaseSubscriber, Object... params) {
        buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber);
    }
}
