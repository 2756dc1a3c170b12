/*
 * Reports Google Play subscriptions to a conversion backend and picks which user identity each
 * report is tied to. tryCreateExternalConversion asks PlayAccessVerifier for subscription results.
 * Each active result that has an sku and termId is handed to the single scheduler, then routed by
 * login state. From there it is sent through ConversionApiClient, skipped when preferences already
 * hold a matching result, or used to move a fake user's conversion onto the logged-in account.
 * Preferences hold the persisted fake identity, the converted user and a conversion-error flag.
 * Once that flag is set, no further conversion is sent.
 */
package pl.lordator.android.lib.paywall.conversion.repository

import com.evrolio.logger.RingLogger

import io.reactivex.Observable

import javax.inject.Inject

import io.reactivex.schedulers.Schedulers

import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.noConfigured
import pl.lordator.android.lib.paywall.analytics.PaidEvent
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics
import pl.lordator.android.lib.paywall.conversion.api.ConversionApiClient
import pl.lordator.android.lib.paywall.conversion.data.ExternalConversionError
import pl.lordator.android.lib.paywall.conversion.data.sendToFirebase
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.reftoken.PianoRefToken
import pl.lordator.android.lib.paywall.subscription.play.PlayAccessVerifier
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionStatus
import pl.lordator.android.lib.paywall.subscription.play.data.isActive
import pl.lordator.android.lib.paywall.user.api.ReplaceUserApi
import pl.lordator.android.lib.paywall.user.api.data.ReplaceUserResponseStatus
import pl.lordator.android.lib.paywall.user.data.User
import pl.lordator.android.lib.paywall.user.data.UserAuthData
import pl.lordator.android.lib.paywall.user.helpers.EmailBuilder

class ConversionRepositoryManager @Inject constructor(
    private val conversionApiClient: ConversionApiClient,
    private val playAccessVerifier: PlayAccessVerifier,
    private val replaceUserApi: ReplaceUserApi,
    private val account: PaywallAccount,
    private val configuration: PaywallConfiguration,
    private val preferences: PaywallPreferences,
    private val paidEventAnalytics: PaidEventAnalytics
) : ConversionRepository {

    /**
     * Emits false at once, without querying Play, when the caller is not logged in and fake users
     * are disabled. Otherwise it maps every hasAccess emission to true, whether or not any
     * conversion was sent. The per-result work runs in doOnNext, so nothing happens until the
     * caller subscribes.
     */
    override fun tryCreateExternalConversion(loggedIn: Boolean): Observable<Boolean> {
        return if (!loggedIn && !configuration.handleFakeUsers) {
            Observable.just(false)
        } else {
            playAccessVerifier.hasAccess().doOnNext { status ->
                status.forEach { result ->
                    executeExternalConversionOnActiveSubscriptions(result)
                }
            }.map { true }
        }
    }

    private fun executeExternalConversionOnActiveSubscriptions(subscriptionResult: SubscriptionResult) {
        // A result passes only if it is ACTIVE and has a non-empty sku and termId; the log text
        // covers the inactive case as well.
        if (subscriptionResult.subscriptionStatus != SubscriptionStatus.ACTIVE ||
            subscriptionResult.sku.isNullOrEmpty() || subscriptionResult.termId.isNullOrEmpty()
        ) {
            RingLogger.info(
                "Execute external conversion skip. No sku or termId in SubscriptionResult",
                logCategory
            )
            return
        }

        // Fire-and-forget: the Disposable is dropped. Schedulers.single() runs every queued
        // conversion on one shared thread, so results from one emission never run at the same
        // time. Anything thrown by the send chain reaches the error callback and is only logged.
        executeExternalConversionOnSubscription(subscriptionResult)
            .subscribeOn(Schedulers.single())
            .subscribe(
                { RingLogger.info("Execute external conversion called: ${it.sku}", logCategory) },
                { RingLogger.error("Execute external conversion called exception ${it.message}", logCategory) }
            )
    }

    private fun executeExternalConversionOnSubscription(
        subscription: SubscriptionResult
    ): Observable<SubscriptionResult> {
        RingLogger.info(
            "External conversion: isActive - ${subscription.isActive}, isLogged - ${isLogged()}",
            logCategory
        )

        // Running the send logic inside doOnNext turns any exception it throws into onError, which
        // is then logged by the subscriber above.
        return Observable.just(subscription)
            .doOnNext { sendOnlyNewAndActiveConversionForLoggedInUser(it) }
    }

    private fun sendOnlyNewAndActiveConversionForLoggedInUser(
        newSubscriptionResult: SubscriptionResult
    ) {
        // Checks again what the caller already checked, and also stops every send after a
        // conversion error has been stored in preferences.
        if (ignoreSendingConversion(newSubscriptionResult)) {
            RingLogger.info(
                "Ignore sending conversion call, isActive: ${newSubscriptionResult.isActive}, isLogged: ${isLogged()}x",
                logCategory
            )
            return
        }

        val activeTermId = newSubscriptionResult.termId
        val originalJson = newSubscriptionResult.originalJson

        // For example, a termId of "" or a null originalJson is reported to Firebase, with "Null
        // json" standing in for the missing payload, and nothing is sent.
        if (activeTermId.isNullOrEmpty() || originalJson.isNullOrEmpty()) {
            RingLogger.error("Can't send conversion termId is $activeTermId", logCategory)
            val error = ExternalConversionError("Can't send conversion termId is $activeTermId", originalJson ?: "Null json")
            error.sendToFirebase()
            return
        } else {
            newSubscriptionResult.termId = activeTermId
        }

        // isLogged is stricter than the loggedIn flag passed to tryCreateExternalConversion. An
        // account flagged as logged in but with userId 0 takes the not-logged path.
        if (isLogged()) {
            sendConversionForLoggedUsers(
                newSubscriptionResult,
                activeTermId,
                originalJson
            )
        } else {
            sendConversionForNotLoggedUsers(
                newSubscriptionResult,
                activeTermId,
                originalJson
            )
        }
    }

    private fun sendConversionForLoggedUsers(
        newSubscriptionResult: SubscriptionResult,
        activeTermId: String,
        originalJson: String
    ) {
        val savedConvertedUser = getSavedConvertedUser()
        val loggedUser = getLoggedUser()
        RingLogger.info(
            "Send conversion for logged users, saved converted user: $savedConvertedUser, " +
                "logged user: $loggedUser",
            logCategory
        )

        // With no saved converted user, the conversion goes straight to the logged-in user. A
        // saved fake user leads to the replacement flow. A saved real user is checked for
        // duplicates against its own stored result, not the logged-in user's.
        if (savedConvertedUser == null) {
            conversionApiClient.sendConversion(
                newSubscriptionResult, activeTermId, originalJson, loggedUser
            )
        } else {
            if (savedConvertedUser.isFake) {
                changeFakeUserToReal(newSubscriptionResult, loggedUser, activeTermId, originalJson)
            } else {
                sendOnlyNewSubscription(
                    newSubscription = newSubscriptionResult,
                    activeTermId = activeTermId,
                    originalJson = originalJson,
                    user = savedConvertedUser
                )
            }
        }
    }

    private fun sendConversionForNotLoggedUsers(
        newSubscriptionResult: SubscriptionResult,
        activeTermId: String,
        originalJson: String
    ) {
        val savedConvertedUser = getSavedConvertedUser()
        // With nothing saved, the persisted fake identity is used, and getFakeUser creates it on
        // first use.
        if (savedConvertedUser == null) {
            RingLogger.info(
                "No converter user saved. Send conversion for not logged fake user.",
                logCategory
            )
            conversionApiClient.sendConversion(
                newSubscriptionResult,
                activeTermId,
                originalJson,
                getFakeUser()
            )
        } else {
            if (savedConvertedUser.isFake) {
                sendOnlyNewSubscription(
                    newSubscription = newSubscriptionResult,
                    activeTermId = activeTermId,
                    originalJson = originalJson,
                    user = savedConvertedUser
                )
            } else {
                // A real user was saved, but this device is logged out. The stored result for that
                // user and sku only decides whether to send, and any send goes under the fake
                // user.
                val savedSubscriptionResult =
                    preferences.readConversionSubscriptionResult(
                        savedConvertedUser.identifier,
                        newSubscriptionResult.sku
                    )
                if (newSubscriptionResult.isTheSame(savedSubscriptionResult)) {
                    RingLogger.info(
                        "Ignore sending conversion call. Conversion already sent for this user",
                        logCategory
                    )
                } else {
                    conversionApiClient.sendConversion(
                        newSubscriptionResult,
                        activeTermId,
                        originalJson,
                        getFakeUser()
                    )
                }
            }
        }
    }

    /**
     * The duplicate check reads the result stored under the user's identifier and this sku, then
     * lets isTheSame decide whether it matches the new result.
     */
    private fun sendOnlyNewSubscription(
        newSubscription: SubscriptionResult,
        activeTermId: String,
        originalJson: String,
        user: User
    ) {
        val savedSubscription =
            preferences.readConversionSubscriptionResult(user.identifier, newSubscription.sku)

        if (newSubscription.isTheSame(savedSubscription)) {
            RingLogger.info(
                "Ignore sending conversion call. Conversion already sent for this user",
                logCategory
            )
        } else {
            conversionApiClient.sendConversion(
                newSubscription, activeTermId, originalJson, user
            )
        }
    }

    private fun changeFakeUserToReal(
        newSubscriptionResult: SubscriptionResult,
        loggedUser: User,
        activeTermId: String,
        originalJson: String
    ) {
        // Without a Piano configuration this returns silently: no replacement, no direct send, no
        // error flag.
        if (replaceUserApi.pianoConfiguration.noConfigured()) {
            return
        }

        val fakeUser = getFakeUser()
        // The fake user's stored result for this sku carries assignedUser, the account data the
        // earlier fake conversion was attached to.
        val alreadySentSubscriptionResult =
            preferences.readConversionSubscriptionResult(fakeUser.identifier, newSubscriptionResult.sku)

        // Despite its name, this holds the logged-in user's token, clientId and ref token, and is
        // passed as the target of replaceFakeUser.
        val fakeUserAuthData = UserAuthData(loggedUser.accessToken, loggedUser.clientId, loggedUser.userRef)
        val assignedUser = alreadySentSubscriptionResult?.assignedUser

        RingLogger.info(
            "Change fake user: $fakeUser to real user: $loggedUser",
            logCategory
        )

        assignedUser?.let { userAccountData ->
            replaceUserApi.replaceFakeUser(userAccountData.authData, fakeUserAuthData).apply {
                success?.let {
                    // The replacement analytics event goes out on every successful response,
                    // before the status is examined.
                    paidEventAnalytics.sendPaidEvent(
                        PaidEvent.UserIdReplacementEvent(fakeUser, loggedUser)
                    )
                    // DELETED sends the conversion again under the logged-in user with the extra
                    // argument set to false. REPLACED only records the subscription against the
                    // logged-in user through saveConvertedSubscription. Any other status does
                    // nothing.
                    when (it.replaceUserResponseStatus) {
                        ReplaceUserResponseStatus.DELETED -> {
                            conversionApiClient.sendConversion(
                                newSubscriptionResult,
                                activeTermId,
                                originalJson,
                                loggedUser,
                                false
                            )
                        }
                        ReplaceUserResponseStatus.REPLACED -> {
                            conversionApiClient.saveConvertedSubscription(
                                newSubscriptionResult, loggedUser
                            )
                        }
                        else -> { /* no-op */ }
                    }
                } ?: run {
                    // A failed replacement is logged and reported to Firebase.
                    RingLogger.error(
                        "Replace user conversion error: ${error?.error}", logCategory
                    )
                    ExternalConversionError(
                        "Can't replace user $activeTermId ${fakeUser.identifier} ${fakeUser.email}",
                        originalJson
                    ).sendToFirebase()
                    // From here on, ignoreSendingConversion returns true for every result until
                    // this flag is cleared elsewhere.
                    preferences.saveConversionError()
                }
            }
        } ?: RingLogger.error(
            "Replace user conversion error: fakeUserAuthData is null. Not assigned user",
            logCategory
        ).also {
            // The elvis branch runs when the let block yields null, which includes a missing
            // assignedUser. The conversion is then sent directly under the logged-in user, with
            // the same false argument as the DELETED case.
            conversionApiClient.sendConversion(
                newSubscriptionResult, activeTermId, originalJson, loggedUser, false
            )
        }
    }

    private fun isLogged(): Boolean {
        // All three conditions must hold. For example, isLogged true with userId 0L counts as not
        // logged.
        return account.isLogged && account.userId != 0L && account.email != null
    }

    private fun ignoreSendingConversion(newSubscriptionResult: SubscriptionResult): Boolean {
        // True when the subscription is inactive, when the user is anonymous and fake users are
        // disabled, or when a conversion error has been stored.
        return !newSubscriptionResult.isActive || (!isLogged() && !configuration.handleFakeUsers) || preferences.hasConversionError()
    }

    /**
     * Only called on the logged path, where isLogged has already ensured email is non-null. A
     * missing access token becomes "".
     */
    private fun getLoggedUser(): User {
        val ref = createRefToken(
            uid = account.userId.toString(),
            email = account.email.orEmpty()
        )
        return User(
            identifier = account.userId.toString(),
            email = account.email.orEmpty(),
            accessToken = account.accessToken.orEmpty(),
            clientId = account.clientId,
            userRef = ref,
            isFake = false
        )
    }

    private fun getFakeUser(): User {
        val fakeEmail = preferences.readFakeUserEmail()
        val fakeUserUid = preferences.readFakeUserUid()
        // If either stored value is missing, both are regenerated: a new 24-character uid and an
        // email derived from it. Both are saved, so later calls return the same identity.
        return if (fakeUserUid.isNullOrEmpty() || fakeEmail.isNullOrEmpty()) {
            val uid = EmailBuilder().buildRandom(length = 24)
            val email = EmailBuilder().buildFakeEmailFromUid(uid)
            preferences.saveFakeUserUid(uid)
            preferences.saveFakeUserEmail(email)
            val ref = createRefToken(
                uid = uid,
                email = email
            )
            User(
                identifier = uid,
                email = email,
                accessToken = "",
                clientId = account.clientId,
                userRef = ref,
                isFake = true
            )
        } else {
            val ref = createRefToken(
                uid = fakeUserUid,
                email = fakeEmail
            )
            User(
                identifier = fakeUserUid,
                email = fakeEmail,
                accessToken = "",
                clientId = account.clientId,
                userRef = ref,
                isFake = true
            )
        }
    }

    /**
     * Returns null unless both email and uid are stored. Whether the user is fake is decided only
     * by EmailBuilder.isFakeEmail on the stored email.
     */
    private fun getSavedConvertedUser(): User? {
        val email = preferences.readConvertedUserEmail()
        val uid = preferences.readConvertedUserUid()
        return if (email.isNullOrEmpty() || uid.isNullOrEmpty()) {
            null
        } else {
            val ref = createRefToken(uid = uid, email = email)
            val isFake = EmailBuilder.isFakeEmail(email)
            User(
                identifier = uid,
                email = email,
                accessToken = "",
                clientId = account.clientId,
                userRef = ref,
                isFake = isFake
            )
        }
    }

    private fun createRefToken(uid: String, email: String): String {
        // With no private key configured, the ref token is the empty string, and every User built
        // here carries it.
        return if (configuration.privateKey.isEmpty()) {
            RingLogger.info("Private key is empty when create ref token", logCategory)
            ""
        } else {
            PianoRefToken(configuration.privateKey).mapToken(uid, email)
        }
    }
}
