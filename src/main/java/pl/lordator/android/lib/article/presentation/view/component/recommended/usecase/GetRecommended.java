package pl.lordator.android.lib.article.presentation.view.component.recommended.usecase;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

/**
 * Articles recommended to the reader. They are fetched once per session and kept in a
 * {@link RecommendedCache}; a failed fetch leaves the cache empty so the next article tries again.
 * The article configuration the graph hands in has no setting for them.
 */
public class GetRecommended extends UseCase {

    @NonNull
    private final SneakPeekRepository sneakPeekRepository;
    @NonNull
    private final RecommendedCache recommendedCache = new RecommendedCache();

    @Inject
    public GetRecommended(@NonNull ThreadExecutor threadExecutor,
                          @NonNull PostExecutionThread postExecutionThread,
                          @NonNull ArticleConfiguration articleConfiguration,
                          @NonNull SneakPeekRepository sneakPeekRepository) {
        super(threadExecutor, postExecutionThread);
        this.sneakPeekRepository = sneakPeekRepository;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        SneakPeekList cached = recommendedCache.get();
        if (cached != null) {
            return Observable.just(cached);
        }
        return sneakPeekRepository.recommended()
                .doOnNext(recommendedCache::cache)
                .doOnError(error -> onRecommendedError(this, error));
    }

    public static void onRecommendedError(GetRecommended getRecommended, Throwable error) {
        getRecommended.recommendedCache.cache(null);
        L.e("Error loading recommended articles", error);
    }
}
