package pl.lordator.android.comments.facebook

/**
 * The application's Facebook app: the comments plugin is loaded for appId. Either value may be
 * missing from the settings.
 */
data class FacebookConfiguration(
    val appId: String?,
    val clientToken: String?,
    val enableLogs: Boolean
)
