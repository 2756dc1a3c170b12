package pl.lordator.android.lib.domain.onet.interactor;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

/**
 * A page of a list that is not a category's (search results, a tag's list). Parameters: the
 * page's {@link NextQuery} and the number of items wanted (0 for the server's default).
 */
public abstract class GetList extends UseCase {

    @NonNull
    protected final SneakPeekRepository sneakPeekRepository;

    protected GetList(@NonNull SneakPeekRepository sneakPeekRepository,
                      @NonNull ThreadExecutor threadExecutor,
                      @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.sneakPeekRepository = sneakPeekRepository;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        int limit = params.length > 1 && params[1] instanceof Integer ? (Integer) params[1] : 0;
        return list((NextQuery) params[0], limit);
    }

    @NonNull
    protected abstract Observable<SneakPeekList> list(@NonNull NextQuery query, int limit);
}
