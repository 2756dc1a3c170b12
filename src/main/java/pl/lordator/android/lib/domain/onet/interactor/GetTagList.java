/*
 * Use case that loads one page of a tag's list by supplying the repository's tagList call as the
 * list hook inherited from GetList. The constructor only forwards its three dependencies to that
 * base class.
 */
package pl.lordator.android.lib.domain.onet.interactor;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

import rx.Observable;

/**
 * A page of a tag's list.
 */
public class GetTagList extends GetList {

    @Inject
    public GetTagList(@NonNull SneakPeekRepository sneakPeekRepository,
                         @NonNull ThreadExecutor threadExecutor,
                         @NonNull PostExecutionThread postExecutionThread) {
        super(sneakPeekRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Delegates straight to the inherited repository field. The query selects the page, and limit
     * is passed through unchanged with no range check here.
     */
    @NonNull
    @Override
    protected Observable<SneakPeekList> list(@NonNull NextQuery query, int limit) {
        return sneakPeekRepository.tagList(query, limit);
    }
}
