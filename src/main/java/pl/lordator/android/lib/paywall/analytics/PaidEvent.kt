/*
 * Each subclass carries the data of one kind of paid-content event. Because PaidEvent is sealed, a
 * when over it can cover every case without an else branch.
 */
package pl.lordator.android.lib.paywall.analytics

import io.piano.android.composer.model.events.Meter
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.piano.model.Conversion
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult
import pl.lordator.android.lib.paywall.user.data.User

/**
 * The paid-content events that PaidEventAnalytics reports.
 */
sealed class PaidEvent {
    /**
     * The template is nullable, so an offer event can be built without one.
     */
    class ShowOfferEvent(val showTemplate: ComposerResult.ShowTemplate?) : PaidEvent()
    class PurchaseEvent(val newSubscription: SubscriptionResult, val conversion: Conversion?) : PaidEvent()
    class ShowMetricLimitEvent(val meter: Meter) : PaidEvent()
    /**
     * Carries both users, fakeUser and realUser, in one event.
     */
    class UserIdReplacementEvent(val fakeUser: User, val realUser: User) : PaidEvent()
    class LikelihoodScoringEvent(val segments: List<String>) : PaidEvent()
    class ClickButtonEvent(val requestUrl: String) : PaidEvent()
}
