/*
 * Hosts a PaymentBlockView that renders a page from a URL passed in the arguments, and acts as
 * that view's PaywallWebViewRouter. onCreate reads the URL and onCreateView builds the block
 * inside the layout's container. onActivityCreated then hides the block's progress bar and renders
 * it, so the view exists before rendering. Login, register, close and web link events from the
 * block are forwarded to a SuccessPageListener, and the other router callbacks do nothing. The
 * listener is set by create() or, after recreation, taken from the host context in onAttach.
 */
package pl.lordator.android.lib.apptemplate.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import pl.lordator.android.lib.article.R.id as Id

import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.databinding.FragmentSuccessPageBinding
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.article.presentation.model.block.PaymentBlockModel
import pl.lordator.android.lib.article.presentation.view.component.block.PaymentBlockView
import pl.lordator.android.lib.data.onet.common.router.PaywallWebViewRouter

class SuccessPageFragment : Fragment(), PaywallWebViewRouter {

    private lateinit var paymentBlockView: PaymentBlockView
    private lateinit var layoutContainer: LinearLayoutCompat

    /**
     * This is assigned by create(), or from the host in onAttach when the system recreates the
     * fragment.
     */
    private lateinit var listener: SuccessPageListener
    /**
     * Null when there are no arguments or no URL was given, and it is still passed to
     * PaymentBlockModel as it is.
     */
    private var templateUrl: String? = null

    override fun getPaywallViewData() {
    }

    private fun addSuccessPageBlock(container: LinearLayoutCompat) {
        paymentBlockView = PaymentBlockView(container.context, true)
        // Routes the block's web view events back to this fragment's overrides below.
        paymentBlockView.paywallWebViewRouter = this
        paymentBlockView.matchWebViewWithParent()

        container.addView(paymentBlockView.view, MATCH_PARENT, MATCH_PARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        paymentBlockView.findViewById<View>(Id.progress_bar)?.visibility = View.INVISIBLE
        paymentBlockView.render(PaymentBlockModel(templateUrl))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The isInitialized check keeps a listener set by create() from being replaced. If the
        // host is not a SuccessPageListener and none was set, later forwarding calls throw on the
        // uninitialized property.
        if (!::listener.isInitialized && context is SuccessPageListener) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.obtain().component().inject(this)
        templateUrl = arguments?.getString(SUCCESS_PAGE_URL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSuccessPageBinding>(inflater, R.layout.fragment_success_page, container, false)

        layoutContainer = binding.successPageFragmentContainer
        addSuccessPageBlock(layoutContainer)

        return binding.root
    }

    override fun onCustomWebViewEvent(data: Map<String, *>) {
    }

    override fun onDestroy() {
        paymentBlockView.destroy()
        super.onDestroy()
    }

    override fun onDeviceManagementCloseButtonClicked() {
    }

    override fun onLoadContentError() {
    }

    /**
     * fromRegister is ignored, so every login click goes to the same listener call.
     */
    override fun onLoginButtonClicked(fromRegister: Boolean) {
        listener.onSuccessPageLoginButtonClicked()
    }

    override fun onPageCloseButtonClicked() {
        listener.onPageCloseButtonClicked()
    }

    override fun onPaywallVisibleToUser(url: String, contentHeight: Int) {
    }

    override fun onPurchaseButtonClicked(url: String) {
    }

    override fun onRefreshPaidContent() {
    }

    override fun onRegisterButtonClicked() {
        listener.onSuccessPageRegisterButtonClicked()
    }

    override fun onWebLinkClicked(url: String) {
        listener.onWebLinkClicked(url)
    }

    companion object {
        private const val SUCCESS_PAGE_URL = "SUCCESS_PAGE_URL"

        /**
         * The URL travels in the arguments Bundle so it survives recreation. The listener is only
         * held in memory and is restored through onAttach.
         */
        fun create(url: String?, listener: SuccessPageListener) = SuccessPageFragment().apply {
            arguments = Bundle().apply {
                putString(SUCCESS_PAGE_URL, url)
            }
            this.listener = listener
        }
    }
}
