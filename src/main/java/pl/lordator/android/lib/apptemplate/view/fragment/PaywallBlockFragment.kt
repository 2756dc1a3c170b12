package pl.lordator.android.lib.apptemplate.view.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import javax.inject.Inject
import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge
import pl.lordator.android.lib.apptemplate.internal.account.Account
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.apptemplate.paywall.subscription.SubscriptionPresenter
import pl.lordator.android.lib.apptemplate.paywall.subscription.SubscriptionView
import pl.lordator.android.lib.article.presentation.view.component.block.PianoDeepLinksHandler
import pl.lordator.android.lib.paywall.Paywall

/**
 * The paywall's template page. Its links are the paywall's actions: buy starts the purchase, log
 * in, register and close go to the delegate; other links open in the browser.
 */
class PaywallBlockFragment : Fragment(), SubscriptionView, PianoDeepLinksHandler.Listener {

    @Inject
    lateinit var paywallAnalytics: PaywallAnalytics

    @Inject
    lateinit var subscriptionPresenter: SubscriptionPresenter

    @Inject
    lateinit var appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration

    @Inject
    lateinit var articleBridge: ArticleBridge

    @Inject
    lateinit var account: Account

    @Inject
    lateinit var paywall: Paywall

    var delegate: PaywallBlockFragmentDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.obtain().component().inject(this)
        subscriptionPresenter.setView(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_paywall_block, container, false)
        root.findViewById<WebView>(R.id.paywall_web_view).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    PianoDeepLinksHandler.handleDeepLink(
                        request.url,
                        this@PaywallBlockFragment,
                        appConfiguration.buySubscriptionFromLinkPattern
                    )

                override fun onPageFinished(view: WebView, url: String) {
                    delegate?.onPaywallVisibleToUser()
                }
            }
            requireArguments().getString(ARG_TEMPLATE_URL)?.let { loadUrl(it) }
        }
        return root
    }

    override fun onDestroy() {
        subscriptionPresenter.destroy()
        super.onDestroy()
    }

    override fun onLoginClicked() {
        delegate?.onPaywallLoginButtonClicked()
    }

    override fun onRegisterClicked() {
        delegate?.onPaywallRegisterButtonClicked()
    }

    override fun onBuyClicked(url: String) {
        paywallAnalytics.onPurchaseButtonClicked(url, SOURCE)
        subscriptionPresenter.buy(requireActivity(), url, SOURCE)
    }

    override fun onPageCloseClicked() {
        delegate?.onPageCloseButtonClicked()
    }

    override fun onDeviceManagementCloseClicked() {
        delegate?.onDeviceManagementCloseButtonClicked()
    }

    override fun onWebLinkClicked(url: String) {
        articleBridge.openUrlInWeb(requireContext(), url)
    }

    override fun refreshPayableContent() {
        delegate?.refreshPayableContent()
    }

    override fun refreshSuccessPage() {
        delegate?.refreshSuccessPage()
    }

    override fun showError(error: Any) = Unit

    companion object {
        private const val ARG_TEMPLATE_URL = "template_url"
        private const val SOURCE = "paywall"

        @JvmStatic
        fun create(templateUrl: String?): PaywallBlockFragment = PaywallBlockFragment().apply {
            arguments = Bundle().apply { putString(ARG_TEMPLATE_URL, templateUrl) }
        }
    }
}
