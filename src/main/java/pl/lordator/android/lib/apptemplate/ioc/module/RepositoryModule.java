/*
 * Dagger module that binds domain-layer repository interfaces to their data-layer implementations
 * and builds the widget repository from its use cases and helpers. Most methods return the
 * injected concrete object unchanged, typed as the interface, so injecting the interface resolves
 * to the object Dagger builds for the concrete class. Every method is marked @Singleton, so within
 * a singleton-scoped component each binding is created once and then reused. WidgetRepository is
 * chained onto the AppTemplateWidgetRepository binding, so both types resolve to the same single
 * instance.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.Provides;

import javax.inject.Singleton;

import pl.lordator.android.lib.apptemplate.widget.AppTemplateWidgetRepository;
import pl.lordator.android.lib.apptemplate.widget.WidgetMapper;
import pl.lordator.android.lib.data.onet.repository.ArticleDataRepository;
import pl.lordator.android.lib.data.onet.repository.ArticleIdDataRepository;
import pl.lordator.android.lib.data.onet.repository.BookmarkDataRepository;
import pl.lordator.android.lib.data.onet.repository.CategoriesDataSettingsRepository;
import pl.lordator.android.lib.data.onet.repository.ConfigDataRepository;
import pl.lordator.android.lib.data.onet.repository.MagazineDataRepository;
import pl.lordator.android.lib.data.onet.repository.NewsOfTheDayDataRepository;
import pl.lordator.android.lib.data.onet.repository.RegionDataRepository;
import pl.lordator.android.lib.data.onet.repository.RelatedDataRepository;
import pl.lordator.android.lib.data.onet.repository.SneakPeekListDataRepository;
import pl.lordator.android.lib.domain.article.repository.ArticleIdRepository;
import pl.lordator.android.lib.domain.article.repository.ArticleRepository;
import pl.lordator.android.lib.domain.article.repository.RelatedRepository;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.domain.onet.interactor.GetMagazine;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.domain.onet.repository.BookmarkRepository;
import pl.lordator.android.lib.domain.onet.repository.CategoriesSettingsRepository;
import pl.lordator.android.lib.domain.onet.repository.ConfigRepository;
import pl.lordator.android.lib.domain.onet.repository.MagazineRepository;
import pl.lordator.android.lib.domain.onet.repository.NewsOfTheDayRepository;
import pl.lordator.android.lib.domain.onet.repository.RegionRepository;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;
import pl.lordator.lib.api.onet.OnetApiConfig;

/**
 * The module holds no fields, so one instance can serve every per-binding factory that calls into
 * it.
 */
@dagger.Module
public class RepositoryModule {

    /**
     * This is the only method that constructs an object; the arguments must stay in the
     * constructor's order (config, sneak peek list, magazine, image URLs, executor, mapper,
     * context). Because the result is a singleton, it keeps the bound Context for the life of the
     * component.
     */
    @Provides @Singleton
    public AppTemplateWidgetRepository providesAppTemplateWidgetRepository(@NonNull GetConfig getConfig,
                                                                           @NonNull GetSneakPeekList getSneakPeekList,
                                                                           @NonNull GetMagazine getMagazine,
                                                                           @NonNull ImageUrlProvider imageUrlProvider,
                                                                           @NonNull ThreadExecutor threadExecutor,
                                                                           @NonNull WidgetMapper mapper,
                                                                           @NonNull Context context) {
        return new AppTemplateWidgetRepository(getConfig, getSneakPeekList, getMagazine, imageUrlProvider, threadExecutor, mapper, context);
    }

    @Provides @Singleton
    public ArticleIdRepository providesArticleIdRepository(@NonNull ArticleIdDataRepository articleIdRepository) {
        return articleIdRepository;
    }

    /**
     * Dagger resolves every parameter before it calls this method, so the graph must bind both
     * types. The first argument is the object returned as the ArticleRepository.
     */
    @Provides @Singleton
    public ArticleRepository providesArticleRepository(@NonNull ArticleDataRepository articleRepository,
                                                       @NonNull OnetApiConfig apiConfig) {
        return articleRepository;
    }

    @Provides @Singleton
    public BookmarkRepository providesBookmarkRepository(@NonNull BookmarkDataRepository bookmarkRepository) {
        return bookmarkRepository;
    }

    @Provides @Singleton
    public CategoriesSettingsRepository providesCategoriesSettingsRepository(CategoriesDataSettingsRepository categoriesSettingsRepository) {
        return categoriesSettingsRepository;
    }

    /**
     * Both parameters must be bound in the graph, because Dagger resolves them before the call.
     * The data repository is returned as the ConfigRepository.
     */
    @Provides @Singleton
    public ConfigRepository providesConfigRepository(@NonNull ConfigDataRepository configRepository,
                                                     @NonNull OnetApiConfig apiConfig) {
        return configRepository;
    }

    /**
     * The magazine interface resolves to the single data-layer object cached by this scope.
     */
    @Provides @Singleton
    public MagazineRepository providesMagazineRepository(@NonNull MagazineDataRepository magazineRepository) {
        return magazineRepository;
    }

    /**
     * The news-of-the-day interface resolves to the cached data-layer implementation.
     */
    @Provides @Singleton
    public NewsOfTheDayRepository providesNewsOfTheDayRepository(@NonNull NewsOfTheDayDataRepository newsOfTheDayRepository) {
        return newsOfTheDayRepository;
    }

    @Provides @Singleton
    public RegionRepository providesRegionRepository(RegionDataRepository regionRepository) {
        return regionRepository;
    }

    /**
     * The related-articles interface resolves to the data-layer implementation and is cached once
     * per component.
     */
    @Provides
    @Singleton
    public RelatedRepository providesRelatedRepository(@NonNull RelatedDataRepository relatedDataRepository) {
        return relatedDataRepository;
    }

    /**
     * The method name says SneakPeekList but the bound type is SneakPeekRepository; the matching
     * factory class takes its name from this method.
     */
    @Provides
    @Singleton
    public SneakPeekRepository providesSneakPeekListRepository(@NonNull SneakPeekListDataRepository sneakPeekListRepository) {
        return sneakPeekListRepository;
    }

    /**
     * Requires the AppTemplateWidgetRepository binding above. Because both are singletons,
     * WidgetRepository and AppTemplateWidgetRepository injections receive the same object.
     */
    @Provides
    @Singleton
    public WidgetRepository providesWidgetRepository(@NonNull AppTemplateWidgetRepository widgetRepository) {
        return widgetRepository;
    }
}
