/*
 * Turns a request for a magazine page into a single MagazineRepository.magazine call and hands the
 * two executors to the UseCase base.
 */
package pl.lordator.android.lib.domain.onet.interactor;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.repository.MagazineRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

/**
 * A magazine page. Parameters: its {@link NextQuery} and whether to reload it instead of using
 * the stored page.
 */
public class GetMagazine extends UseCase {

    @NonNull
    private final MagazineRepository magazineRepository;

    @Inject
    public GetMagazine(@NonNull MagazineRepository magazineRepository,
                       @NonNull ThreadExecutor threadExecutor,
                       @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.magazineRepository = magazineRepository;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        // params needs at least one element, a NextQuery, or this throws. Only Boolean.TRUE as the
        // second element asks for a reload: (query) and (query, "true") both pass false, because
        // the string is not a Boolean.
        return magazineRepository.magazine((NextQuery) params[0], params.length > 1 && Boolean.TRUE.equals(params[1]));
    }
}
