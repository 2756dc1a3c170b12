/*
 * Supplies widget data from the app configuration. getCategories turns the configured categories
 * into one WidgetCategory list. getNews finds one category by codename and turns its sneak peeks
 * or magazine entries into a WidgetNews list. Both chains load the config on a scheduler built
 * from threadExecutor, and they turn raw errors into WidgetException with a generic localized
 * message. The public static methods forward to private members so that the function classes in
 * this package can call them from inside the reactive chains. WidgetMapper does the conversion of
 * each item.
 */
package pl.lordator.android.lib.apptemplate.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.util.List;


import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchFunctionDispatcher;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.domain.onet.interactor.GetMagazine;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.domain.onet.model.Magazine;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.Unchecked;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;
import pl.lordator.android.lib.widget.data.WidgetException;
import pl.lordator.android.lib.widget.domain.model.WidgetCategory;
import pl.lordator.android.lib.widget.domain.model.WidgetNews;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AppTemplateWidgetRepository implements WidgetRepository {
    @NonNull
    private final GetConfig getConfig;

    @NonNull
    private final GetSneakPeekList getSneakPeekList;

    @NonNull
    private final GetMagazine getMagazine;

    @NonNull
    private final ImageUrlProvider imageUrlProvider;

    @NonNull
    private final ThreadExecutor threadExecutor;

    @NonNull
    private final WidgetMapper mapper;

    /**
     * Used only to resolve the localized message strings given to WidgetException.
     */
    @NonNull
    private final Context context;

    public AppTemplateWidgetRepository(@NonNull final GetConfig getConfig, @NonNull final GetSneakPeekList getSneakPeekList, @NonNull final GetMagazine getMagazine,
                                       @NonNull final ImageUrlProvider imageUrlProvider, @NonNull final ThreadExecutor threadExecutor,
                                       @NonNull final WidgetMapper mapper, @NonNull final Context context) {
        this.getConfig = getConfig;
        this.getSneakPeekList = getSneakPeekList;
        this.getMagazine = getMagazine;
        this.imageUrlProvider = imageUrlProvider;
        this.threadExecutor = threadExecutor;
        this.mapper = mapper;
        this.context = context;
    }

    // Static entry points used by the function classes of the reactive chains.

    public static Observable wrapNewsError(AppTemplateWidgetRepository repository, Throwable throwable) {
        // Reached through RepositoryCallMapper in its default mode, as the error fallback of
        // fetchNewsByCategory.
        return repository.toNewsError(throwable);
    }

    public static Boolean matchesCodename(String categoryCodename, Category category) {
        return hasCodename(categoryCodename, category);
    }

    public static Observable fetchNewsFromPairs(AppTemplateWidgetRepository repository, Pair pair) {
        // Reached through RepositoryCallMapper mode 1, for each pair that
        // fetchSneakPeeksByCategory emits.
        return repository.mapSneakPeeks(pair);
    }

    public static Observable sneakPeeksFromEntries(Category category) {
        return entriesObservable(category);
    }

    public static Observable fetchNewsFor(AppTemplateWidgetRepository repository, boolean fromCache, Category category) {
        // Reached through NewsFetchBinder.call, with the category emitted by findCategory.
        return repository.newsForCategory(fromCache, category);
    }

    public static Observable categoriesError(AppTemplateWidgetRepository repository, Throwable throwable) {
        // Reached through RepositoryCallMapper mode 0, as the error fallback of getCategories.
        return repository.toCategoriesError(throwable);
    }

    public static Boolean isNonNullList(List list) {
        return isListPresent(list);
    }

    public static Observable takeSneakPeeks(Category category, List list) {
        // Reached through CategoryPairMapper in its default mode, inside entriesObservable.
        return limitSneakPeeks(category, list);
    }

    public static Pair pairWithCodename(Category category, List list) {
        // Reached through CategoryPairMapper mode 0, as the last step of
        // fetchSneakPeeksByCategory.
        return createCategoryPair(category, list);
    }

    public static Boolean isWidgetCategory(Category category) {
        return hasWidgetType(category);
    }

    public static WidgetNews toWidgetNews(AppTemplateWidgetRepository repository, Pair pair, SneakPeek sneakPeek) {
        return repository.mapSneakPeek(pair, sneakPeek);
    }

    public static Observable emptyOnError(Throwable throwable) {
        return ignoreEntriesError(throwable);
    }

    @Override
    public Observable<List<WidgetCategory>> getCategories(final boolean fromCache) {
        // Flattens the config into single categories and keeps those that pass dispatcher 12. Each
        // one is mapped to a WidgetCategory, and toList collects them into exactly one list, which
        // is empty if no category passes. Any error on the way is replaced by the WidgetException
        // observable from RepositoryCallMapper mode 0.
        return this.getConfig
                .bareObservable(new GetConfig.Request(0, fromCache))
                .subscribeOn(Schedulers.from(threadExecutor))
                .flatMapIterable(config -> ((Config) config).getCategories())
                .filter(new PrefetchFunctionDispatcher(12))
                .map(category -> this.mapper.toCategory((Category) category))
                .toList()
                .onErrorResumeNext(
                        new RepositoryCallMapper(this, 0)
                );
    }

    private Observable<WidgetCategory> toCategoriesError(final Throwable throwable) {
        // Wraps every throwable, even one that is already a WidgetException, whereas toNewsError
        // passes a WidgetException through unchanged.
        return Observable
                .error(new WidgetException(
                        throwable,
                        this.context.getString(R.string.apptemplate_widget_error_generic_message),
                        false));
    }

    private static Boolean hasWidgetType(final Category category) {
        // Only types 5 and 8 are rejected, so types such as 4 or 6 pass.
        return category.getType() != 5 && category.getType() != 8;
    }

    @Override
    public Observable<List<WidgetNews>> getNews(final String categoryCodename, final boolean fromCache) {
        // findCategory emits at most one category, or fails with a category-removed
        // WidgetException. NewsFetchBinder then flatMaps that category into newsForCategory,
        // carrying the fromCache flag.
        return this.findCategory(categoryCodename)
                .flatMap(new NewsFetchBinder(this, fromCache));
    }

    private Observable<List<WidgetNews>> newsForCategory(final boolean fromCache, final Category category) {
        return this.fetchNewsByCategory(category, fromCache);
    }

    private Observable<List<WidgetNews>> fetchNewsByCategory(final Category category, final boolean fromCache) {
        // Each (sneak peeks, codename) pair is turned into a news list. Errors from fetching or
        // from mapping both go to the mode-2 fallback.
        return this.fetchSneakPeeksByCategory(category, fromCache)
                .flatMap(new RepositoryCallMapper(this, 1))
                .onErrorResumeNext(
                        new RepositoryCallMapper(this, 2));
    }

    private Observable<WidgetNews> toNewsError(final Throwable throwable) {
        // An existing WidgetException is rethrown as it is, so its specific message, for example
        // the category-removed one, is not replaced by the generic one.
        return throwable instanceof WidgetException ? Observable.error(throwable) : Observable.error(new WidgetException(throwable, this.context.getString(R.string.apptemplate_widget_error_generic_message), false));
    }

    private Observable<List<WidgetNews>> mapSneakPeeks(final Pair<List<SneakPeek>, String> pair) {
        // Converts each SneakPeek in pair.first with the same pair and collects the results into
        // one list in the source order. An empty source list yields one empty list.
        return Observable
                .from(pair.first)
                        .map(new SneakPeekWidgetNewsMapper(this, pair, 10))
                        .toList();
    }

    private WidgetNews mapSneakPeek(final Pair<List<SneakPeek>, String> pair, final SneakPeek sneakPeek) {
        // pair.second is the category codename, which becomes part of each news id.
        return this.mapper.toNews(this.imageUrlProvider, sneakPeek, pair.second);
    }

    private Observable<Pair<List<SneakPeek>, String>> fetchSneakPeeksByCategory(final Category category, final boolean fromCache) {
        final Observable<List<SneakPeek>> peekObservable;
        // Type 4 loads a SneakPeekList. Type 6 loads a Magazine and flattens it through
        // dispatchers 14 and 15 into one list. Any other type gets Observable.empty(), so getNews
        // completes without emitting any list.
        switch (category.getType()) {
            case 4:
                peekObservable = Unchecked
                        .cast(SneakPeekList.class, ((UseCase) this.getSneakPeekList).bareObservable(new Object[]{category.getQuery(), fromCache}))
                        .map(new PrefetchFunctionDispatcher(13));
                break;
            case 6:
                peekObservable = Unchecked
                        .cast(Magazine.class, ((UseCase) this.getMagazine).bareObservable(new Object[]{category.getQuery(), fromCache}))
                        .flatMapIterable(new PrefetchFunctionDispatcher(14))
                        .flatMap(new PrefetchFunctionDispatcher(15))
                        .toList();
                break;
            default:
                peekObservable = Observable.empty();
                break;
        }
        // Every list is paired with the category's codename, so the later steps know which
        // category each entry came from.
        return peekObservable
                .map(new CategoryPairMapper(category, 0));
    }

    private static Pair<List<SneakPeek>, String> createCategoryPair(final Category category, final List<SneakPeek> sneakPeekList) {
        // The list becomes pair.first and the codename becomes pair.second, which is the order
        // that mapSneakPeeks and mapSneakPeek read.
        return Pair.create(sneakPeekList, category.getCodename());
    }

    private static Boolean isListPresent(final List list) {
        // Only null is rejected; an empty list passes.
        return list != null;
    }

    // A live home page category shows only its first entry.
    private static Observable limitSneakPeeks(final Category category, final List list) {
        // For example, a list of 5 gives 1 item when isHpLive is true and 5 items otherwise. An
        // empty list gives take(0), which emits nothing.
        return Observable.from(list).take(category.isHpLive() ? 1 : list.size());
    }

    private static Observable ignoreEntriesError(final Throwable throwable) {
        // The throwable is discarded, and the stream completes without emitting anything.
        return Observable.empty();
    }

    private static Observable entriesObservable(final Category category) {
        category.getType();
        // The whole entries list is emitted as a single item and filtered by dispatcher 16.
        // CategoryPairMapper mode 1 then expands it into single entries, limited by
        // limitSneakPeeks, and dispatcher 17 handles any error.
        return Observable.just(category.getEntries())
                .filter(new PrefetchFunctionDispatcher(16))
                .flatMap(new CategoryPairMapper(category, 1))
                .onErrorResumeNext(new PrefetchFunctionDispatcher(17));
    }

    @NonNull
    private Observable<Category> findCategory(final String categoryCodename) {
        // The config is always requested with fromCache false, whatever getNews received. take(1)
        // keeps only the first category that passes the filter. switchIfEmpty turns "no match"
        // into the category-removed WidgetException.
        return this.getConfig.bareObservable(new GetConfig.Request(0, false))
                        .subscribeOn(Schedulers.from(this.threadExecutor))
                        .flatMapIterable(config -> ((Config) config).getCategories())
                        .filter(new CodenameCategoryFilter(categoryCodename, 7))
                        .take(1)
                        .switchIfEmpty(Observable.error(new WidgetException(context.getString(R.string.apptemplate_widget_error_category_removed), false)));
    }

    public static Boolean hasCodename(final String categoryCodename, final Category category) {
        // A null categoryCodename throws NullPointerException. A category whose codename is null
        // gives false.
        return categoryCodename.equals(category.getCodename());
    }
}
