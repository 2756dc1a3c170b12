package pl.lordator.android.lib.onetkonto.account

/** Hears that the user closed the account panel by logging out in it. */
interface AccountDashboardFragmentDelegate {
    fun onAccountDashboardClosed()
}
