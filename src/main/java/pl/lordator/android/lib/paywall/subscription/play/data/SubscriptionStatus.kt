package pl.lordator.android.lib.paywall.subscription.play.data

// Possible subscription status.
enum class SubscriptionStatus {
    // Status when subscription is active.
    ACTIVE,

    // Status when subscription is inactive (e.g. ended).
    INACTIVE,

    // Status when checking is stopped because of an error.
    ERROR
}
