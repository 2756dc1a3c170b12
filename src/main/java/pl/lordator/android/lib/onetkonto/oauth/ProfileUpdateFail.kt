package pl.lordator.android.lib.onetkonto.oauth

import pl.lordator.android.lib.onetkonto.UserProfile

/** Event for a failed profile update; holds the previous profile */
data class ProfileUpdateFail(val oldProfile: UserProfile) : AccountEvent
