/*
 * Hosts the account dashboard. On creation it reads tokens and client settings from the launch
 * Intent, asks the shared TemporaryCodeApi for a temporary code, and loads a web view fragment
 * whose URL carries that code. A spinner shows while the request runs, and a failure swaps it for
 * an error view whose retry button repeats the request. The fragment reports closing through the
 * delegate, which finishes with RESULT_OK, while back and Up finish with RESULT_CANCELED. The
 * companion fields are shared state that AccountDashboard.getIntent must set before launch.
 */
package pl.lordator.android.lib.onetkonto.account

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import pl.lordator.android.lib.errorview.ErrorView
import pl.lordator.android.lib.onetkonto.R
import pl.lordator.android.lib.onetkonto.TemporaryCode
import pl.lordator.android.lib.onetkonto.network.api.TemporaryCodeApi
import pl.lordator.android.lib.onetkonto.network.api.makeApiCall
import pl.lordator.android.lib.onetkonto.network.request.TemporaryCodeRequest
import pl.lordator.android.webview.presentation.view.fragment.WebViewFragment

public class AccountDashboardActivity :
    AppCompatActivity(),
    WebViewFragment.Listener,
    AccountDashboardFragmentDelegate {

    public companion object {
        /**
         * Both fields outlive any activity instance; onDestroy clears listener, but
         * temporaryCodeApi stays set.
         */
        public var listener: AccountDashboardWebViewWindowsListener? = null
        public var temporaryCodeApi: TemporaryCodeApi? = null
    }

    /**
     * Kept as the default when the Intent carries no EXTRA_DASHBOARD_URL.
     */
    private var accountDashboardUrl = AccountDashboardConstants.DEFAULT_ACCOUNT_DASHBOARD_URL
    /**
     * These lateinit fields are set only by readDate, and only for extras that are present, so
     * getIntent must supply each of them before fetchTemporaryCode reads them.
     */
    private lateinit var accessToken: String
    private lateinit var refreshToken: String
    private lateinit var clientId: String
    private lateinit var clientSecret: String
    private lateinit var refreshTokenClientId: String

    /**
     * Cancelled in onDestroy, so a pending temporary-code request stops with the activity.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private lateinit var progressSpinner: ProgressBar
    private lateinit var errorView: ErrorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_dashboard)
        // setupViews must run before fetchTemporaryCode because its callbacks use progressSpinner
        // and errorView, and readDate must run before it because the request is built from the
        // token fields.
        initTopInsets()
        initBottomInsets()
        registerBackButtonHandler()
        setupViews()
        readDate()
        fetchTemporaryCode()
    }

    override fun onDestroy() {
        scope.cancel()
        // The shared listener is cleared when the activity is not being recreated, so a later
        // launch needs getIntent to set it again.
        if (!isChangingConfigurations) listener = null
        super.onDestroy()
    }

    private fun fetchTemporaryCode() {
        // makeApiCall gets the request lambda, a success callback and an error callback; the
        // lambda yields null when no TemporaryCodeApi has been set.
        scope.makeApiCall(
            {
                val temporaryCodeApiLocal = temporaryCodeApi
                if (temporaryCodeApiLocal == null) {
                    null
                } else {
                    // With an access token of "t1", the header becomes "Bearer t1".
                    val authorization = "Bearer $accessToken"
                    val clientIdLocal = clientId
                    val clientSecretLocal = clientSecret
                    val refreshTokenLocal = refreshToken
                    val refreshTokenClientIdLocal = refreshTokenClientId
                    val request = TemporaryCodeRequest(clientIdLocal, clientSecretLocal, refreshTokenLocal, refreshTokenClientIdLocal)
                    temporaryCodeApiLocal.temporaryCode(authorization, request)
                }
            },
            ::onNewTemporaryCode,
            ::onDownloadingTemporaryCodeError
        )
    }

    private fun finishWith(result: Int) {
        setResult(result)
        finish()
    }

    /**
     * The fragment gets the REFERER map as extra headers and this activity as delegate, which is
     * how onAccountDashboardClosed is reached.
     */
    private fun getAccountDashboardFragment(tempCode: String): AccountDashboardFragment {
        val bundle = WebViewFragment.createArguments(
            getUrl(tempCode),
            false,
            "",
            true
        )
        return AccountDashboardFragment().apply {
            setExtraHeaders(AccountDashboardConstants.REFERER)
            arguments = bundle
            setDelegate(this@AccountDashboardActivity)
        }
    }

    private fun getUrl(tempCode: String): String {
        return "$accountDashboardUrl?client_id=CLIENT_ID_PLACEHOLDER&code=$tempCode&perm=0"
    }

    private fun initBottomInsets() {
        // The system-bar bottom inset becomes the root layout's bottom padding, and an equivalent
        // set of insets is passed on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<ConstraintLayout>(R.id.root_layout)) { view, insetsCompat ->
            val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, 0, 0, insets.bottom)
            WindowInsetsCompat.Builder(insetsCompat).build()
        }
    }

    private fun initTopInsets() {
        // The system-bar top inset becomes the toolbar's top margin, pushing it below the status
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<Toolbar>(R.id.toolbar)) { view, insetsCompat ->
            val topInset: Int = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = topInset
            view.layoutParams = params
            WindowInsetsCompat.Builder(insetsCompat).build()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up button ends the screen the same way as back, with RESULT_CANCELED.
            android.R.id.home -> {
                finishWith(RESULT_CANCELED)
                false
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    override fun onAccountDashboardClosed() {
        finishWith(RESULT_OK)
    }

    override fun onWebViewRequestNewWindow(url: String) {
        // New-window requests are forwarded only while a listener is set; otherwise they are
        // dropped.
        if (listener == null) return
        listener?.onWebViewRequestNewWindow(url)
    }

    /**
     * The throwable is not inspected, so every failure leads to the same error view.
     */
    private fun onDownloadingTemporaryCodeError(throwable: Throwable?) {
        progressSpinner.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    private fun onNewTemporaryCode(temporaryCode: TemporaryCode) {
        // When the response has no tempCode, the method returns without touching the views.
        val tempCode = temporaryCode.tempCode ?: return
        progressSpinner.visibility = View.GONE
        // Replacing without a back-stack entry means a later successful retry swaps the fragment
        // rather than stacking a second one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, getAccountDashboardFragment(tempCode))
            .disallowAddToBackStack()
            .commit()
    }

    private fun readDate() {
        intent?.extras?.run {
            getString(EXTRA_ACCESS_TOKEN)?.let { accessToken = it }
            getString(EXTRA_REFRESH_TOKEN)?.let { refreshToken = it }
            getString(EXTRA_CLIENT_ID)?.let { clientId = it }
            getString(EXTRA_CLIENT_SECRET)?.let { clientSecret = it }
            getString(EXTRA_DASHBOARD_URL)?.let { accountDashboardUrl = it }
            getString(EXTRA_REFRESH_TOKEN_CLIENT_ID)?.let { refreshTokenClientId = it }
        }
    }

    /**
     * The callback is always enabled, so system back never falls through to default handling and
     * always sets RESULT_CANCELED.
     */
    private fun registerBackButtonHandler() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishWith(RESULT_CANCELED)
                }
            }
        )
    }

    private fun setupViews() {
        progressSpinner = findViewById(R.id.progress_spinner)
        errorView = findViewById(R.id.web_view_error)
        // Retry restores the loading state before issuing a new request with the same tokens.
        errorView.setRetryButtonCallback {
            progressSpinner.visibility = View.VISIBLE
            errorView.visibility = View.GONE
            fetchTemporaryCode()
        }

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
