/*
 * Turns an article's address into its id by passing the first parameter to ArticleIdRepository.
 * The ThreadExecutor and PostExecutionThread are given to the UseCase base class, and the
 * repository's Observable is returned as it is.
 */
package pl.lordator.android.lib.domain.article.interactor;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.article.repository.ArticleIdRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

/**
 * An article's id from its address. Parameter: the address.
 */
public class GetArticleId extends UseCase {

    @NonNull
    private final ArticleIdRepository articleIdRepository;

    @Inject
    public GetArticleId(@NonNull ArticleIdRepository articleIdRepository,
                        @NonNull ThreadExecutor threadExecutor,
                        @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.articleIdRepository = articleIdRepository;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        // Only params[0] is read, and it is cast to String. With no parameters this throws
        // ArrayIndexOutOfBoundsException, a non-String first parameter throws ClassCastException,
        // and any further parameters are ignored.
        return articleIdRepository.articleId((String) params[0]);
    }
}
