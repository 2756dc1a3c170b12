/*
 * Fixed log categories, plus CUSTOM for any other label. Only the name string reaches the record,
 * which shows it in the category bracket.
 */
package com.evrolio.logger

sealed class RingLogCategory(val name: String) {
    object DEFAULT : RingLogCategory("Default")

    object NETWORKING : RingLogCategory("Networking")

    object DATABASE : RingLogCategory("Database")

    object UI : RingLogCategory("UI")

    object SSO : RingLogCategory("SSO")

    object PAYWALL : RingLogCategory("Paywall")

    data class CUSTOM(val value: String) : RingLogCategory(value)
}
