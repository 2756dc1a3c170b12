/*
 * Event with the logged-in profile; it triggers subscription activation and login analytics.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UserLoggedIn<AD : AccountData>(val profile: AD): AccountEvent
