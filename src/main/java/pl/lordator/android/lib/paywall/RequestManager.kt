/*
 * Forwards paywall requests to two use cases and logs each request first. compose passes the
 * composer params and the caller's observer to the composer use case. subscribe passes a
 * subscription request to the purchase use case. dispose calls dispose on both use cases.
 */
package pl.lordator.android.lib.paywall

import com.evrolio.logger.RingLogger
import io.reactivex.observers.DisposableObserver
import pl.lordator.android.lib.paywall.composer.data.ComposerParams
import pl.lordator.android.lib.paywall.composer.domain.CallComposerWithOfflineUseCase
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionRequest
import pl.lordator.android.lib.paywall.subscription.play.repository.BuySubscriptionUseCase

class RequestManager internal constructor(
    private val buySubscriptionUseCase: BuySubscriptionUseCase,
    private val composerUseCase: CallComposerWithOfflineUseCase,
) {
    fun compose(
        composerParams: ComposerParams,
        observer: DisposableObserver<*>,
    ) {
        RingLogger.info("Paywall compose $composerParams", logCategory)
        composerUseCase.execute(composerParams, observer)
    }

    fun dispose() {
        RingLogger.info("Paywall dispose all observer", logCategory)
        buySubscriptionUseCase.dispose()
        composerUseCase.dispose()
    }

    fun subscribe(
        subscriptionRequest: SubscriptionRequest,
        paywall: DisposableObserver<*>,
    ) {
        RingLogger.info("Paywall subscribe $subscriptionRequest", logCategory)
        // The purchase use case is disposed before every new execute, while compose calls execute
        // without disposing first.
        buySubscriptionUseCase.dispose()
        buySubscriptionUseCase.execute(subscriptionRequest, paywall)
    }
}
