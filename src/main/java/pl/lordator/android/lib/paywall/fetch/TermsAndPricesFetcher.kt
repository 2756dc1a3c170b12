/*
 * Refreshes the cached Piano terms and the store prices, and exposes the work as an Observable
 * that emits one Unit and then completes. fetchTermsAndPrice skips everything when the paywall is
 * not configured, or when the cache is current and force is false. Otherwise it runs the terms use
 * case with a TermsSubscriber, which saves the products. That subscriber then either chains a
 * price update through UpdatePricesSubscriber or finishes directly. Both subscribers report
 * through a FetchCompleteSubscriber, which here is a TermsFetchCallback that wraps the emitter.
 */
package pl.lordator.android.lib.paywall.fetch

import com.evrolio.logger.RingLogger

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.noConfigured
import pl.lordator.android.lib.paywall.piano.model.BundleResources
import pl.lordator.android.lib.paywall.piano.model.Term
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.price.repository.IntroductoryParametersUpdater
import pl.lordator.android.lib.paywall.term.domain.GetTermsUseCase

internal class TermsAndPricesFetcher @Inject constructor(
    private val getTermsUseCase: GetTermsUseCase,
    private val introductoryParametersUpdater: IntroductoryParametersUpdater,
    private val paywallPreferences: PaywallPreferences,
    private val termsAndPricesProvider: TermsAndPricesProvider,
    private val paywallConfiguration: PaywallConfiguration
) {

    private fun haveCurrentProductsAndPrices(): Boolean {
        return termsAndPricesProvider.haveActualProductsAndPrices()
    }

    /**
     * force bypasses the cache check here and also forces the price refresh in TermsSubscriber.
     * The work inside Observable.create runs only when a caller subscribes.
     */
    internal fun fetchTermsAndPrice(force: Boolean = false): Observable<Unit> {
        return when {
            paywallConfiguration.noConfigured() -> {
                RingLogger.info("Piano configuration not set. Ignore fetch terms and prices", logCategory)
                Observable.just(Unit)
            }
            else -> Observable.create<Unit> { emitter ->
                if (force.not() && haveCurrentProductsAndPrices()) {
                    RingLogger.info("Updated product config not needed, read from cache", logCategory)
                    emitter.onNext(Unit)
                    emitter.onComplete()
                } else {
                    getTermsUseCase
                            .execute(null, TermsSubscriber(
                                    force,
                                    TermsFetchCallback(emitter)
                            ))
                }
            }
        }
    }

    /**
     * An inner class, so it can reach the fetcher's provider, preferences and price updater.
     */
    inner class TermsSubscriber(
            private val force: Boolean = false,
            private val completeSubscriber: FetchCompleteSubscriber?
    ) : DisposableObserver<Pair<List<Term>, List<BundleResources>>>() {

        override fun onComplete() {}

        override fun onNext(result: Pair<List<Term>, List<BundleResources>>) {
            RingLogger.info("Update android products names from piano: $result", logCategory)
            termsAndPricesProvider.saveProductsFromTermsToPreferences(terms = result.first, offers = result.second)
            // Prices are fetched again when forced or when no prices are stored yet. For example,
            // with force false and prices already saved, it goes straight to completion.
            if (force || paywallPreferences.readProductsPrices().isEmpty()) {
                introductoryParametersUpdater.execute(null, UpdatePricesSubscriber(completeSubscriber))
            } else {
                completeSubscriber?.onComplete()
            }
        }

        /**
         * The error is passed on. With TermsFetchCallback, the caller still receives a normal
         * emission.
         */
        override fun onError(e: Throwable) {
            RingLogger.error("Update product names from piano error ${e.message}", logCategory)
            completeSubscriber?.onError(e)
        }
    }

    inner class UpdatePricesSubscriber(
            private val completeSubscriber: FetchCompleteSubscriber?
    ) : DisposableObserver<Map<String, String>>() {

        override fun onComplete() {}

        override fun onNext(result: Map<String, String>) {
            RingLogger.info("Update product price from Google play $result", logCategory)
            // An empty price map is not saved, which leaves any stored prices unchanged, but
            // completion is still reported.
            result
                    .toMutableMap()
                    .takeIf { it.isNotEmpty() }
                    ?.let { paywallPreferences.setProductsPrices(it) }
            completeSubscriber?.onComplete()
        }

        override fun onError(e: Throwable) {
            RingLogger.error("Update product price from Google Play  error ${e.message}", logCategory)
            completeSubscriber?.onError(e)
        }
    }
}
