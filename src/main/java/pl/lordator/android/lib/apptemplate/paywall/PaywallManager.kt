/*
 * Connects the paywall library to the app. It opens the paid screen and keeps an optional toolbar
 * buy-subscription button in step with the user's active functionality. When a paywall application
 * id is set, the constructor observes the paywall's active-functionality LiveData, and each change
 * runs checkState. It also forwards logins from account events to the paywall. Each paid-screen
 * start first registers a PaywallProtectedContent with PaidActivity, and its initialize finishes
 * the activity it is given.
 */
package pl.lordator.android.lib.apptemplate.paywall

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.Button

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.internal.account.Account
import pl.lordator.android.lib.apptemplate.internal.account.UserLoggedIn
import pl.lordator.android.lib.apptemplate.paywall.plugin.PaywallProtectedContent
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity
import pl.lordator.android.lib.paywall.Paywall
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.typeface.cache.CustomTypefaceCache

@Singleton
@StabilityInferred(parameters = 0)
class PaywallManager @Inject constructor(
    private val configuration: AppTemplateApplicationConfiguration.AppConfiguration,
    private val paywall: Paywall,
    private val paywallConfiguration: PaywallConfiguration,
    account: Account
) {

    /**
     * Passed unchanged to every PaidActivity start, and stays null unless a caller sets it.
     */
    var variantName: String? = null

    /**
     * Filled through postValue on each checkState, so observers get values on the main thread.
     */
    val subscriptionStatus = MutableLiveData<SubscriptionStatus>()

    private val paywallProtectedContent = DefaultPaywallProtectedContent()

    /**
     * The setter styles and wires a newly assigned button, and checkState then controls its look
     * and visibility. Assigning null only drops the reference.
     */
    var buySubscriptionButton: Button? = null
        set(value) {
            value?.let {
                // The bold typeface is optional: if the cache returns null, the button keeps its
                // current typeface.
                CustomTypefaceCache.getFromAssets(
                    it.context,
                    it.resources.getString(pl.lordator.android.lib.sneak.peek.list.R.string.sneak_peek_typeface_bold)
                )?.also { typeface ->
                    it.setTypeface(typeface, Typeface.BOLD)
                }
                // Clicks open the paywall with a fixed promotion campaign code that identifies
                // this button.
                it.setOnClickListener { view ->
                    showPaywall(view.context, "app_buySubscription_button")
                }
            }
            field = value
        }

    init {
        // Without an application id, no observers are registered, so LiveData never runs
        // checkState and the button stays as laid out.
        if (isPayable()) {
            paywall.activeFunctionalityLiveData.observeForever(this::checkState)
            account.accountEvent.observeForever {
                when (it) {
                    is UserLoggedIn<*> -> paywall.onLoggedIn()
                    else -> Unit
                }
            }
        }
    }

    fun showPaywall(
        context: Context,
        detailUuid: String?,
        articleUrl: String?,
        targetPromotionCampaignCode: String?,
        afterShowContent: Runnable
    ) {
        // The callback runs before the default behaviour finishes the activity, so it sees the
        // activity still open.
        PaidActivity.setPaywallProtectedContent(object : DefaultPaywallProtectedContent() {
            override fun initialize(activity: Activity?) {
                afterShowContent.run()
                super.initialize(activity)
            }
        })
        PaidActivity.start(
            context,
            Functionality.PREMIUM_CONTENT,
            variantName,
            true,
            detailUuid,
            articleUrl,
            targetPromotionCampaignCode
        )
    }

    fun showPaywall(context: Context, targetPromotionCampaignCode: String? = null) {
        PaidActivity.setPaywallProtectedContent(paywallProtectedContent)
        PaidActivity.start(context, Functionality.PREMIUM_CONTENT, variantName, true, null, null, targetPromotionCampaignCode)
    }

    /**
     * The button is hidden when the toolbar option is off, when only external subscriptions are
     * active, or when every configured functionality is active. Otherwise it shows the standard
     * style for an empty map and the alternative style for partial access.
     */
    private fun checkState(activeFunctionality: Map<String, SubscriptionStatus>) {
        subscriptionStatus.postValue(paywall.subscriptionStatus)
        buySubscriptionButton?.also {
            if (!configuration.isBuySubscriptionButtonOnToolbar ||
                    hasExternalSubscriptionOnly(activeFunctionality) ||
                    hasAllFunctionalityActive(activeFunctionality)) {
                it.visibility = View.GONE
            } else {
                if (activeFunctionality.isEmpty()) {
                    it.setText(R.string.buy_a_subscription)
                    it.setBackgroundResource(R.drawable.apptemplate_toolbar_buy_background)
                    it.setTextColor(ContextCompat.getColor(
                        it.context,
                        R.color.apptemplate_toolbar_buy_text_color
                    ))
                } else {
                    it.setText(R.string.buy_a_subscription_alternative)
                    it.setBackgroundResource(R.drawable.apptemplate_toolbar_buy_background_alternative)
                    it.setTextColor(ContextCompat.getColor(
                        it.context,
                        R.color.apptemplate_toolbar_buy_text_color_alternative
                    ))
                }
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The check compares names. Keys {NO_ADS} against configured {NO_ADS, PREMIUM_CONTENT} give
     * false. An empty configuration always gives true, which hides the button.
     */
    private fun hasAllFunctionalityActive(activeFunctionality: Map<String, SubscriptionStatus>) =
            activeFunctionality.keys.containsAll(configuration.nonUpdateableFunctionalitiesConfig
                    .map { it.name })

    // True when there is at least one external subscription and no in-app one.
    private fun hasExternalSubscriptionOnly(activeFunctionality: Map<String, SubscriptionStatus>) =
            activeFunctionality.entries
                .map { entry -> entry.takeIf { it.value.isExternalType } }
                .filterNotNull()
                .map { it.toPair() }
                .toMap()
                .takeIf { it.isNotEmpty() }?.let { externalActiveFunctionalityEntries ->
                    activeFunctionality.entries
                            .map { entry -> entry.takeIf { it.value.isInAppType } }
                            .filterNotNull()
                            .map { it.toPair() }
                            .toMap()
                            .isEmpty()
                }?:false

    /**
     * The paywall counts as set up only when its application id is non-empty.
     */
    private fun isPayable() =
            paywallConfiguration.applicationId.isNotEmpty()

    fun onDestroy() {
        // Drops the view reference so this singleton does not hold a destroyed screen's button.
        // The old button's click listener stays attached.
        buySubscriptionButton = null
    }

    fun onResume() {
        if (isPayable()) {
            // Re-applies the button rules from the paywall's current map without waiting for a
            // LiveData change.
            checkState(paywall.activeFunctionality)
        }
    }

    /**
     * Plain substring test. A null or empty configured pattern makes every URL a non-paywall URL.
     */
    fun isPaywallUrl(url: String) =
            configuration.buySubscriptionFromLinkPattern
                .takeIf { !it.isNullOrEmpty() }?.let { url.contains(it) }
                    ?:false

    /**
     * Category is landingPage, the tag is empty, and initialize closes the given activity, doing
     * nothing for null. The class is open so showPaywall can prepend a callback.
     */
    open class DefaultPaywallProtectedContent : PaywallProtectedContent {

        override fun getCategory() =
                "landingPage"

        override fun getTag() =
                ""

        override fun initialize(activity: Activity?) {
            activity?.finish()
        }

    }

}
