/*
 * Signals that a terms-and-prices fetch finished or failed.
 */
package pl.lordator.android.lib.paywall.fetch

internal interface FetchCompleteSubscriber {
    fun onComplete()
    fun onError(throwable: Throwable)
}
