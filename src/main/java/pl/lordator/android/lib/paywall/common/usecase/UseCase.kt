package pl.lordator.android.lib.paywall.common.usecase

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor

/**
 * A unit of work of the paywall: subclasses build the Observable; execute runs it on the thread
 * executor (the io scheduler without one) and delivers on the main thread when called from it (a
 * step inside another unit's work delivers on the executor's thread, which may wait for answers
 * the billing client posts to the main thread); dispose stops every observer given to execute.
 */
abstract class UseCase<T, Params>(private val threadExecutor: ThreadExecutor? = null) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params? = null): Observable<T>

    @Suppress("UNCHECKED_CAST")
    fun execute(params: Params?, observer: DisposableObserver<*>) {
        val scheduler = threadExecutor?.let { Schedulers.from(it) } ?: Schedulers.io()
        disposables.add(
            buildUseCaseObservable(params)
                .subscribeOn(scheduler)
                .observeOn(if (Looper.myLooper() == Looper.getMainLooper()) mainThread else scheduler)
                .subscribeWith(observer as DisposableObserver<T>)
        )
    }

    fun dispose() {
        disposables.clear()
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        private val mainThread = Schedulers.from { mainHandler.post(it) }
    }
}
