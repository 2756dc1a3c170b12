/*
 * Turns a request for a category's list page into one SneakPeekRepository.sneakPeekList call and
 * passes the two executors to the UseCase base.
 */
package pl.lordator.android.lib.domain.onet.interactor;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

/**
 * A category's list page. Parameters: the page's {@link NextQuery} and whether to reload it
 * instead of using the stored page.
 */
public class GetSneakPeekList extends UseCase {

    @NonNull
    private final SneakPeekRepository sneakPeekRepository;

    @Inject
    public GetSneakPeekList(@NonNull SneakPeekRepository sneakPeekRepository,
                            @NonNull ThreadExecutor threadExecutor,
                            @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.sneakPeekRepository = sneakPeekRepository;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        // The first parameter must be a NextQuery, or the cast throws; an empty params array
        // throws too. The reload flag is true only for Boolean.TRUE, so a missing, null or false
        // second parameter passes false.
        return sneakPeekRepository.sneakPeekList((NextQuery) params[0], params.length > 1 && Boolean.TRUE.equals(params[1]));
    }
}
