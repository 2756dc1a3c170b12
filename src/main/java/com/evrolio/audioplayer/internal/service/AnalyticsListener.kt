/*
 * Declares the player controller's analytics callbacks and a reporter that turns each one into a
 * single AnalyticsManager call. Every callback except the one for clearing the whole queue carries
 * AudioPlayerData, which the reporter converts to PlayerData before sending. The reporter also
 * reads and resets the shared PlaybackStatus.changedByUser flag, so that flag has to be set before
 * a playback start is reported.
 */
package com.evrolio.audioplayer.internal.service

import analytics.AudioPlayerData
import analytics.PlaybackStatus
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem
import com.evrolio.audioplayer.internal.analytics.AnalyticsManager
import com.evrolio.audioplayer.internal.ui.context_menu.ContextMenuItem
import com.evrolio.audioplayer.internal.ui.timer.TimerAction
import com.evrolio.audioplayer.internal.ui.timer.TimerType
import kc.PlayerData
import kc.QueueAnalyticsData

/**
 * The analytics moments of the player controller.
 */
internal interface AnalyticsListener {
    fun onAudioStart(data: AudioPlayerData)
    fun onAudioPlayingStart(data: AudioPlayerData)
    fun onAudioPlayPause(data: AudioPlayerData, isPlaying: Boolean)
    fun onAudioKeepPlaying(data: AudioPlayerData)
    fun onAudioPlayingEnd(data: AudioPlayerData, item: EvroLioAudioPlayerItem)
    fun onAudioPlaybackSpeedSet(data: AudioPlayerData, speed: Float)
    fun onAudioPlayerContextMenuOpened(data: AudioPlayerData)
    fun onAudioPlayerContextMenuItemSelected(data: AudioPlayerData, item: ContextMenuItem)
    fun onAudioSleepTimerSet(data: AudioPlayerData, timerType: TimerType)
    fun onAudioSleepTimerUpdated(data: AudioPlayerData, timerType: TimerType, action: TimerAction)
    fun onAudioQueueItemAdded(data: AudioPlayerData, queueData: QueueAnalyticsData)
    fun onAudioQueueItemRemoved(data: AudioPlayerData, queueData: QueueAnalyticsData)
    fun onAudioQueueItemChangedOrder(data: AudioPlayerData, queueData: QueueAnalyticsData)
    fun onAudioQueueAllItemsRemoved(queueData: QueueAnalyticsData)
}

/**
 * Sends each moment as its analytics event through the AnalyticsManager.
 */
internal class AnalyticsReporter(private val manager: AnalyticsManager = AnalyticsManager()) : AnalyticsListener {

    /**
     * Copies only the id, title, url, current time, duration, speed and fragment flag; the
     * publicationId of AudioPlayerData does not reach PlayerData.
     */
    private val AudioPlayerData.playerData: PlayerData
        get() = PlayerData(itemId, title, url, currentTime, duration, speedValue, isFragment)

    override fun onAudioStart(data: AudioPlayerData) = manager.audioStart(data.playerData)

    /**
     * An item the user did not choose came from the queue; one that starts past 0 continues where
     * it stopped.
     */
    override fun onAudioPlayingStart(data: AudioPlayerData) {
        // Continuing means starting more than one second in: a start at 1000 ms counts as fresh, a
        // start at 1001 ms as continued. The queue flag is true whenever changedByUser was not
        // set.
        manager.audioPlayingStart(data.playerData, !PlaybackStatus.changedByUser, data.currentTime > 1000L)
        // The flag is reset right after sending, so it covers one start only. The next start
        // without a new user choice counts as coming from the queue.
        PlaybackStatus.changedByUser = false
    }

    override fun onAudioPlayPause(data: AudioPlayerData, isPlaying: Boolean) {
        // A resume goes out as playing continued; only onAudioPlayingStart reports a start.
        if (isPlaying) manager.audioPlayingContinued(data.playerData) else manager.audioPaused(data.playerData)
    }

    override fun onAudioKeepPlaying(data: AudioPlayerData) = manager.audioKeepPlaying(data.playerData)

    /**
     * The fragment flag is taken from the item and overrides the value the data carries.
     */
    override fun onAudioPlayingEnd(data: AudioPlayerData, item: EvroLioAudioPlayerItem) =
        manager.audioPlayingEnd(data.playerData.copy(isFragment = item.isFragment))

    override fun onAudioPlaybackSpeedSet(data: AudioPlayerData, speed: Float) = manager.audioPlaybackSpeedSet(data.playerData, speed)

    override fun onAudioPlayerContextMenuOpened(data: AudioPlayerData) = manager.audioPlayerContextMenuOpened(data.playerData)

    /**
     * Only the entry's id is sent, for example "share" for Share.
     */
    override fun onAudioPlayerContextMenuItemSelected(data: AudioPlayerData, item: ContextMenuItem) =
        manager.audioPlayerContextMenuItemSelected(data.playerData, item.id)

    override fun onAudioSleepTimerSet(data: AudioPlayerData, timerType: TimerType) = manager.audioSleepTimerSet(data.playerData, timerType)

    override fun onAudioSleepTimerUpdated(data: AudioPlayerData, timerType: TimerType, action: TimerAction) =
        manager.audioSleepTimerUpdated(data.playerData, timerType, action)

    override fun onAudioQueueItemAdded(data: AudioPlayerData, queueData: QueueAnalyticsData) = manager.audioQueueItemAdded(data.playerData, queueData)

    override fun onAudioQueueItemRemoved(data: AudioPlayerData, queueData: QueueAnalyticsData) = manager.audioQueueItemRemoved(data.playerData, queueData)

    override fun onAudioQueueItemChangedOrder(data: AudioPlayerData, queueData: QueueAnalyticsData) =
        manager.audioQueueItemChangedOrder(data.playerData, queueData)

    /**
     * This is the only event without player data; only the queue data is sent.
     */
    override fun onAudioQueueAllItemsRemoved(queueData: QueueAnalyticsData) = manager.audioQueueAllItemsRemoved(queueData)
}
