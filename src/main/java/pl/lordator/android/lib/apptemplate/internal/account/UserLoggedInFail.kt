package pl.lordator.android.lib.apptemplate.internal.account

/**
 * Log in fail event
 *
 * @property reason Describes why a user could not be logged in
 */
data class UserLoggedInFail(val reason: String) : AccountEvent
