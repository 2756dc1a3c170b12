package pl.lordator.android.lib.domain.article.interactor;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.article.repository.RelatedRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

/**
 * Articles related to one article. Parameters: the article's id and its date of the last change
 * as the list knows it (may be null).
 */
public class GetRelated extends UseCase {

    @NonNull
    private final RelatedRepository relatedRepository;

    @Inject
    public GetRelated(@NonNull RelatedRepository relatedRepository,
                      @NonNull ThreadExecutor threadExecutor,
                      @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.relatedRepository = relatedRepository;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        return relatedRepository.related((String) params[0], params.length > 1 ? (String) params[1] : null);
    }
}
