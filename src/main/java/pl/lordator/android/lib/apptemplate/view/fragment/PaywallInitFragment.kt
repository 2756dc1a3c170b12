package pl.lordator.android.lib.apptemplate.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.errorview.ErrorView

/**
 * What the paid screen shows while the paywall decides: a progress bar, or the error with a retry
 * that starts the paid screen over, so it asks the paywall again.
 */
class PaywallInitFragment : Fragment() {

    private var progress: ProgressBar? = null
    private var errorView: ErrorView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_paywall_init, container, false)
        progress = root.findViewById(R.id.paywall_init_progress)
        errorView = root.findViewById<ErrorView>(R.id.paywall_init_error).apply {
            setRetryButtonCallback { onRetryClicked(this@PaywallInitFragment) }
        }
        return root
    }

    fun showError(message: String?) {
        progress?.visibility = View.GONE
        errorView?.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun create(): PaywallInitFragment = PaywallInitFragment()

        @JvmStatic
        fun onRetryClicked(fragment: PaywallInitFragment) {
            fragment.progress?.visibility = View.VISIBLE
            fragment.errorView?.visibility = View.GONE
            fragment.activity?.recreate()
        }
    }
}
