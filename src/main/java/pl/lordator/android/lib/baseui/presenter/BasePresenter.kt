package pl.lordator.android.lib.baseui.presenter

import pl.lordator.android.lib.baseui.view.UiView
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Holds the view and the subscriptions of a presenter: those given to [releaseOnDestroy] end
 * with [destroy], those given to [releaseOnDemand] also with each [release].
 */
abstract class BasePresenter<V : UiView, M> : Presenter<V, M> {

    /** The attached view; null before [setView] and after [destroy]. */
    @JvmField
    protected var mView: V? = null

    private val destroySubscriptions = CompositeSubscription()
    private val demandSubscriptions = CompositeSubscription()

    override fun setView(view: V) {
        mView = view
    }

    override fun resume() {
        // nothing by default
    }

    override fun pause() {
        // nothing by default
    }

    override fun destroy() {
        release()
        destroySubscriptions.clear()
        mView = null
    }

    protected fun Subscription.releaseOnDestroy() {
        destroySubscriptions.add(this)
    }

    protected fun Subscription.releaseOnDemand() {
        demandSubscriptions.add(this)
    }

    /** Unsubscribes the subscriptions given to [releaseOnDemand]. */
    protected fun release() {
        demandSubscriptions.clear()
    }
}
