/*
 * UseCase that runs whatever Observable the caller passes instead of building its own. It takes
 * the thread executor and post-execution thread it is given and hands them to the UseCase base.
 */
package pl.lordator.android.lib.apptemplate.internal;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;
import rx.Subscriber;

public class ObservableUseCase extends UseCase {

    @Inject
    public ObservableUseCase(@NonNull ThreadExecutor threadExecutor, @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * params must hold an Observable at index 0. An empty array throws
     * ArrayIndexOutOfBoundsException, a non-Observable throws ClassCastException, and any further
     * params are ignored.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        // the observable to run is passed as the first parameter
        return (Observable) params[0];
    }

    /**
     * Forwards the subscriber and params unchanged to the base class, so params must follow the
     * rule above.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void execute(@NonNull Subscriber UseCaseSubscriber, Object... params) {
        super.execute(UseCaseSubscriber, params);
    }

}
