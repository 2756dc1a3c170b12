/*
 * Event with a refreshed profile; AccountMediator marks the subscription active and updates
 * tracking.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ProfileRefreshed<AD: AccountData>(val profile: AD) : AccountEvent
