/*
 * Wraps the status API client in a use case that runs one access check for all given resource ids
 * on the IO scheduler and emits the collected statuses. buildUseCaseObservable defers the work
 * through fromCallable, so nothing runs until subscription. callSubscriptionStatus logs, delegates
 * to executeParallel, and returns a copy of the gathered list.
 */
package pl.lordator.android.lib.paywall.subscription.piano.repository

import com.evrolio.logger.RingLogger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.common.usecase.UseCase
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.subscription.piano.api.SubscriptionStatusApiClient
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor

class GetPianoSubscriptionStatusUseCase(
    private val subscriptionStatusApiClient: SubscriptionStatusApiClient,
    threadExecutor: ThreadExecutor
) : UseCase<List<SubscriptionStatus>, Array<String>?>(threadExecutor) {

    override fun buildUseCaseObservable(
        params: Array<String>?
    ): Observable<List<SubscriptionStatus>> =
        Observable.fromCallable {
            // An IOException thrown by the client surfaces as an onError of this observable
            // through fromCallable.
            callSubscriptionStatus(params)
        }.subscribeOn(Schedulers.io())

    private fun callSubscriptionStatus(params: Array<String>?): List<SubscriptionStatus> {
        // With null params nothing is added, so an empty list is emitted rather than an error.
        val subscriptionStatusList = Collections.synchronizedList(mutableListOf<SubscriptionStatus>())
        RingLogger.info(
            "Start check status for all resources $params",
            logCategory
        )
        params?.let { executeParallel(it, subscriptionStatusList) }

        RingLogger.info(
            "Resource subscription state result with subscriptions $subscriptionStatusList",
            logCategory
        )

        // Returns a fresh copy, so the subscriber never holds the synchronized collector itself.
        return subscriptionStatusList.filterNotNull().toMutableList()
    }

    private fun executeParallel(
        resourcesIds: Array<String>,
        subscriptionStatusList: MutableList<SubscriptionStatus>
    ) {
        // One call covers all ids at once; a null response adds nothing to the collector.
        val subscriptionStatus = subscriptionStatusApiClient.getSubscriptionStatus(resourcesIds.toList())
        RingLogger.info(
            "Resource subscription state $subscriptionStatus",
            logCategory
        )
        subscriptionStatus?.let {
            subscriptionStatusList.addAll(it)
        }
    }
}
