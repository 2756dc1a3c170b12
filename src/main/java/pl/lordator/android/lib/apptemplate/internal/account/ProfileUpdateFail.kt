/*
 * Event with the previous profile after a failed update; AccountMediator ignores it.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ProfileUpdateFail<AD: AccountData>(val oldProfile: AD) : AccountEvent
