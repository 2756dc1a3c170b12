package pl.lordator.android.lib.onetkonto.oauth

/** AccountEvent is a base of all class events return by an API */
sealed interface AccountEvent
