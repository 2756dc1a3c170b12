/*
 * Builds the EvroLio player setup from the injected player and Gemius analytics settings and
 * passes it to EvroLioPlayer.setup. initialize builds the Gemius config first, nests it inside the
 * player config, then calls setup with the injected context. Nothing is cached, so each initialize
 * call builds fresh config objects.
 */
package pl.lordator.android.lib.apptemplate.configuration.component

import android.content.Context
import com.evrolio.player.EvroLioPlayer
import javax.inject.Inject
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration
import pl.lordator.android.lib.apptemplate.configuration.AppTemplatePlayerConfiguration
import playerconfig.RingPublishingGemiusConfig
import playerconfig.RingPublishingPlayerConfig

class EvroLioPlayerConfigurationController @Inject constructor(
    private val context: Context,
    private val player: AppTemplatePlayerConfiguration.Player,
    private val gemius: AppTemplateAnalyticsConfiguration.Gemius,
) {
    /**
     * A null Gemius host or stream identifier becomes an empty string through orEmpty, so this
     * constructor never receives null for either.
     */
    private fun createEvroLioGemiusConfig(): RingPublishingGemiusConfig =
        RingPublishingGemiusConfig(
            player.isGemiusInitializationRequired,
            gemius.areCookiesAllowed,
            gemius.host.orEmpty(),
            gemius.streamIdentifier.orEmpty(),
            gemius.isDebugLoggingEnabled
        )

    private fun createEvroLioPlayerConfig(): RingPublishingPlayerConfig =
        RingPublishingPlayerConfig(
            player.appId,
            player.appService,
            player.appVersion,
            createEvroLioGemiusConfig()
        )

    fun initialize() {
        EvroLioPlayer.setup(context, createEvroLioPlayerConfig())
    }
}
