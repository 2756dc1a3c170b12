// Stand-in for the vendor's player SDK (see com/evrolio/player): the video player's settings.
package playerconfig

data class RingPublishingGemiusConfig(
    val isInitializationRequired: Boolean,
    val areCookiesAllowed: Boolean,
    val host: String,
    val streamIdentifier: String,
    val isDebugLoggingEnabled: Boolean,
)

data class RingPublishingPlayerConfig(
    val appId: String,
    val appService: String,
    val appVersion: String,
    val gemiusConfig: RingPublishingGemiusConfig,
)
