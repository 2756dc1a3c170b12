package pl.lordator.android.lib.paywall

import com.evrolio.logger.RingLogCategory

/**
 * One category shared by all paywall log lines, created on first use.
 */
val logCategory by lazy {
    RingLogCategory.PAYWALL
}
