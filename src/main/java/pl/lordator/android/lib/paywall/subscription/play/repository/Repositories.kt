/*
 * Connects the Play subscription state and purchase to the use-case layer.
 * PlaySubscriptionStateRepository passes through the observable from PlaySubscriptionInfo, and
 * GetPlaySubscriptionStatusUseCase wraps that repository. BuySubscriptionUseCase hands a
 * SubscriptionRequest to SubscriptionBuyer. Neither use case transforms what is emitted.
 */
package pl.lordator.android.lib.paywall.subscription.play.repository

import io.reactivex.Observable
import javax.inject.Inject
import pl.lordator.android.lib.paywall.common.usecase.UseCase
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo
import pl.lordator.android.lib.paywall.subscription.play.SubscriptionBuyer
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionRequest
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor

/**
 * The Google Play subscription status.
 */
interface SubscriptionStateRepository {
    fun getSubscriptionStatus(): Observable<SubscriptionStatus>
}

class PlaySubscriptionStateRepository @Inject constructor(
    private val playSubscriptionInfo: PlaySubscriptionInfo
) : SubscriptionStateRepository {
    /**
     * Delegates straight through; each call returns whatever observable PlaySubscriptionInfo
     * builds.
     */
    override fun getSubscriptionStatus(): Observable<SubscriptionStatus> = playSubscriptionInfo.getSubscriptionInfo()
}

/**
 * Takes no parameters and calls the UseCase constructor without a thread executor, unlike
 * BuySubscriptionUseCase.
 */
class GetPlaySubscriptionStatusUseCase(
    private val subscriptionStateRepository: SubscriptionStateRepository
) : UseCase<SubscriptionStatus, Void?>() {
    override fun buildUseCaseObservable(params: Void?): Observable<SubscriptionStatus> =
        subscriptionStateRepository.getSubscriptionStatus()
}

/**
 * Buys the subscription that the request's URL names; emits the purchase result.
 */
class BuySubscriptionUseCase(
    private val subscriptionBuyer: SubscriptionBuyer,
    threadExecutor: ThreadExecutor
) : UseCase<Any, SubscriptionRequest>(threadExecutor) {
    /**
     * The buyer's observable is cast to Observable<Any> unchecked. The request must be non-null,
     * since the !! throws NullPointerException when the use case runs without one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: SubscriptionRequest?): Observable<Any> =
        subscriptionBuyer.buySubscription(params!!) as Observable<Any>
}
