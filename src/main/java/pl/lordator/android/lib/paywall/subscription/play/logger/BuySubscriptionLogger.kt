/*
 * Sends a conversion record through SendLogUseCase and only writes the outcome to the ring log.
 * The caller gets nothing back, and errors are logged rather than rethrown.
 */
package pl.lordator.android.lib.paywall.subscription.play.logger

import com.evrolio.logger.RingLogger
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.term.domain.SendLogUseCase

/**
 * Logs a bought term as a conversion (publisher conversion log).
 */
class BuySubscriptionLogger @Inject constructor(private val sendLogUseCase: SendLogUseCase) {

    /**
     * The five values are passed positionally, as one array in this order: tracking id, term name,
     * term id, new sales price, currency.
     */
    fun log(trackingId: String, termName: String, termId: String, newSalesPrice: String, currency: String) {
        sendLogUseCase.execute(arrayOf(trackingId, termName, termId, newSalesPrice, currency), object : DisposableObserver<Boolean>() {
            override fun onNext(result: Boolean) = RingLogger.info("Conversion log sent: $result", logCategory)
            override fun onError(e: Throwable) = RingLogger.error("Conversion log failed: ${e.message}", logCategory)
            // Completion needs no action; only the emitted result or the error is logged.
            override fun onComplete() = Unit
        })
    }
}
