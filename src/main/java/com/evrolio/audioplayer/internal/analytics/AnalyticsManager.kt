/*
 * Builds named analytics events from player, queue and sleep-timer data and hands each one to
 * every active tracker, then writes a debug log line. Each public method fixes an event name and
 * fills a parameter map through receiver helpers on MutableMap, such as playerAnalyticsData and
 * currentTime. trackWithParams wraps that map in an AnalyticsEvent, and dispatchEvent fans it out.
 * The tracker list is rebuilt on each dispatch, so the configuration flag is read at send time
 * rather than at construction.
 */
package com.evrolio.audioplayer.internal.analytics

import com.evrolio.audioplayer.internal.InternalConstants
import com.evrolio.audioplayer.internal.ui.timer.TimerAction
import com.evrolio.audioplayer.internal.ui.timer.TimerType
import com.evrolio.logger.RingLogger
import config.BaseConfigHolder.baseConfiguration
import kc.AnalyticsEvent
import kc.PlayerData
import kc.QueueAnalyticsData
import kc.playerAnalyticsData
import lc.AnalyticsTracker
import lc.DefaultAnalyticsTracker
import lc.RingAnalyticsTracker

internal class AnalyticsManager {

    /**
     * The getter runs on every access, so each dispatch gets a fresh DefaultAnalyticsTracker.
     * RingAnalyticsTracker is added only while baseConfiguration.isRingTrackerEnabled is true.
     * listOfNotNull drops the null, leaving one or two trackers.
     */
    private val trackers: List<AnalyticsTracker>
        get() = listOfNotNull(
                DefaultAnalyticsTracker(),
                if (baseConfiguration.isRingTrackerEnabled) RingAnalyticsTracker() else null
        )

    /**
     * LinkedHashMap keeps parameters in the order the block writes them, so trackers and the log
     * see that order. If a key is written twice, the later value replaces the earlier one in
     * place.
     */
    private fun trackWithParams(eventName: String, block: MutableMap<String, Any?>.() -> Unit) {
        LinkedHashMap<String, Any?>()
        .apply(block)
        .let { AnalyticsEvent(eventName, it) }
        .also { dispatchEvent(it) }
    }

    /**
     * Trackers run in list order, and the log line is written only after all of them. If any
     * trackEvent throws, the later trackers and the log are skipped and the exception reaches the
     * caller.
     */
    private fun dispatchEvent(analyticsEvent: AnalyticsEvent) {
        trackers.forEach { it.trackEvent(analyticsEvent) }

        RingLogger.debug("Analytics sent - name: ${analyticsEvent.name}, params: ${analyticsEvent.params}", InternalConstants.ANALYTICS_LOG_CATEGORY)
    }

    /**
     * The six playback events (keep playing, paused, continued, end, start and audio start) share
     * this parameter set: player data, then current time, duration, speed and the fragment flag,
     * all read from the same PlayerData.
     */
    fun audioKeepPlaying(playerData: PlayerData) = trackWithParams("AUDIO_KEEP_PLAYING") {
        playerAnalyticsData(playerData)
        currentTime(playerData.currentTime)
        duration(playerData.duration)
        speedValue(playerData.speedValue)
        isFragment(playerData.isFragment)
    }

    fun audioPaused(playerData: PlayerData) = trackWithParams("AUDIO_PAUSED") {
        playerAnalyticsData(playerData)
        currentTime(playerData.currentTime)
        duration(playerData.duration)
        speedValue(playerData.speedValue)
        isFragment(playerData.isFragment)
    }

    /**
     * The speed value comes from the argument, not from playerData.speedValue.
     */
    fun audioPlaybackSpeedSet(playerData: PlayerData, speed: Float) = trackWithParams("AUDIO_PLAYBACK_SPEED_SET") {
        playerAnalyticsData(playerData)
        speedValue(speed)
    }

    fun audioPlayerContextMenuItemSelected(playerData: PlayerData, itemId: String) = trackWithParams("AUDIO_PLAYER_CONTEXT_MENU_ITEM_SELECTED") {
        playerAnalyticsData(playerData)
        itemId(itemId)
    }

    fun audioPlayerContextMenuOpened(playerData: PlayerData) = trackWithParams("AUDIO_PLAYER_CONTEXT_MENU_OPENED") {
        playerAnalyticsData(playerData)
    }

    fun audioPlayingContinued(playerData: PlayerData) = trackWithParams("AUDIO_PLAYING_CONTINUED") {
        playerAnalyticsData(playerData)
        currentTime(playerData.currentTime)
        duration(playerData.duration)
        speedValue(playerData.speedValue)
        isFragment(playerData.isFragment)
    }

    fun audioPlayingEnd(playerData: PlayerData) = trackWithParams("AUDIO_PLAYING_END") {
        playerAnalyticsData(playerData)
        currentTime(playerData.currentTime)
        duration(playerData.duration)
        speedValue(playerData.speedValue)
        isFragment(playerData.isFragment)
    }

    /**
     * The two source flags follow the shared playback parameters, so they come last in the map.
     */
    fun audioPlayingStart(playerData: PlayerData, fromQueue: Boolean, fromContinuePlaying: Boolean) = trackWithParams("AUDIO_PLAYING_START") {
        playerAnalyticsData(playerData)
        currentTime(playerData.currentTime)
        duration(playerData.duration)
        speedValue(playerData.speedValue)
        isFragment(playerData.isFragment)
        fromQueue(fromQueue)
        fromContinuePlaying(fromContinuePlaying)
    }

    /**
     * This is the only event without player data; it records just the queue count and the inPlayer
     * flag.
     */
    fun audioQueueAllItemsRemoved(queueAnalyticsData: QueueAnalyticsData) = trackWithParams("AUDIO_QUEUE_ALL_ITEMS_REMOVED") {
        itemsCount(queueAnalyticsData.itemsCount)
        inPlayer(queueAnalyticsData.inPlayer)
    }

    fun audioQueueItemAdded(playerData: PlayerData, queueAnalyticsData: QueueAnalyticsData) = trackWithParams("AUDIO_QUEUE_ITEM_ADDED") {
        playerAnalyticsData(playerData)
        position(queueAnalyticsData.position)
        itemsCount(queueAnalyticsData.itemsCount)
        inPlayer(queueAnalyticsData.inPlayer)
    }

    /**
     * oldPosition is written before position, so both positions appear in that order.
     */
    fun audioQueueItemChangedOrder(playerData: PlayerData, queueAnalyticsData: QueueAnalyticsData) = trackWithParams("AUDIO_QUEUE_ITEM_CHANGED_ORDER") {
        playerAnalyticsData(playerData)
        oldPosition(queueAnalyticsData.oldPosition)
        position(queueAnalyticsData.position)
        itemsCount(queueAnalyticsData.itemsCount)
        inPlayer(queueAnalyticsData.inPlayer)
    }

    fun audioQueueItemRemoved(playerData: PlayerData, queueAnalyticsData: QueueAnalyticsData) = trackWithParams("AUDIO_QUEUE_ITEM_REMOVED") {
        playerAnalyticsData(playerData)
        position(queueAnalyticsData.position)
        itemsCount(queueAnalyticsData.itemsCount)
        inPlayer(queueAnalyticsData.inPlayer)
    }

    fun audioSleepTimerSet(playerData: PlayerData, timerType: TimerType) = trackWithParams("AUDIO_SLEEP_TIMER_SET") {
        playerAnalyticsData(playerData)
        timerType(timerType)
    }

    /**
     * The action is written before the timer type, which is the reverse of the order a caller
     * passes them.
     */
    fun audioSleepTimerUpdated(playerData: PlayerData, timerType: TimerType, action: TimerAction) = trackWithParams("AUDIO_SLEEP_TIMER_UPDATED") {
        playerAnalyticsData(playerData)
        action(action)
        timerType(timerType)
    }

    fun audioStart(playerData: PlayerData) = trackWithParams("AUDIO_START") {
        playerAnalyticsData(playerData)
        currentTime(playerData.currentTime)
        duration(playerData.duration)
        speedValue(playerData.speedValue)
        isFragment(playerData.isFragment)
    }
}
