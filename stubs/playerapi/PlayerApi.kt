// Stand-in for the vendor's player SDK (see com/evrolio/player): builders of the audio player's settings.
package playerapi

import config.BaseConfigHolder
import config.BaseConfiguration
import config.UiConfiguration

fun baseConfiguration(block: BaseConfiguration.() -> Unit) =
    BaseConfiguration().apply(block).also { BaseConfigHolder.baseConfiguration = it }

fun uiConfiguration(block: UiConfiguration.() -> Unit) = UiConfiguration().apply(block)

/** The context-menu hooks, as the API names them. */
typealias ContextMenuHandler = config.ContextMenuHandler
