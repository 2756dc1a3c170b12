// Stand-in for the vendor's player SDK (see com/evrolio/player): the audio player's settings and
// the hooks the app hands it.
package config

class BaseConfiguration {
    var isDownloadEnabled = true
    var isQueueEnabled = true
    var isPlayerAlwaysVisible = false
    var isRingTrackerEnabled = false
    var shouldUseLastPlayerItemOnStart = true
    var backwardOffsetInMs = 10_000L
    var forwardOffsetInMs = 10_000L
}

/** The settings in force: the last ones built with playerapi.baseConfiguration. */
object BaseConfigHolder {
    var baseConfiguration = BaseConfiguration()
}

class UiConfiguration {
    var isProgressBarInCollapsedPlayerOnTop = false
    var is11LabsLogoVisible = false
    var actionButtonTextColor: String? = null
    var primaryColor: String? = null
    var primaryFont: Int? = null
}

/** Supplies views shown over the player; none here. */
interface OverlayViewProvider

/** Resolves an item's playable source; the defaults keep the item's own. */
interface SourceResolver

/** Download callbacks; the player offers no downloads here, so none is called. */
open class DownloadActionsListener

/** The app's hooks into the player's context menu: which entries it shows and what a choice does. */
interface ContextMenuHandler {
    fun onContextMenuItemSelected(item: com.evrolio.audioplayer.internal.ui.context_menu.ContextMenuItem)

    fun updateContextMenuItems(
        currentPlayerItem: com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem,
        availableContextMenuItems: List<com.evrolio.audioplayer.internal.ui.context_menu.ContextMenuItem>
    ): List<com.evrolio.audioplayer.internal.ui.context_menu.ContextMenuItem>
}
