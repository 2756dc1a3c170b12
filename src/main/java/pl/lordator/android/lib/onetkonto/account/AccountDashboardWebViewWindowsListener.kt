package pl.lordator.android.lib.onetkonto.account

/** Hears of the pages that the account panel asks to open in a new window. */
interface AccountDashboardWebViewWindowsListener {
    fun onWebViewRequestNewWindow(url: String)
}
