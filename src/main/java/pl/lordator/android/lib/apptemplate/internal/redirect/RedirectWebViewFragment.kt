/*
 * Shows a web page inside a fragment and, when the arguments enable a paywall, asks the paywall
 * composer whether to overlay a paywall block or open a success page. Each setUserVisibleHint call
 * does the loading work: it computes canLoadWebPage from the current subscription status,
 * re-fetches the paywall, and then loads or clears the page. onCreate starts listening for account
 * events. onCreateView merges subscription status with account events so the page reloads when
 * both are known. The inner web client passes each URL to the presenter and the deep-link handler,
 * and forwards paywall page buttons to the host's router.
 */
package pl.lordator.android.lib.apptemplate.internal.redirect

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged

import com.annimon.stream.Optional

import io.reactivex.observers.DisposableObserver

import java.lang.ref.WeakReference
import java.util.HashMap

import javax.inject.Inject


import pl.lordator.android.lib.analytics.onet.OnetAnalytics
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration.PianoConfiguration
import pl.lordator.android.lib.apptemplate.internal.GemiusWebViewFragment
import pl.lordator.android.lib.apptemplate.internal.account.Account
import pl.lordator.android.lib.apptemplate.internal.account.AccountEvent
import pl.lordator.android.lib.apptemplate.internal.account.OneTimeEvent
import pl.lordator.android.lib.apptemplate.internal.account.UserLoggedIn
import pl.lordator.android.lib.apptemplate.internal.account.UserLoggedInFail
import pl.lordator.android.lib.apptemplate.internal.account.UserLoggedOut
import pl.lordator.android.lib.apptemplate.internal.account.toOneTimeEvent
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController
import pl.lordator.android.lib.apptemplate.internal.successpage.SuccessPageActivity
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.apptemplate.model.DetailModel
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer
import pl.lordator.android.lib.apptemplate.paywall.composer.PianoUserResources
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity.SuccessPageFlow
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragment
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragmentDelegate
import pl.lordator.android.lib.article.ArticleFragment.OnArticleListener
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposerCallback
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposerDelegate
import pl.lordator.android.lib.article.presentation.view.component.block.PianoDeepLinksHandler
import pl.lordator.android.lib.data.onet.common.router.PaywallWebViewRouter
import pl.lordator.android.lib.domain.onet.model.Config
import pl.lordator.android.lib.paywall.Paywall
import pl.lordator.android.lib.paywall.composer.data.ComposerParams
import pl.lordator.android.lib.paywall.composer.data.ComposerRequestParams
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.composer.data.ComposerResults
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.webview.presentation.view.fragment.client.BaseWebViewClient

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Constructor values are kept as fields. A non-null categoryName turns on the visibility-driven
 * loading in setUserVisibleHint and lets redirect load URLs in place. A non-null extraRedirectData
 * sends a forced-webview analytics event each time the fragment becomes visible.
 */
class RedirectWebViewFragment(
    private val adsArea: String = "",
    private val categoryName: String? = null,
    private val categoryCodename: String? = null,
    private val extraRedirectData: RedirectEventData? = null,
    private val detailUuid: String? = null,
    private val articleUrl: String? = null
) : GemiusWebViewFragment(), PaywallBlockFragmentDelegate {
    @Inject
    lateinit var account: Account

    @Inject
    lateinit var composer: Composer

    /**
     * Set in onCreate and read only in onShowTemplate, so a composer result must not arrive before
     * onCreate has run.
     */
    private lateinit var contextReference: WeakReference<Context>

    @Inject
    lateinit var fetchController: FetchController

    @Inject
    lateinit var onetAnalytics: OnetAnalytics

    @Inject
    lateinit var paywall: Paywall

    @Inject
    lateinit var paywallAnalytics: PaywallAnalytics

    /**
     * Set in onAttach only when the host implements the router, and cleared in onDetach. While it
     * is null, the client's button callbacks do nothing.
     */
    private var paywallWebViewRouter: PaywallWebViewRouter? = null

    @Inject
    lateinit var pianoConfiguration: PianoConfiguration

    @Inject
    lateinit var presenter: RedirectUrlPresenter

    /**
     * True only until the first composer request. fetchComposer clears it, so every later request
     * from this instance asks not to reset the experience step.
     */
    private var resetExperienceStep = true
    /**
     * Set to SHOW_PAYABLE_CONTENT by the paywall login and register buttons, consumed by a later
     * UserLoggedIn event, and set back to NONE on every setUserVisibleHint call.
     */
    private var successPageFlow = OneTimeEvent(SuccessPageFlow.NONE)

    private var onArticleListener: OnArticleListener? = null
    /**
     * Recomputed in updateWebPageLoadStatus. It gates both loadWebPage in
     * loadWebViewContentCategory and the LIST_LOADED event.
     */
    private var canLoadWebPage = false

    init {
        // Injection runs in the constructor, so every @Inject field is filled before any lifecycle
        // callback or visibility change reaches this fragment.
        Injector.obtain().component().inject(this)
    }

    private val customVariables: Map<String, String?>
        get() {
            // A new map is built and filled from the account on every read, so each composer
            // request carries the current user values.
            val customVariables: MutableMap<String, String?> = HashMap()
            PianoUserResources.addToCustomVariables(account, customVariables)
            return customVariables
        }

    private val functionality: String
        get() = "PREMIUM_CONTENT"

    /**
     * Null when fetchController has no config yet.
     */
    private val geoCode: String?
        get() = Optional.ofNullable(fetchController.config)
            .map { config: Config? -> config!!.geoCode }
            .orElse(null)

    private val isPaywallEnabled: Boolean
        get() = requireArguments().getBoolean("paywall_enabled")

    /**
     * The result comes back asynchronously to a new ComposerResultObserver, which ends in
     * onShowTemplate or hidePaywall. The request always marks the user as anonymous.
     */
    private fun fetchComposer(category: String?) {
        val paywallRequestParams = ComposerRequestParams(
            publicationId = paywallAnalytics.publicationId,
            category = category,
            geoCode = geoCode,
            customVariables = customVariables,
            isAnonymousUser = true,
            lang = null
        )
        val composerParams = ComposerParams(
            requestParams = paywallRequestParams,
            functionalityId = functionality,
            resetExperienceStep = resetExperienceStep
        )
        paywall.requestManager.compose(composerParams, ComposerResultObserver())
        // Cleared only after the first compose call has been made, so that call alone carries the
        // reset flag.
        resetExperienceStep = false
    }

    private fun fetchPaywall() {
        // The category is stored in paywallAnalytics before the request, so later tracking for
        // this template reports the same variant.
        paywallAnalytics.categoryName = requireArguments().getString("paywall_variant")
        fetchComposer(paywallAnalytics.categoryName)
    }

    private fun fetchSuccessPage() {
        // onShowTemplate compares a result's category with this same configured name to decide to
        // open SuccessPageActivity instead of the inline paywall.
        paywallAnalytics.categoryName = pianoConfiguration.successPageCategoryName
        fetchComposer(paywallAnalytics.categoryName)
    }

    /**
     * If the fragment is visible and loading is allowed, the page loads. If it is visible but
     * loading is not allowed, nothing happens. If it is hidden, the web view is always cleared.
     */
    private fun loadWebViewContentCategory(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if (canLoadWebPage) {
                loadWebPage()
            }
        } else {
            clearWebView()
        }
    }

    private fun onAccountEvent(event: AccountEvent) {
        when (event) {
            is UserLoggedIn<*> -> {
                // Only a pending SHOW_PAYABLE_CONTENT, set by the paywall login or register
                // buttons, leads to a paywall re-fetch after login. Every other value, including
                // NONE, does nothing.
                successPageFlow.consume {
                    when (it) {
                        // The device-limit check runs on the io scheduler. refreshPayableContent
                        // runs on the main thread once the check emits, so the paywall is
                        // re-fetched only after the check.
                        SuccessPageFlow.SHOW_PAYABLE_CONTENT -> Observable.fromCallable {
                            paywall.checkDeviceInLimit()
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                refreshPayableContent()
                            }
                        else -> Unit
                    }
                }
            }
            is UserLoggedInFail, is UserLoggedOut -> {
                // After a failed login or a logout, the spinner is hidden and the paywall is
                // fetched again to reflect the anonymous state.
                hideProgressSpinner()
                refreshPayableContent()
            }
            else -> Unit
        }
    }

    private fun onShowTemplate(result: ComposerResult.ShowTemplate) {
        val category = result.category
        val url = result.url
        // A success-page result opens its own activity, and only if the context is still held.
        // Every other category is tracked and shown inline, after invoking the result's optional
        // callback.
        if (category == pianoConfiguration.successPageCategoryName) {
            contextReference.get()?.let { SuccessPageActivity.start(it, url) }
        } else {
            result.onTemplateShown?.invoke()
            trackPaywallEvent(url)
            showPaywallFragment(url)
        }
    }

    private fun reloadWebPageOnUserStatusChange() {
        if (isPaywallEnabled) {
            // Holds the latest subscription status and the latest account event. Each source
            // replaces only its own half of the pair.
            val subscriptionStatusAndUserIdLiveData =
                MediatorLiveData<Pair<SubscriptionStatus?, AccountEvent?>>()
            val validSubscriptionStatusLiveData =
                paywall.subscriptionStatusLiveData.distinctUntilChanged()
            subscriptionStatusAndUserIdLiveData.addSource(validSubscriptionStatusLiveData) { status ->
                val pair = subscriptionStatusAndUserIdLiveData.value
                // The previous account event is kept. For example, status arrives first, giving
                // (status, null). A later UserLoggedIn gives (status, UserLoggedIn), and only that
                // pair can trigger a reload.
                subscriptionStatusAndUserIdLiveData.value = status to pair?.second
            }
            val accountStatusLiveData = account.accountEvent.distinctUntilChanged()
            subscriptionStatusAndUserIdLiveData.addSource(accountStatusLiveData) { accountEvent ->
                val pair = subscriptionStatusAndUserIdLiveData.value
                subscriptionStatusAndUserIdLiveData.value = pair?.first to accountEvent
            }
            // Identical pairs are filtered out, so a re-emitted status does not reload the page.
            // Observing with viewLifecycleOwner stops the reloads when the view is destroyed.
            subscriptionStatusAndUserIdLiveData.distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer {
                    // Both halves must be non-null and the web view must already exist, otherwise
                    // the change is ignored.
                    if (it.first != null && it.second != null && isWebViewInitialized) {
                        loadWebPage()
                    }
                })
        }
    }

    private fun sendForcedWebViewAnalytics(isVisibleToUser: Boolean) {
        // Sent only on becoming visible, with the redirect's own name and parameters plus
        // FORCED_WEBVIEW set to true.
        if (isVisibleToUser && extraRedirectData != null) {
            val event = Event.builder()
                .name(extraRedirectData.name)
                .parameters(extraRedirectData.params)
                .parameter("FORCED_WEBVIEW", true)
                .build()
            onetAnalytics.trackEvent(event)
        }
    }

    private fun setupAccount() {
        if (isPaywallEnabled) {
            account.setup(this)
            // Observed with the fragment itself as the owner, not the view, so account events keep
            // arriving across view recreation as long as the fragment lives.
            account.accountEvent.observe(this, Observer { accountEvent: AccountEvent -> onAccountEvent(accountEvent) })
        }
    }

    private fun showPaywallFragment(templateUrl: String) {
        showPaywall()
        val paywallBlockFragment = PaywallBlockFragment.create(templateUrl)
        paywallBlockFragment.delegate = this

        // The block is added to the host activity's fragment manager in R.id.paywall_view under
        // this fragment's tag. commitAllowingStateLoss lets it commit even after the state is
        // saved, but then it is not restored with the state.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .add(R.id.paywall_view, paywallBlockFragment, tag)
            .commitAllowingStateLoss()
    }

    private fun showWebViewContentCategory(isVisibleToUser: Boolean) {
        // Status and analytics are updated even before the web view exists. Only the load or clear
        // step waits for initialization.
        updateWebPageLoadStatus(isVisibleToUser)
        trackListLoadedEvent(isVisibleToUser)
        if (!isWebViewInitialized) {
            return
        }
        loadWebViewContentCategory(isVisibleToUser)
    }

    private fun trackListLoadedEvent(isVisibleToUser: Boolean) {
        if (canLoadWebPage && isVisibleToUser) {
            // Posted to the view so the event is sent after the current layout pass. It is skipped
            // when there is no view.
            view?.post {
                onetAnalytics.trackEvent(
                    Event.builder()
                        .name("LIST_LOADED")
                        .parameter("LIST_NAME", categoryName)
                        .parameter("CATEGORY_ID", categoryCodename)
                        .build()
                )
            }
        }
    }

    private fun trackPaywallEvent(url: String) {
        paywallAnalytics.onPianoTemplateShown(
            paywallUrl = url,
            componentType = "Inline",
            accessType = "other"
        )
    }

    private fun updateWebPageLoadStatus(isVisibleToUser: Boolean) {
        if (isPaywallEnabled && isVisibleToUser) {
            // The paywall is re-fetched first, then the flag is read from the current status
            // value. With the paywall disabled the flag is true. With it enabled and no status
            // yet, the flag is false.
            refreshPayableContent()
        }
        canLoadWebPage = !isPaywallEnabled || (paywall.subscriptionStatusLiveData.value?.isActive ?: false)
    }

    override fun initializeWebViewClient(webView: WebView) {
        // Replaces the base client so that URL handling goes through the presenter and the
        // deep-link handler.
        webView.webViewClient = RedirectWebViewClient(webView)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave these listeners null when the host does not implement them.
        onArticleListener = context as? OnArticleListener
        paywallWebViewRouter = context as? PaywallWebViewRouter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A weak reference, so a late composer result does not keep the context alive after the
        // fragment goes away.
        contextReference = WeakReference(requireContext())
        setupAccount()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
            .also {
                // Runs after super so the view and its lifecycle owner exist for the merged
                // observer.
                reloadWebPageOnUserStatusChange()
            }
    }

    override fun onDetach() {
        onArticleListener = null
        paywallWebViewRouter = null
        super.onDetach()
    }

    override fun onDeviceManagementCloseButtonClicked() = Unit

    override fun onPageCloseButtonClicked() = Unit

    override fun onPaywallLoginButtonClicked() {
        // Nothing happens when the fragment is detached. The pending flow is set after authorize,
        // so the resulting UserLoggedIn re-fetches the paywall.
        activity?.run {
            paywallAnalytics.onPianoLoginClicked(accessType = "other")
            account.authorize(showRegistration = false, activity = this)
            successPageFlow = SuccessPageFlow.SHOW_PAYABLE_CONTENT.toOneTimeEvent()
        }
    }

    override fun onPaywallRegisterButtonClicked() {
        activity?.run {
            paywallAnalytics.onPianoRegisterClicked(accessType = "other")
            account.authorize(showRegistration = true, activity = this)
            successPageFlow = SuccessPageFlow.SHOW_PAYABLE_CONTENT.toOneTimeEvent()
        }
    }

    override fun onPaywallVisibleToUser() = Unit

    /**
     * Both refresh paths go through fetchComposer and differ only in the category they request.
     */
    override fun refreshPayableContent() {
        fetchPaywall()
    }

    override fun refreshSuccessPage() {
        fetchSuccessPage()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Analytics are sent first for any fragment. Loading applies only when categoryName is
        // set. Every call drops a pending post-login flow.
        sendForcedWebViewAnalytics(isVisibleToUser)
        if (categoryName != null) {
            shouldLoadUrlInstantly = isVisibleToUser
            showWebViewContentCategory(isVisibleToUser)
        }
        successPageFlow = OneTimeEvent(SuccessPageFlow.NONE)
    }

    /**
     * onNext hands the results, with the injected composer as delegate, to the callback. The
     * callback shows the first ShowTemplate result or hides the paywall. Errors end in an onError
     * that does nothing, as does completion.
     */
    inner class ComposerResultObserver : DisposableObserver<ComposerResults>() {
        private val articleComposerCallback: ArticleComposerCallback = object : ArticleComposerCallback {
            override fun onComposerResults(
                composerResults: ComposerResults,
                articleComposerDelegate: ArticleComposerDelegate
            ) {
                // Results of other kinds are not used. With several templates, only the first one
                // is shown.
                val showTemplateResults = composerResults.listResults.filterIsInstance<ComposerResult.ShowTemplate>()
                if (showTemplateResults.isEmpty()) {
                    hidePaywall()
                } else {
                    onShowTemplate(showTemplateResults.first())
                }
            }

            override fun onError(error: Throwable?) {
                // A null error is dropped. Others are passed to the observer's own onError.
                error?.let { this@ComposerResultObserver.onError(it) }
            }
        }

        override fun onComplete() = Unit
        override fun onError(e: Throwable) = Unit
        override fun onNext(result: ComposerResults) {
            articleComposerCallback.onComposerResults(result, composer)
        }
    }

    /**
     * Creating a client registers it as the presenter's view. shouldOverrideUrlLoading hands every
     * URL to the presenter, and the RedirectView overrides here are what the presenter can call
     * back.
     */
    inner class RedirectWebViewClient(private val webView: WebView) :
        BaseWebViewClient(), RedirectView, PianoDeepLinksHandler.Listener {

        init {
            presenter.setView(this)
        }

        private fun isSubscriptionUrl(url: String): Boolean {
            val buySubscriptionFromLinkPattern = configuration.buySubscriptionFromLinkPattern
            // Plain substring match. With no configured pattern, no URL counts as a subscription
            // URL.
            return buySubscriptionFromLinkPattern?.let { url.contains(it) } ?: false
        }

        override fun hideProgress() = hideProgressSpinner()

        override fun onBuyClicked(url: String) {
            paywallWebViewRouter?.onPurchaseButtonClicked(url)
        }

        override fun onDeviceManagementCloseClicked() {
            paywallWebViewRouter?.onDeviceManagementCloseButtonClicked()
        }

        override fun onLoginClicked() {
            paywallWebViewRouter?.onLoginButtonClicked(false)
        }

        override fun onPageCloseClicked() {
            paywallWebViewRouter?.onPageCloseButtonClicked()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // Keep the page content clear of the toolbar by adding a bottom margin of its height.
            val toolbar = view.rootView.findViewById<View?>(R.id.toolbar)
            if (toolbar != null) {
                // Toolbar height in pixels divided by density gives CSS pixels. For example, 168
                // px at density 3.0 gives a 56px margin.
                val margin = toolbar.height / resources.displayMetrics.density
                webView.loadUrl("javascript:document.body.style.marginBottom=\"${margin}px\"; void 0")
            }
        }

        override fun onRegisterClicked() {
            paywallWebViewRouter?.onRegisterButtonClicked()
        }

        override fun onWebLinkClicked(url: String) = Unit

        override fun openDetail(model: DetailModel) {
            webView.context.startActivity(
                DetailActivity.createIntent(
                    webView.context,
                    model,
                    adsArea,
                    false
                )
            )
        }

        /**
         * The cases are checked in order. A visible category page loads the URL in place.
         * Otherwise a subscription URL goes to the article listener with the detail identifiers.
         * Anything else goes to the base handler, whose result is not used.
         */
        override fun redirect(url: String) {
            when {
                isWebContentVisible && categoryName != null -> webView.loadUrl(url)
                isSubscriptionUrl(url) -> {
                    onArticleListener?.onSubscriptionUrlClicked(url, detailUuid, articleUrl)
                }
                else -> super.shouldOverrideUrlLoading(webView, url)
            }
        }

        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            // The presenter sees every URL before deep-link handling. The handler's return value
            // decides whether the WebView itself loads the URL.
            presenter.initialize(url)
            val uri = Uri.parse(url)
            return PianoDeepLinksHandler.handleDeepLink(
                uri = uri,
                listener = this,
                subscriptionLinkPattern = configuration.buySubscriptionFromLinkPattern
            )
        }

        /**
         * Errors reported by the presenter are ignored.
         */
        override fun showError(error: Any) = Unit

        override fun showProgress() = showProgressSpinner()
    }
}
