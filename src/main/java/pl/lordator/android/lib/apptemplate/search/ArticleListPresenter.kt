/*
 * Fetches article lists page by page and pushes them to the view as view models. loadData stores
 * the first-page query and refresh runs it; scrolling near the end runs the nextQuery carried by
 * the last page. Each fetch runs on threadExecutor, maps the domain list to models, records
 * firstList and nextQuery, stamps the area, and reaches SneakPeekListSubscriber paired with a flag
 * that tells the view whether to replace or append. isLoadingNextQuery stops a second
 * scroll-started fetch and is cleared when the subscriber completes or fails.
 */
package pl.lordator.android.lib.apptemplate.search

import android.view.View
import androidx.core.util.Pair
import javax.inject.Inject
import javax.inject.Named
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator
import pl.lordator.android.lib.apptemplate.internal.dailyneeds.ListElementsInjector
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewImageUrlProviderController
import pl.lordator.android.lib.domain.onet.interactor.GetList
import pl.lordator.android.lib.domain.onet.model.NextQuery
import pl.lordator.android.lib.domain.onet.model.SneakPeekList
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel
import pl.lordator.android.lib.sneak.peek.list.presentation.model.mapper.SneakPeekListModelFactory
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces.SneakPeekListNavigation
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.SneakPeekListPresenter
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.controller.ImageUrlController
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.controller.ImageUrlProviderController
import pl.lordator.android.lib.toolkit.basic.L
import pl.lordator.android.lib.toolkit.domain.executor.DefaultSubscriber
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

/**
 * Paging starts when the visible position is within this many items of the end; for example, with
 * 40 items it starts past position 25.
 */
private const val ITEMS_REMAINING_TO_START_AUTO_LOAD = 15

open class ArticleListPresenter @Inject constructor(
    private val getList: GetList,
    private val threadExecutor: ThreadExecutor,
    private val imageUrlProvider: ImageUrlProvider,
    private val observableUseCase: ObservableUseCase,
    @param:Named("SEARCH_DECORATOR") internal val sneakPeekListDecorator: SneakPeekListDecorator
) : SneakPeekListPresenter() {

    /**
     * Domain list of the top page; while it is null, the next page received counts as top and
     * replaces the view's list.
     */
    internal var firstList: SneakPeekList? = null
    private var initQuery: NextQuery? = null
    open var itemsLimit = 0
    /**
     * Set by refresh and by a scroll-started fetch; while true, scrolling starts no other page.
     */
    private var isLoadingNextQuery = false
    /**
     * Cursor for the following page, taken from the last page received; null stops paging.
     */
    internal var nextQuery: NextQuery? = null
    @BaseSneakPeekModel.DisplayType
    var preferredDisplayType = 1
    /**
     * Holds the running fetch together with its loading indicator, and is replaced on each fetch.
     */
    private var fetchSubscription = Subscriptions.empty()
    open var listElementsInjector: ListElementsInjector? = null

    private var imageUrlController: ImageUrlController? = null

    /**
     * Sets each model's area in place and returns the same list; a null list passes through.
     */
    private fun addAreaParam(list: List<BaseSneakPeekModel>?): List<BaseSneakPeekModel>? {
        list?.forEach { it.area = getArea() }
        return list
    }

    /**
     * Emits the view captured at this moment on the main thread and shows its loading indicator;
     * the fetch unsubscribes this once it emits or fails, and errors are only logged.
     */
    private fun createDelayedLoadingIndicatorSubscription(): Subscription {
        return Observable.just(mView)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it!!.showLoadingIndicator() },
                { L.e("Error on delayed showing loading indicator", it) })
    }

    private fun executeGetSneakPeekList(nextQuery: NextQuery?, refresh: Boolean) {
        // Nothing is fetched when there is no query, for example after clear() has set initQuery
        // to null.
        nextQuery?.query ?: return
        val loadingIndicatorRunnable = createDelayedLoadingIndicatorSubscription()
        @Suppress("UNCHECKED_CAST")
        val fetchSneakPeekList = (getList
            .bareObservable(nextQuery, itemsLimit)
            .subscribeOn(Schedulers.from(threadExecutor)) as Observable<SneakPeekList>)
            .doOnError { loadingIndicatorRunnable.unsubscribe() }
            .doOnNext { loadingIndicatorRunnable.unsubscribe() }
            .flatMap { sneakPeekList ->
                val isTop = isTopOfTheList(refresh)
                transformDomainToViewModel(sneakPeekList).doOnNext { list ->
                    if (isTop) {
                        // Only a top page replaces firstList, so appended pages leave it pointing
                        // at the first page.
                        firstList = sneakPeekList
                    }
                    sneakPeekListDecorator.onBaseSneakPeekListReceived(list)
                    // Updated on every page so the next scroll continues from the latest one; a
                    // page without a nextQuery ends paging.
                    this@ArticleListPresenter.nextQuery = sneakPeekList.nextQuery
                }
                    .map { addAreaParam(it) }
                    .map { Pair.create(it, isTop) }
            }
        release()

        val subscriber = SneakPeekListSubscriber()
        // Unsubscribing the composite ends both the indicator and the subscriber together.
        fetchSubscription = CompositeSubscription(loadingIndicatorRunnable, subscriber)
        fetchSubscription.releaseOnDemand()
        observableUseCase.execute(subscriber, fetchSneakPeekList)
    }

    /**
     * Built once and cached: NewImageUrlProviderController when a context exists, otherwise
     * ImageUrlProviderController. The first choice stays even if a context appears later.
     */
    private val imageUrlControllerInstance: ImageUrlController
        get() {
            if (imageUrlController == null) {
                imageUrlController = context?.let { NewImageUrlProviderController(imageUrlProvider, it) }
                    ?: ImageUrlProviderController(imageUrlProvider)
            }
            return imageUrlController!!
        }

    private fun hasNextQuery(): Boolean = nextQuery != null

    private fun isTopOfTheList(refresh: Boolean): Boolean =
        firstList == null || refresh

    private fun processDomainSneakPeek(sneakPeekList: SneakPeekList): SneakPeekList = removeVideoFromList(sneakPeekList)

    /**
     * Clears videoPlayerId on each domain item in place, so the models built from them carry no
     * player.
     */
    private fun removeVideoFromList(sneakPeekList: SneakPeekList): SneakPeekList {
        sneakPeekList.sneakPeek.forEach { it.videoPlayerId = null }
        return sneakPeekList
    }

    private fun transformDomainToViewModel(sneakPeekList: SneakPeekList): Observable<List<BaseSneakPeekModel>> {
        // Without a context the page yields nothing: the doOnNext in executeGetSneakPeekList never
        // runs, so firstList and nextQuery keep their values and the subscriber only completes.
        return context?.let {
            Observable.just(SneakPeekListModelFactory.buildSneakPeakList(processDomainSneakPeek(sneakPeekList)))
                .map { listElementsInjector?.addByConfiguration(it) ?: it }
                .map { list ->
                    list.map { model ->
                        model.preferredDisplayType = this@ArticleListPresenter.preferredDisplayType
                        // Stored so that openDetail can pass on the query the article came from.
                        model.parentQuery = sneakPeekList.currentQuery
                        // The mapped list holds whatever changeImageUrlToOcdnSize returns for each
                        // model, after its display type and parent query are set.
                        imageUrlControllerInstance.changeImageUrlToOcdnSize(model)
                    }
                }
        } ?: Observable.empty()
    }

    /**
     * Resets paging so scrolling starts nothing and refresh fetches nothing until loadData
     * supplies a new query.
     */
    fun clear() {
        initQuery = null
        nextQuery = null
        isLoadingNextQuery = false
        release()
    }

    override fun editDetail(sneakPeekListNavigation: SneakPeekListNavigation, editedItem: BaseSneakPeekModel) {
        sneakPeekListNavigation.editArticle(editedItem.uuid, editedItem.serviceUuid)
    }

    open fun getArea(): String = ""

    /**
     * The flag reset here is set again at once by refresh for the first-page fetch.
     */
    fun loadData(initQuery: NextQuery) {
        this.initQuery = initQuery
        isLoadingNextQuery = false
        refresh()
    }

    override fun openDetail(
        view: View,
        sneakPeekListNavigation: SneakPeekListNavigation,
        baseSneakPeekModel: BaseSneakPeekModel,
        trackEventName: String
    ) {
        sneakPeekListNavigation.openArticle(
            view,
            SelectedArticle.fromModel(baseSneakPeekModel),
            baseSneakPeekModel.parentQuery,
            trackEventName
        )
    }

    override fun playAudioVideoStream(
        sneakPeekListNavigation: SneakPeekListNavigation,
        sneakPeekVideoModel: SneakPeekVideoModel?
    ) {
        sneakPeekListNavigation.playAudioVideo(sneakPeekVideoModel)
    }

    override fun refresh() {
        // No next page starts while the first page loads; the page's end clears this.
        isLoadingNextQuery = true
        // Passing refresh as true makes this a top page, so the view replaces its list.
        executeGetSneakPeekList(initQuery, true)
    }

    override fun shareDetail(sneakPeekListNavigation: SneakPeekListNavigation, selectedItem: BaseSneakPeekModel) {
        sneakPeekListNavigation.shareArticle(selectedItem.title, selectedItem.share)
    }

    /**
     * Passing false to onFinishRefreshing reports that no top page was rendered.
     */
    open fun showError(e: Throwable) {
        mView?.hideLoadingIndicator()
        mView?.onFinishRefreshing(false)
        mView?.showError(e)
        L.e("Error for presenter", e)
    }

    /**
     * For example, with 40 items, a positive xScrollValue at position 26 and a nextQuery present,
     * the condition holds; at position 25 it does not.
     */
    override fun sneakPeekListScrolled(xScrollValue: Int, visiblePosition: Int, sneakPeekListSize: Int) {
        // Load the next page once the user scrolls close to the end of the list
        if (xScrollValue > 0 && visiblePosition > sneakPeekListSize - ITEMS_REMAINING_TO_START_AUTO_LOAD &&
            hasNextQuery() && !isLoadingNextQuery) {
            // Set before fetching so later scroll events cannot start a second page load for the
            // same nextQuery; onCompleted or onError clears it.
            isLoadingNextQuery = true
            // Passing refresh as false appends the page, unless no top page has been stored yet.
            executeGetSneakPeekList(nextQuery, false)
        }
    }

    override fun toggleSelector(sneakPeekListNavigation: SneakPeekListNavigation, editedItem: BaseSneakPeekModel) {
        sneakPeekListNavigation.toggleSelector(editedItem.uuid, editedItem.serviceUuid)
    }

    /**
     * Receives each page as a pair of models and the replace flag.
     */
    inner class SneakPeekListSubscriber : DefaultSubscriber<Pair<List<BaseSneakPeekModel>, Boolean>>() {

        /**
         * Kept from the last page for onCompleted; it stays false when no page arrived.
         */
        private var clearPrevious: Boolean = false

        override fun onNext(items: Pair<List<BaseSneakPeekModel>, Boolean>) {
            clearPrevious = items.second!!
            // Copies the models into a new ArrayList before handing them to the view.
            mView?.renderSneakPeekList(ArrayList(items.first!!), clearPrevious)
        }

        override fun onCompleted() {
            mView?.hideError()
            mView?.hideLoadingIndicator()
            // Tells the view whether a top page was rendered during this fetch.
            mView?.onFinishRefreshing(clearPrevious)
            isLoadingNextQuery = false
        }

        override fun onError(e: Throwable) {
            // Cleared before showError so a later scroll can try the page again.
            isLoadingNextQuery = false
            showError(e)
        }
    }
}
