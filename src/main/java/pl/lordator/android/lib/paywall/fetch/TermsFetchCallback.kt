/*
 * Bridges fetch completion into an Observable emitter. On both success and error it emits one Unit
 * and completes, so a failed refresh never reaches subscribers as an error.
 */
package pl.lordator.android.lib.paywall.fetch

import com.evrolio.logger.RingLogger

import io.reactivex.ObservableEmitter

import pl.lordator.android.lib.paywall.logCategory

internal class TermsFetchCallback(
        private val emitter: ObservableEmitter<Unit>
) : FetchCompleteSubscriber {

    override fun onComplete() {
        RingLogger.info("Updated product config, price when show template. Have new price", logCategory)
        emitter.onNext(Unit)
        emitter.onComplete()
    }

    /**
     * The failure is only logged here.
     */
    override fun onError(throwable: Throwable) {
        RingLogger.error("Piano update product config fail when no saved price on show template. Error: ${throwable.message}", logCategory)
        emitter.onNext(Unit)
        emitter.onComplete()
    }

}
