package pl.lordator.android.lib.onetkonto.oauth

import pl.lordator.android.lib.onetkonto.UserProfile

/**
 * Marks a user as logged in
 *
 * @property profile User's profile
 */
data class UserLoggedIn(val profile: UserProfile) : AccountEvent
