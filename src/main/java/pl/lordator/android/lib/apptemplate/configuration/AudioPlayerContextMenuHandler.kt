/*
 * Turns context menu selections in the audio player into app actions. The player calls
 * updateContextMenuItems, which records the item the menu belongs to and returns the offered items
 * unchanged. A selection is pushed into a SingleLiveEvent, and the observer acts on it.
 * setupContextMenuObserver must run with an activity before a selection can take effect.
 * disposeContextMenuObserver detaches the observer and drops both the activity and the item.
 */
package pl.lordator.android.lib.apptemplate.configuration

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.evrolio.audioplayer.external.EvroLioAudioPlayer
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem
import com.evrolio.audioplayer.internal.ui.context_menu.ContextMenuItem
import playerapi.ContextMenuHandler
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge
import pl.lordator.android.lib.apptemplate.internal.LinkShare
import pl.lordator.android.lib.apptemplate.internal.util.SingleLiveEvent
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle

@Singleton
class AudioPlayerContextMenuHandler @Inject constructor(
    val articleBridge: ArticleBridge,
    val audioPlayer: AudioPlayer
) : ContextMenuHandler {

    private val contextMenuItem = SingleLiveEvent<ContextMenuItem>()
    /**
     * Held weakly so the singleton does not keep a finished activity alive. Once the activity is
     * collected, the actions are skipped.
     */
    private var activityReference: WeakReference<AppCompatActivity>? = null
    private var currentPlayerItem: EvroLioAudioPlayerItem? = null

    fun disposeContextMenuObserver() {
        contextMenuItem.removeObserver(contextMenuItemObserver)
        activityReference = null
        currentPlayerItem = null
    }

    override fun onContextMenuItemSelected(item: ContextMenuItem) {
        // Routed through the LiveData, so nothing happens unless setupContextMenuObserver has
        // attached the observer.
        contextMenuItem.value = item
    }

    fun setupContextMenuObserver(activity: AppCompatActivity) {
        activityReference = WeakReference(activity)
        contextMenuItem.observeForever(contextMenuItemObserver)
    }

    override fun updateContextMenuItems(
        currentPlayerItem: EvroLioAudioPlayerItem,
        availableContextMenuItems: List<ContextMenuItem>
    ): List<ContextMenuItem> {
        this.currentPlayerItem = currentPlayerItem

        return availableContextMenuItems
    }

    /**
     * Does nothing until updateContextMenuItems has recorded an item.
     */
    private val contextMenuItemObserver = Observer<ContextMenuItem> { menuItem ->
        currentPlayerItem?.let { item ->
            when (menuItem) {
                is ContextMenuItem.OpenArticle -> {
                    EvroLioAudioPlayer.shared.collapsePlayer()
                    // The player always collapses, but navigation happens only when the item id
                    // differs from the detail id that AudioPlayer holds.
                    if (item.id != audioPlayer.currentDetailId) {
                        activityReference?.get()?.let { activity ->
                            articleBridge.openArticle(activity, item.asSelectedArticle, null)
                        }
                    }
                }
                is ContextMenuItem.Share -> {
                    // Shares the item's title together with AudioPlayer's currentDetailUrl rather
                    // than a URL from the item.
                    activityReference?.get()?.let { activity ->
                        LinkShare.startIntent(activity, item.title, audioPlayer.currentDetailUrl)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Combines the item id with AudioPlayer's currentServiceId, which must already be set for the
     * article to resolve to the right service.
     */
    private val EvroLioAudioPlayerItem.asSelectedArticle: SelectedArticle
        get() = SelectedArticle().apply {
            articleUuid = id
            serviceUuid = audioPlayer.currentServiceId
        }
}
