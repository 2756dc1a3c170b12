/*
 * Wraps one Play BillingClient and turns its callback-based connection and purchase updates into
 * RxJava AsyncSubjects that callers subscribe to. connect() returns the client at once when the
 * isServiceConnected flag is set. Otherwise it starts a connection and returns a subject that
 * onBillingSetupFinished fills with the client. Purchase results reach onPurchasesUpdated through
 * the listener set on the client, and are passed to whatever subject purchases() last created.
 * purchases() should therefore be called before the purchase flow reports back, or the result is
 * dropped.
 */
package pl.lordator.android.lib.paywall.subscription.play.client

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.evrolio.logger.RingLogger
import io.reactivex.Observable
import io.reactivex.subjects.AsyncSubject
import javax.inject.Inject
import javax.inject.Singleton
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.subscription.play.data.PurchaseCanceledByUserException

@Singleton
class BillingClientConnection @Inject constructor(
    context: Context
) : BillingClientStateListener,
    PurchasesUpdatedListener {

    /**
     * Built once per singleton with this class as the listener, so every purchase update arrives
     * at onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    // Used for waiting for a response from a Google payment service when a connection has been established.
    private var connection: AsyncSubject<BillingClient>? = null

    /**
     * Set in onBillingSetupFinished and cleared by disconnect and onBillingServiceDisconnected;
     * while true, connect() skips the subject entirely.
     */
    private var isServiceConnected = false

    fun connect(): Observable<BillingClient> {
        RingLogger.info("Is billing service connected: $isServiceConnected", logCategory)
        if (isServiceConnected) {
            return Observable.just(billingClient)
        }
        RingLogger.warning("Connection: $connection, hasComplete: ${connection?.hasComplete()}, hasThrowable: ${connection?.hasThrowable()}", logCategory)
        // A new AsyncSubject and a new startConnection call happen only when none exists or the previous
        // one has finished, so callers arriving while a connection is pending share one attempt.
        if (connection == null || connection?.hasComplete() == true || connection?.hasThrowable() == true) {
            RingLogger.info("Start connection to billing service", logCategory)
            connection = AsyncSubject.create()
            billingClient.startConnection(this)
        }
        // Non-null here, because the branch above assigns a subject whenever the field is null.
        return connection!!
    }

    fun disconnect() {
        billingClient.endConnection()
        isServiceConnected = false

        // Completing the subject ends any pending subscriber without a value and marks it
        // complete, so the next connect() starts a fresh attempt.
        this.connection?.onComplete()
    }

    override fun onBillingServiceDisconnected() {
        RingLogger.info("Billing service disconnected", logCategory)
        isServiceConnected = false
        // If setup already finished, the subject is complete and this call has no effect; if setup
        // was pending, waiters complete with no client.
        this.connection?.onComplete()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        RingLogger.info("Billing service connected with response code: ${billingResult.responseCode}", logCategory)
        isServiceConnected = true
        // An AsyncSubject emits only its last value on completion, so onNext followed by
        // onComplete gives the client to current and later subscribers.
        this.connection?.onNext(billingClient)
        this.connection?.onComplete()
    }

    private var purchasesConnection : AsyncSubject<List<Purchase>>? = null

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        RingLogger.warning("On purchases $$purchases updated with response code: ${billingResult.responseCode}.", logCategory)
        // OK with a null or empty list falls through to the final branch and becomes an error
        // carrying the OK code.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases?.isNotEmpty() == true) {
            purchasesConnection?.onNext(purchases)
            purchasesConnection?.onComplete()
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            // A distinct exception type lets callers tell a user cancellation apart from a
            // failure.
            purchasesConnection?.onError(PurchaseCanceledByUserException())
        } else {
            purchasesConnection?.onError(Exception("Failed to get purchases with response code: ${billingResult.responseCode}"))
        }
    }

    /**
     * After an error or completion, the next call returns a new subject, so each purchase attempt
     * needs its own call.
     */
    fun purchases() : Observable<List<Purchase>> {
        // Same reuse rule as connect: a finished or failed AsyncSubject is replaced, and a pending one is
        // shared.
        if (purchasesConnection == null || purchasesConnection?.hasComplete() == true || purchasesConnection?.hasThrowable() == true) {
            purchasesConnection = AsyncSubject.create()
        }
        return purchasesConnection!!
    }
}
