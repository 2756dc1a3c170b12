/*
 * Loads one category's article list page by page and turns each server page into the rows the list
 * view draws. loadData starts the first (top) page, and sneakPeekListScrolled starts each later
 * one from the next query remembered from the previous page. Both go through load, which cancels
 * any running fetch, maps the page through toViewModels and subscribes a PageSubscriber, so at
 * most one fetch is ever active. setCategory must come before loadData, since the first query, the
 * ads area and the codename all come from it.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;
import pl.lordator.android.lib.apptemplate.internal.dailyneeds.ListElementsInjector;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.model.SubcategoriesModel;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.mapper.SneakPeekListModelFactory;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces.SneakPeekListNavigation;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.SneakPeekListPresenter;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.OfflineModel;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * The list of one category: its first page through the fetch controller (the prefetched copy
 * unless a refresh is forced), the next pages as the list nears its end, each page decorated with
 * the configured elements, the sponsoring banner on top and the ad slots; when a page cannot be
 * loaded while offline, what was shown stays and an offline row closes it.
 */
public class NewsListPresenter extends SneakPeekListPresenter {

    /** Pages load when fewer than this many rows are left below the last visible one. */
    static final int ITEMS_REMAINING_TO_LOAD = 15;

    @NonNull
    private final FetchController fetchController;
    @NonNull
    private final ImageUrlProvider imageUrlProvider;
    @NonNull
    private final ObservableUseCase observableUseCase;
    @NonNull
    private final AppTemplateAdvertisementConfiguration.Advertisement advertisement;
    @NonNull
    private final AppTemplateAdvertisementConfiguration.SponsoringBanner sponsoringBanner;
    @NonNull
    private final SneakPeekListDecorator sneakPeekListDecorator;
    @NonNull
    private final AppTemplateViewConfiguration.ListConfiguration listConfiguration;
    @NonNull
    private final OnetAnalytics onetAnalytics;
    /**
     * Both decorators are taken from their providers in the constructor. The first one decorates
     * every page; the second one only when native ads are enabled.
     */
    @NonNull
    private final AdvertisementListProvider.AdvertisementListDecorator advertisementListDecorator;
    @NonNull
    private final AdvertisementListProvider.AdvertisementListDecorator nativeAdvertisementListDecorator;
    @NonNull
    private final ListElementsInjectionConfiguration listElementsInjectionConfiguration;

    @Inject
    PaidContentListItemDecorator paidContentListItemDecorator;

    @Nullable
    private String area;
    @Nullable
    private String codename;
    @Nullable
    private List<SubcategoriesModel.SubcategoryModel> subcategories;
    /**
     * initQuery is fixed by setCategory. nextQuery comes from the last page received and becomes
     * null when a page has no successor or after an offline row, which stops scroll paging.
     */
    @Nullable
    private NextQuery initQuery;
    @Nullable
    private NextQuery nextQuery;
    /**
     * Set before each load and cleared when its PageSubscriber completes or fails; while it is
     * set, scrolling starts no page.
     */
    private boolean isLoadingNextQuery;
    @Nullable
    private Subscription fetchSubscription;

    public NewsListPresenter(@NonNull FetchController fetchController,
                             @NonNull ImageUrlProvider imageUrlProvider,
                             @NonNull ObservableUseCase observableUseCase,
                             @NonNull AppTemplateAdvertisementConfiguration.Advertisement advertisement,
                             @NonNull AppTemplateAdvertisementConfiguration.SponsoringBanner sponsoringBanner,
                             @NonNull SneakPeekListDecorator sneakPeekListDecorator,
                             @NonNull AppTemplateViewConfiguration.ListConfiguration listConfiguration,
                             @NonNull OnetAnalytics onetAnalytics,
                             @NonNull AdvertisementListProvider advertisementListProvider,
                             @NonNull AdvertisementListProvider nativeAdvertisementListProvider,
                             @NonNull ListElementsInjectionConfiguration listElementsInjectionConfiguration) {
        this.fetchController = fetchController;
        this.imageUrlProvider = imageUrlProvider;
        this.observableUseCase = observableUseCase;
        this.advertisement = advertisement;
        this.sponsoringBanner = sponsoringBanner;
        this.sneakPeekListDecorator = sneakPeekListDecorator;
        this.listConfiguration = listConfiguration;
        this.onetAnalytics = onetAnalytics;
        // Each provider gets the advertisement configuration before provide(), so the decorators
        // are created after it is set.
        advertisementListProvider.setAdvertisement(advertisement);
        nativeAdvertisementListProvider.setAdvertisement(advertisement);
        this.advertisementListDecorator = advertisementListProvider.provide();
        this.nativeAdvertisementListDecorator = nativeAdvertisementListProvider.provide();
        this.listElementsInjectionConfiguration = listElementsInjectionConfiguration;
    }

    /**
     * The category this list shows: its ads area, its codename (which elements are injected) and
     * the query of its first page.
     */
    public void setCategory(@Nullable String area, @Nullable String codename, @NonNull NextQuery query) {
        this.area = area;
        this.codename = codename;
        this.initQuery = query;
        advertisementListDecorator.setArea(area);
        nativeAdvertisementListDecorator.setArea(area);
    }

    /**
     * The category's subcategories, shown as the first row of its list; null when it has none.
     */
    public void setSubcategories(@Nullable List<SubcategoriesModel.SubcategoryModel> subcategories) {
        this.subcategories = subcategories;
    }

    /**
     * Shows the first page; forceRefresh asks the server instead of the prefetched copy.
     */
    public void loadData(boolean forceRefresh) {
        // No next page starts while the first page loads; the page's end clears this.
        isLoadingNextQuery = true;
        // When initQuery or its query string is null, load returns at once and nothing is fetched.
        load(initQuery, forceRefresh, true);
    }

    @Override
    public void refresh() {
        // A refresh always skips the prefetched copy and restarts from the first page; load
        // cancels any page still in flight.
        loadData(true);
    }

    @Override
    public void sneakPeekListScrolled(int xScrollValue, int visiblePosition, int sneakPeekListSize) {
        // Example: with 40 rows and a positive scroll value, position 26 starts a load because 26
        // > 40 - 15 = 25, while position 25 does not. Nothing starts without a next query or while
        // another load runs.
        if (xScrollValue > 0 && visiblePosition > sneakPeekListSize - ITEMS_REMAINING_TO_LOAD
                && nextQuery != null && !isLoadingNextQuery) {
            isLoadingNextQuery = true;
            load(nextQuery, false, false);
        }
    }

    private void load(@Nullable NextQuery query, boolean forceRefresh, boolean top) {
        // Returning here comes before any state changes, so a fetch already running keeps going.
        if (query == null || query.getQuery() == null) {
            return;
        }
        // An unsubscribed Subscriber gets no more callbacks, so only the newest page reaches the
        // view, and the new subscriber is the one that clears isLoadingNextQuery.
        if (fetchSubscription != null) {
            fetchSubscription.unsubscribe();
        }
        if (top && mView != null) {
            mView.showLoadingIndicator();
        }
        // toViewModels runs in the map step for each emitted page and sets nextQuery before the
        // rows are emitted.
        Observable<List<BaseSneakPeekModel>> page = fetchController.fetchList(query, forceRefresh)
                .map(list -> toViewModels(list, top));
        PageSubscriber subscriber = new PageSubscriber(top);
        // An rx Subscriber is itself a Subscription, so the subscriber is kept as the handle for
        // cancelling.
        fetchSubscription = subscriber;
        observableUseCase.execute(subscriber, page);
    }

    @NonNull
    private List<BaseSneakPeekModel> toViewModels(@NonNull SneakPeekList sneakPeekList, boolean top) {
        nextQuery = sneakPeekList.getNextQuery();
        List<BaseSneakPeekModel> models = SneakPeekListModelFactory.buildSneakPeakList(sneakPeekList);
        if (top) {
            // Configured elements are inserted only into the first page, at the positions set for
            // this codename; no configuration means no insertion.
            ListElementsInjectionConfiguration.ListInjectedPositions positions =
                    listElementsInjectionConfiguration.getInjectedPositions(codename);
            if (positions != null) {
                models = new ListElementsInjector(positions).addByConfiguration(models);
            }
        }
        // The copy into an ArrayList lets the inserts and ad decoration below change the list,
        // whatever list type the decorator returns.
        models = new ArrayList<>(sneakPeekListDecorator.onBaseSneakPeekListReceived(models));
        // Every row, inserted ones included, gets the area and the page's current query, which
        // openDetail later passes on. Its image URL is also resized.
        for (BaseSneakPeekModel model : models) {
            model.setArea(area);
            model.setParentQuery(sneakPeekList.getCurrentQuery());
            if (model.getImage() != null) {
                model.setImage(imageUrlProvider.resize(model.getImage()));
            }
        }
        // Both rows go in at index 0, so the banner ends up above the subcategories: [a, b]
        // becomes [subcategories, a, b], then [banner, subcategories, a, b]. Both are added after
        // the loop, so neither gets an area or parent query.
        if (top && subcategories != null) {
            models.add(0, SubcategoriesModel.builder().subcategories(subcategories).build());
        }
        if (top && sponsoringBanner.getSlot() != null && area != null && area.equals(sponsoringBanner.getArea())) {
            models.add(0, new SponsoringBannerModel(sponsoringBanner.getArea(), sponsoringBanner.getSlot()));
        }
        // The ad decorators run last, so they see the banner and subcategories rows as well.
        advertisementListDecorator.decorate(models, top);
        if (advertisement.isNativeAdsEnabled()) {
            nativeAdvertisementListDecorator.decorate(models, top);
        }
        return models;
    }

    /**
     * A list event of this category, as the tag and search lists send theirs.
     */
    void trackListEvent(@NonNull String name) {
        onetAnalytics.trackEvent(Event.builder()
                .name(name)
                .parameter("LIST_NAME", area)
                .parameter("CATEGORY_ID", codename)
                .build());
    }

    @Override
    public void openDetail(@NonNull View view, @NonNull SneakPeekListNavigation sneakPeekListNavigation,
                           @NonNull BaseSneakPeekModel baseSneakPeekModel, @NonNull String trackEventName) {
        sneakPeekListNavigation.openArticle(view, SelectedArticle.fromModel(baseSneakPeekModel),
                baseSneakPeekModel.getParentQuery(), trackEventName);
    }

    @Override
    public void editDetail(@NonNull SneakPeekListNavigation sneakPeekListNavigation, @NonNull BaseSneakPeekModel editedItem) {
        sneakPeekListNavigation.editArticle(editedItem.getUuid(), editedItem.getServiceUuid());
    }

    @Override
    public void shareDetail(@NonNull SneakPeekListNavigation sneakPeekListNavigation, @NonNull BaseSneakPeekModel selectedItem) {
        sneakPeekListNavigation.shareArticle(selectedItem.getTitle(), selectedItem.getShare());
    }

    @Override
    public void toggleSelector(@NonNull SneakPeekListNavigation sneakPeekListNavigation, @NonNull BaseSneakPeekModel editedItem) {
        sneakPeekListNavigation.toggleSelector(editedItem.getUuid(), editedItem.getServiceUuid());
    }

    @Override
    public void playAudioVideoStream(@NonNull SneakPeekListNavigation sneakPeekListNavigation,
                                     @Nullable SneakPeekVideoModel sneakPeekVideoModel) {
        sneakPeekListNavigation.playAudioVideo(sneakPeekVideoModel);
    }

    @Override
    public void destroy() {
        if (fetchSubscription != null) {
            fetchSubscription.unsubscribe();
        }
        super.destroy();
    }

    /**
     * top travels to the view with the rows and also selects the error path below.
     */
    private final class PageSubscriber extends Subscriber<List<BaseSneakPeekModel>> {

        private final boolean top;

        PageSubscriber(boolean top) {
            this.top = top;
        }

        @Override
        public void onNext(List<BaseSneakPeekModel> models) {
            // mView is checked in each callback because the view may be gone while a page loads.
            if (mView != null) {
                mView.renderSneakPeekList(models, top);
            }
            // LIST_LOADED is sent for first pages only, even when no view was there to draw them.
            if (top) {
                trackListEvent("LIST_LOADED");
            }
        }

        @Override
        public void onCompleted() {
            if (mView != null) {
                mView.hideError();
                mView.hideLoadingIndicator();
                mView.onFinishRefreshing(true);
            }
            // Cleared outside the view check, so paging can resume even if the view went away in
            // the meantime.
            isLoadingNextQuery = false;
        }

        @Override
        public void onError(Throwable e) {
            // Cleared before the view check, so a failed load never leaves scrolling blocked.
            isLoadingNextQuery = false;
            if (mView == null) {
                return;
            }
            mView.hideLoadingIndicator();
            mView.onFinishRefreshing(false);
            if (top) {
                mView.showError(e);
            } else {
                // The pages shown stay; an offline row closes the list until a refresh.
                List<BaseSneakPeekModel> offline = new ArrayList<>();
                offline.add(new OfflineModel());
                // With nextQuery null, sneakPeekListScrolled does not retry; only loadData or
                // refresh fetches again, and that also restores nextQuery.
                nextQuery = null;
                mView.renderSneakPeekList(offline, false);
            }
        }
    }
}
