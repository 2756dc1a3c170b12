package pl.lordator.android.lib.domain.onet.interactor;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.onet.CategoriesMerger;
import pl.lordator.android.lib.domain.onet.repository.CategoriesSettingsRepository;
import pl.lordator.android.lib.domain.onet.repository.ConfigRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

/**
 * The app's config with the reader's category settings applied. Parameter: a {@link Request}.
 */
public class GetConfig extends UseCase {

    @NonNull
    private final ConfigRepository configRepository;
    @NonNull
    private final CategoriesSettingsRepository categoriesSettingsRepository;
    @NonNull
    private final CategoriesMerger categoriesMerger;

    @Inject
    public GetConfig(@NonNull ConfigRepository configRepository,
                     @NonNull CategoriesSettingsRepository categoriesSettingsRepository,
                     @NonNull CategoriesMerger categoriesMerger,
                     @NonNull ThreadExecutor threadExecutor,
                     @NonNull PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
        this.categoriesSettingsRepository = categoriesSettingsRepository;
        this.categoriesMerger = categoriesMerger;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(Object... params) {
        Request request = (Request) params[0];
        return configRepository.config(request.maxAgeMillis, request.update)
                .flatMap(config -> categoriesSettingsRepository.hiddenCategories()
                        .map(hidden -> categoriesMerger.merge(config, hidden)));
    }

    /**
     * What config to get: {@code maxAgeMillis} is how old a stored config may be (0 for the API
     * config's cache time); with {@code update} a stored config older than that is reloaded from
     * the server, without it a stored config is used whatever its age.
     */
    public static class Request {

        final long maxAgeMillis;
        final boolean update;

        public Request(long maxAgeMillis, boolean update) {
            this.maxAgeMillis = maxAgeMillis;
            this.update = update;
        }
    }
}
