package pl.lordator.android.lib.onetkonto.oauth

import pl.lordator.android.lib.onetkonto.UserProfile

/** Event for a successfully refreshed profile */
data class ProfileRefreshed(val profile: UserProfile) : AccountEvent
