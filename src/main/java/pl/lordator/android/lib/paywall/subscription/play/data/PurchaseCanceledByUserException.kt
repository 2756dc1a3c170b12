package pl.lordator.android.lib.paywall.subscription.play.data

// Exception emitted when the purchase process was canceled by the user.
class PurchaseCanceledByUserException : Exception()
