/*
 * Analytics setup contract: implementations must build the Gemius and Facebook settings, and may
 * supply trackers, which default to an empty list. Both data classes give every field a null or
 * false default, so a no-argument instance has no identifiers and all flags off.
 */
package pl.lordator.android.lib.apptemplate.configuration

import pl.lordator.android.lib.analytics.onet.Tracker

interface AppTemplateAnalyticsConfiguration {

    fun createTrackers(): List<Tracker> = emptyList()
    fun createGemius(): Gemius
    fun createFacebook(): FacebookConfig

    data class Gemius(
        val host: String? = null,
        val streamIdentifier: String? = null,
        val audienceIdentifier: String? = null,
        val listPlayerId: String? = null,
        val detailPlayerId: String? = null,
        val legacyEvents: Boolean = false,
        val areCookiesAllowed: Boolean = false,
        val isDebugLoggingEnabled: Boolean = false,
    )

    data class FacebookConfig(
        val appId: String? = null,
        val clientToken: String? = null,
        val enableLogs: Boolean = false,
    )
}
