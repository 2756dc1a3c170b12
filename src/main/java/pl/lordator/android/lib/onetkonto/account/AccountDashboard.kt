/*
 * Builds the Intent that opens AccountDashboardActivity. Tokens from TokenStorage and client
 * settings from OnetAccountConfiguration go into extras under the EXTRA_ keys, which the activity
 * reads back in readDate.
 */
package pl.lordator.android.lib.onetkonto.account

import android.content.Context
import android.content.Intent
import pl.lordator.android.lib.onetkonto.configuration.OnetAccountConfiguration
import pl.lordator.android.lib.onetkonto.network.api.TemporaryCodeApi
import pl.lordator.android.lib.onetkonto.storage.TokenStorage

public class AccountDashboard(
    private val onetAccountConfiguration: OnetAccountConfiguration,
    private val tokenStorage: TokenStorage,
    private val temporaryCodeApi: TemporaryCodeApi
) {

    public fun getIntent(context: Context, listener: AccountDashboardWebViewWindowsListener): Intent {
        return Intent(context, AccountDashboardActivity::class.java).apply {
            putExtra(EXTRA_ACCESS_TOKEN, tokenStorage.accessToken)
            putExtra(EXTRA_REFRESH_TOKEN, tokenStorage.refreshToken)
            putExtra(EXTRA_CLIENT_ID, onetAccountConfiguration.clientId)
            putExtra(EXTRA_CLIENT_SECRET, onetAccountConfiguration.clientSecret)
            putExtra(EXTRA_DASHBOARD_URL, onetAccountConfiguration.accountPanelUrl)
            putExtra(EXTRA_REFRESH_TOKEN_CLIENT_ID, onetAccountConfiguration.refreshTokenClientId)
            // The API and listener are stored on the activity's companion rather than in the
            // Intent, so they are set as soon as getIntent runs, even if the Intent is never
            // started, and each later call overwrites them.
            AccountDashboardActivity.temporaryCodeApi = this@AccountDashboard.temporaryCodeApi
            AccountDashboardActivity.listener = listener
        }
    }
}
