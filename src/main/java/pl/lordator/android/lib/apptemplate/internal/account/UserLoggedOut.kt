package pl.lordator.android.lib.apptemplate.internal.account

/**
 * Marks a user as logged out
 *
 * @property reason Describes a reason why a user has been logged out
 */
data class UserLoggedOut(val reason: String) : AccountEvent
