/*
 * Connects to the playback session in AudioPlayerService through a Media3 MediaController and
 * turns the player's callbacks into playbackListener and analyticsListener events. The
 * controller's playlist always holds the current item at index 0, followed by a copy of the
 * repository queue. The queue observer rebuilds everything after index 0, and each item transition
 * removes the old head. A coroutine loop started while the player is playing reports progress
 * every second, a keep-playing event every 15 seconds, and a one-time start event. The
 * awaitingStart and lastMediaItem flags ensure that each item's start and end are reported once
 * per play.
 */
package com.evrolio.audioplayer.internal.service

import analytics.AudioPlayerData
import analytics.PlaybackStatus
import analytics.QueueDataFactory
import android.content.ComponentName
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.evrolio.audioplayer.external.EvroLioAudioPlayer
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem
import com.evrolio.audioplayer.internal.InternalConstants
import com.evrolio.audioplayer.internal.analytics.model.AudioPlayerSource
import com.evrolio.audioplayer.internal.data.AudioPlayerRepository
import com.evrolio.audioplayer.internal.ui.context_menu.ContextMenuItem
import com.evrolio.audioplayer.internal.ui.timer.TimerAction
import com.evrolio.audioplayer.internal.ui.timer.TimerType
import com.evrolio.audioplayer.internal.utils.getAuditionName
import com.evrolio.logger.RingLogger
import config.BaseConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import playback.PlaybackQueue
import playback.toAnalyticsData
import playback.toRingPublishingAudioPlayerItem

internal class AudioPlayerController(
    private val context: Context,
    private val repository: AudioPlayerRepository,
    private val playbackListener: PlaybackListener,
    private val analyticsListener: AnalyticsListener
) :
    Player.Listener {

    /**
     * Runs on the main dispatcher, so the progress loop and the transition handling share a thread
     * with the player callbacks; its own Job is not tied to any outside scope.
     */
    private val applicationScope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

    private val sessionToken: SessionToken by lazy {
        SessionToken(context, ComponentName(context, AudioPlayerService::class.java))
    }
    private val mediaRouter: MediaRouter = MediaRouter.getInstance(context)
    /**
     * The session connection starts as soon as the object is built; when it completes,
     * initializeController runs on the completing thread and registers this object as the player
     * listener.
     */
    private val controllerFuture: ListenableFuture<MediaController> =
        MediaController.Builder(context, sessionToken).buildAsync().also {
            it.addListener({ initializeController(it, this) }, MoreExecutors.directExecutor())
        }

    /**
     * True until the progress loop sends onAudioPlayingStart for the current item; it is set back
     * to true on every item transition and at playback end.
     */
    private var awaitingStart: Boolean = true
    /**
     * The last item whose end was reported; reportPlaybackEnd compares against it, and each
     * reported start resets it to EMPTY.
     */
    private var lastMediaItem: MediaItem = MediaItem.EMPTY
    private var isBuffering: Boolean = false
    /**
     * Set by onPlayerError so that reportPlayPause sends the next play event even if currentTime
     * is negative; that event clears it.
     */
    private var errorOccurred: Boolean = false
    private var wasQueueEmptyOnPrepare: Boolean = false
    /**
     * Whole seconds, refreshed on each progress tick and reset to 0 on each item transition.
     */
    private var lastPositionSeconds: Long = 0

    /**
     * The progress loop that is running, if any; cancelProgressUpdate stops it.
     */
    private var progressJob: Job? = null

    /**
     * ListenableFuture.get blocks the calling thread until the connection completes, so every
     * member that reads controller waits for it.
     */
    private val controller get() = controllerFuture.get()
    /**
     * Null when the player has no current item.
     */
    private val currentMediaId: String? get() = controller.currentMediaItem?.mediaId
    /**
     * Position in the repository queue matched by id; -1 when the item is not queued.
     */
    private val indexInQueue: (EvroLioAudioPlayerItem) -> Long = { item ->
        repository.queue.indexOfFirst { it.item.id == item.id }.toLong()
    }
    private val userAddedCount: Long get() = repository.queue.count { it.isAddedByUser }.toLong()
    /**
     * Scans the controller playlist from the last index down to 0, so with duplicate ids the
     * highest index wins; null when no item matches.
     */
    private val findMediaItemById: (String) -> MediaItem? = { id ->
        (0 until controller.mediaItemCount).reversed().map { controller.getMediaItemAt(it) }
            .find { it.mediaId == id }
    }
    private val isQueueEmpty: Boolean get() = controller.mediaItemCount == 0
    private val appName: String get() = ApplicationNameProvider.getAppName(context)

    init {
        // Only routes that support live audio are watched; the selected route's device type and
        // speaker flag set the analytics source.
        mediaRouter.addCallback(
            MediaRouteSelector.Builder()
                .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
                .build(),
            object : MediaRouter.Callback() {
                override fun onRouteSelected(
                    router: MediaRouter,
                    route: MediaRouter.RouteInfo,
                    reason: Int
                ) {
                    super.onRouteSelected(router, route, reason)
                    PlaybackStatus.source = Pair(route.deviceType, route.isDeviceSpeaker).toAudioPlayerSource()
                }
            }
        )
        // Keeps the current item at index 0 and replaces everything after it with the queue
        repository.queueLiveData.observeForever { queue ->
            if (!isQueueEmpty) {
                // Removing from the highest index down keeps the remaining indices valid. For
                // example, [A,B,C] with queue [D,E] loses index 2, then index 1, leaving [A], and
                // ends as [A,D,E]. While the playlist is empty, queue changes are not mirrored.
                for (i in (1 until controller.mediaItemCount).reversed()) {
                    controller.removeMediaItem(i)
                }
                controller.addMediaItems(queue.map { item ->
                    item.item.toMediaItem(
                        item.item.url,
                        item.isAddedByUser,
                        appName
                    )
                })
            }
        }
    }

    /**
     * A Bluetooth A2DP route maps to BLUETOOTH whatever the speaker flag is; otherwise the device
     * speaker maps to MOBILE and anything else to EXTERNAL.
     */
    private val toAudioPlayerSource: Pair<Int, Boolean>.() -> AudioPlayerSource = {
        if (first == MediaRouter.RouteInfo.DEVICE_TYPE_BLUETOOTH_A2DP) AudioPlayerSource.BLUETOOTH
        else if (second) AudioPlayerSource.MOBILE else AudioPlayerSource.EXTERNAL
    }
    /**
     * Null receivers are ignored, and lastMediaItem changes only when the item converts to a
     * player item, so an item that fails conversion can be tried again later.
     */
    private val reportPlaybackEnd: MediaItem?.() -> Unit = {
        // An item whose end was already reported is skipped until its playback starts again.
        this?.takeIf { it != lastMediaItem }?.let { mediaItem ->
            mediaItem.toRingPublishingAudioPlayerItem(controller)?.let {
                val analyticsData = mediaItem.toAnalyticsData(controller)
                analyticsListener.onAudioPlayingEnd(
                    analyticsData.copy(duration = analyticsData.duration),
                    it
                )
                lastMediaItem = mediaItem
            }
        }
    }
    /**
     * The user asked to play but the player is not producing sound yet, for example while
     * buffering.
     */
    private val isWaitingToPlay: MediaController.() -> Boolean = { !isPlaying && playWhenReady }
    /**
     * Neither playing nor asked to play.
     */
    private val isIdle: MediaController.() -> Boolean = { !isPlaying && !playWhenReady }
    /**
     * Registers the listener, then re-sends the stored queue, which also runs the queue observer.
     * Next it restores the saved current item at its saved progress with the queue and announces
     * it as ready. When no item is stored, nothing is prepared.
     */
    private val initializeController: (controller: ListenableFuture<MediaController>, audioPlayerController: AudioPlayerController) -> Unit =
        { controller, audioPlayerController ->
            controller.get().addListener(this)
            repository.updateQueue(repository.queue)
            repository.currentPlayerItem?.let {
                audioPlayerController.prepare(
                    it.copy(progressInMs = repository.currentProgress),
                    PlaybackQueue(repository.queue)
                )
                audioPlayerController.playbackListener.onPlaybackItemReady(it)
            }
            RingLogger.info("Controller initialized, listener assigned.", InternalConstants.AUDIO_LOG_CATEGORY)
        }
    /**
     * Sends the start event once per item; clearing lastMediaItem lets that item's end be reported
     * again.
     */
    private val notifyPlayingStartOnce: AudioPlayerData.() -> Unit = {
        if (awaitingStart) {
            analyticsListener.onAudioPlayingStart(this)
            awaitingStart = false
            lastMediaItem = MediaItem.EMPTY
        }
    }
    private val reportPlayPause: (Boolean, AudioPlayerData) -> Unit = { isPlaying, item ->
        val isReady = controller.playbackState == Player.STATE_READY
        val playWhenReady = controller.playWhenReady
        when {
            // A play event needs the player to be ready and asked to play; a negative currentTime
            // is accepted only right after an error, and the error flag is cleared here.
            isPlaying && playWhenReady && isReady && (item.currentTime >= 0L || errorOccurred) -> {
                errorOccurred = false
                analyticsListener.onAudioPlayPause(item, true)
            }
            // Any other mix, such as a pause while buffering, reports nothing.
            !isPlaying && !playWhenReady && isReady -> analyticsListener.onAudioPlayPause(item, false)
        }
    }

    // Reports progress every second and a keep-playing event every 15 seconds
    private val startProgressUpdate: suspend CoroutineScope.() -> Unit = {
        var totalSeconds = 0L
        val interval = 1000L
        while (true) {
            // Counts milliseconds despite its name: it grows by 1000 per tick.
            totalSeconds += interval
            // The loop ends only through cancellation, which takes effect at this suspension
            // point.
            delay(interval)

            // Progress goes out only while play is requested, so a paused player stays silent
            // while the loop is still running.
            if (controller.playWhenReady) {
                playbackListener.onPlaybackItemProgressChanged(
                    currentMediaId,
                    controller.currentPosition,
                    controller.duration,
                    false
                )
            }

            lastPositionSeconds = controller.currentPosition / 1000

            controller.currentMediaItem?.let { mediaItem ->
                val audioPlayerData =
                    mediaItem.toRingPublishingAudioPlayerItem(controller).toAudioPlayerData(controller)

                // On the fifteenth tick, at 15000 ms, one keep-playing event is sent and the count
                // restarts at 0.
                if (totalSeconds == 15000L && controller.currentMediaItem != null) {
                    analyticsListener.onAudioKeepPlaying(audioPlayerData)
                    totalSeconds = 0L
                }

                // The first tick with a current item sends the start event, so it arrives about
                // one second after playback begins.
                audioPlayerData.notifyPlayingStartOnce()
            }
        }
    }
    private val cancelProgressUpdate: () -> Unit = { progressJob?.cancel() }
    /**
     * newIndex is the item's position in the repository queue after it was added, or -1 if it is
     * not there.
     */
    private val reportQueueItemAdded: (EvroLioAudioPlayerItem, Boolean) -> Unit =
        { item, inPlayer ->
            analyticsListener.onAudioQueueItemAdded(
                item.toAudioPlayerData(controller),
                QueueDataFactory.getQueueData(
                    newIndex = indexInQueue(item),
                    userAddedCount = userAddedCount,
                    inPlayer = inPlayer
                )
            )
        }
    /**
     * itemIndex is a controller playlist position, and index 0 holds the current item, so
     * subtracting 1 gives the queue position.
     */
    private val reportQueueItemRemoved: (Boolean, MediaItem, Int, Boolean) -> Unit =
        { shouldTrackAnalytics, mediaItem, itemIndex, inPlayer ->
            if (shouldTrackAnalytics) {
                analyticsListener.onAudioQueueItemRemoved(
                    mediaItem.toAnalyticsData(controller),
                    QueueDataFactory.getQueueData(
                        newIndex = itemIndex - 1L,
                        userAddedCount = userAddedCount,
                        inPlayer = inPlayer
                    )
                )
            }
        }

    fun addToQueue(item: EvroLioAudioPlayerItem, isAddedByUser: Boolean, inPlayer: Boolean) {
        // The repository change goes first, so indexInQueue and userAddedCount in the report
        // already include the new item.
        repository.addToQueue(item, isAddedByUser)
        reportQueueItemAdded(item, inPlayer)
        RingLogger.info("Item: ${item.id} added to queue.", InternalConstants.AUDIO_LOG_CATEGORY)
    }

    fun backward() {
        val offset = BaseConfigHolder.baseConfiguration.backwardOffsetInMs
        RingLogger.info(
            "Backward ${offset}ms to: ${controller.currentPosition}",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
        // Steps back by the configured offset from the current position.
        controller.seekTo(controller.currentPosition - BaseConfigHolder.baseConfiguration.backwardOffsetInMs)
    }

    fun forward() {
        val offset = BaseConfigHolder.baseConfiguration.forwardOffsetInMs
        RingLogger.info(
            "Forward ${offset}ms to: ${controller.currentPosition}",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
        // Steps forward by the configured offset from the current position.
        controller.seekTo(controller.currentPosition + BaseConfigHolder.baseConfiguration.forwardOffsetInMs)
    }

    fun movingQueueItem(oldPosition: Int, newPosition: Int) {
        repository.movingQueueItem(oldPosition, newPosition)
    }

    fun onContextMenuItemSelected(item: ContextMenuItem) {
        RingLogger.info(
            "Context menu option selected: $item",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
        // The registered handler acts on the choice first; analytics are sent only if there is a
        // current item.
        EvroLioAudioPlayer.shared.contextMenuHandler.onContextMenuItemSelected(item)
        controller.currentMediaItem?.toAnalyticsData(controller)?.let {
            analyticsListener.onAudioPlayerContextMenuItemSelected(it, item)
        }
    }

    fun onContextMenuOpened() {
        RingLogger.info(
            "Context menu opened",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
        controller.currentMediaItem?.toAnalyticsData(controller)?.let {
            analyticsListener.onAudioPlayerContextMenuOpened(it)
        }
    }

    /**
     * Each start of playing launches a new loop whose counter begins at 0.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            progressJob = applicationScope.launch(block = startProgressUpdate)
        } else {
            cancelProgressUpdate()
        }

        playbackListener.onPlaybackItemIsPlaying(
            isPlaying,
            controller.currentMediaItem?.toRingPublishingAudioPlayerItem(controller)
        )
        controller.currentMediaItem?.toAnalyticsData(controller)?.let {
            reportPlayPause(
                isPlaying,
                it
            )
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        awaitingStart = true
        lastPositionSeconds = 0
        isBuffering = false

        // Dispatchers.Main posts the block, so it runs after this callback returns, not inside it.
        applicationScope.launch {
            // An index above 0 means the player moved past the item at 0; removing that item puts
            // the new current item back at index 0.
            if (controller.currentMediaItemIndex > 0) {
                // Only automatic advances count as the previous item ending; user skips are not
                // reported as an end.
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) controller.getMediaItemAt(0)
                    .reportPlaybackEnd()
                controller.removeMediaItem(0)
            }

            mediaItem?.let { item ->
                PlaybackStatus.bitrate = 0
                val ringItemModel = item.toRingPublishingAudioPlayerItem(controller)
                RingLogger.info("On tracks changed: $ringItemModel", InternalConstants.AUDIO_LOG_CATEGORY)
                playbackListener.onPlaybackItemReady(ringItemModel)
                // Passes the new item to the repository's queue handling.
                repository.playFromQueue(ringItemModel)
                val audioData = ringItemModel.toAudioPlayerData(controller)
                audioData.publicationId = ringItemModel.publicationId
                analyticsListener.onAudioStart(audioData)
            }
            // A player that is already ready keeps awaitingStart set so the next progress tick
            // sends the start event.
            if (controller.playbackState == Player.STATE_READY) {
                awaitingStart = true
            }
        }

        super.onMediaItemTransition(mediaItem, reason)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        // Only radio items forward stream titles, as audition names.
        if (repository.currentPlayerItem?.mediaType == "radio") {
            // A missing or empty title returns from the whole method, which also skips the log
            // below.
            val title = mediaMetadata.title?.takeIf { it.isNotEmpty() } ?: return
            playbackListener.onPlaybackItemMetadataChanged(getAuditionName(title.toString()))
        }
        RingLogger.info(
            "On media metadata changed: ${mediaMetadata.title}",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
    }

    fun onPlaybackSpeedChanged(speed: Float) {
        RingLogger.info(
            "Playback speed changed to: $speed",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
        controller.setPlaybackSpeed(speed)
    }

    fun onPlaybackSpeedSet(speed: Float) {
        RingLogger.info(
            "Playback speed approved: $speed",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
        controller.currentMediaItem?.toAnalyticsData(controller)?.let {
            analyticsListener.onAudioPlaybackSpeedSet(it, speed)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        EvroLioAudioPlayer.shared.wasRemovedFromRecentApps = false
        // Active means waiting to play: play requested but not yet sounding.
        playbackListener.onPlaybackItemIsActive(controller.isWaitingToPlay())
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                isBuffering = true
            }
            Player.STATE_READY -> {
                // The final true marks this update as coming from the ready state, whereas the
                // progress loop sends false.
                playbackListener.onPlaybackItemProgressChanged(
                    currentMediaId,
                    controller.currentPosition,
                    controller.duration,
                    true
                )
            }
            Player.STATE_ENDED -> {
                // Re-arms the start event and reports the end, which reportPlaybackEnd skips if
                // this item's end was already sent.
                awaitingStart = true
                controller.currentMediaItem.reportPlaybackEnd()
                playbackListener.onPlaybackItemFinished()
            }
        }

        super.onPlaybackStateChanged(playbackState)
    }

    override fun onPlayerError(error: PlaybackException) {
        playbackListener.onPlaybackItemError(error.toMediaStateError)
        // Lets the next play event through even if the reported time is negative.
        errorOccurred = true
        isBuffering = false

        RingLogger.error(
            "Player error occurred: ${error.message}",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
    }

    fun onSleeperFinished(atTheEnd: Boolean) {
        RingLogger.info(
            "Sleeper finished",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
        controller.pause()
        // Ending "at the end" moves to the item's duration and counts it as finished; otherwise
        // playback is only paused.
        if (atTheEnd) {
            controller.seekTo(controller.duration)
            controller.currentMediaItem.reportPlaybackEnd()
        }
    }

    fun onSleeperStarted(timerType: TimerType) {
        RingLogger.info(
            "Sleeper started, timerType: $timerType",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
        controller.currentMediaItem?.toAnalyticsData(controller)?.let {
            analyticsListener.onAudioSleepTimerSet(it, timerType)
        }
    }

    fun onSleeperUpdated(timerType: TimerType, action: TimerAction) {
        RingLogger.info(
            "Sleeper updated, timerType: $timerType, action: $action",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
        controller.currentMediaItem?.toAnalyticsData(controller)?.let {
            analyticsListener.onAudioSleepTimerUpdated(it, timerType, action)
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        TracksExtractor.extract(tracks)
    }

    fun pause() {
        RingLogger.info("Pause playing", InternalConstants.AUDIO_LOG_CATEGORY)
        controller.pause()
    }

    fun play() {
        RingLogger.info("Start playing.", InternalConstants.AUDIO_LOG_CATEGORY)
        controller.play()
    }

    /**
     * The repository picks the queue entry and the callback puts it at index 0, leaving the
     * mirrored queue after it untouched.
     */
    fun playFromQueue(index: Int) {
        repository.playFromQueue(index) { queueItem ->
            controller.replaceMediaItem(
                0,
                queueItem.item.toMediaItem(queueItem.item.url, queueItem.isAddedByUser, appName)
            )
            controller.prepare()
            controller.play()
        }
    }

    fun playNextFromQueue() {
        playFromQueue(0)
    }

    fun playPause() {
        val playWhenReady = controller.playWhenReady
        // An idle player starts; a waiting or playing player pauses, since both request play.
        if (controller.isIdle()) {
            controller.play()
            playbackListener.onPlaybackItemIsActive(controller.isWaitingToPlay())
        } else if (playWhenReady) {
            controller.pause()
            playbackListener.onPlaybackItemIsActive(false)
        }
    }

    fun prepare(item: EvroLioAudioPlayerItem, queue: PlaybackQueue?) {
        // Marks the change as made by the user for analytics.
        PlaybackStatus.changedByUser = true
        wasQueueEmptyOnPrepare = controller.mediaItemCount == 0
        val mediaItem = item.toMediaItem(item.url, false, appName)
        controller.replaceMediaItem(0, mediaItem)
        controller.prepare()
        // Fragments start from their beginning; other items resume at their saved progress.
        if (!item.isFragment) controller.seekTo(0, item.progressInMs)
        RingLogger.info("Preparing item: $item", InternalConstants.AUDIO_LOG_CATEGORY)
        playbackListener.onPlaybackItemBuffering(item, controller.duration)
        // Radio items return here, so they never update the automatic queue.
        if (item.mediaType == "radio") return
        queue?.items?.let { repository.updateAutoQueue(it) }
        RingLogger.info(
            "Adding items to queue: $queue",
            InternalConstants.AUDIO_LOG_CATEGORY
        )
    }

    fun queueItemMoved(oldPosition: Int, newPosition: Int) {
        // Reads the item at its new position, so the repository move must already have happened,
        // or a different item would be reported.
        val item = repository.queue.get(newPosition)
        analyticsListener.onAudioQueueItemChangedOrder(
            item.item.toAudioPlayerData(controller),
            QueueDataFactory.getQueueData(
                oldIndex = oldPosition.toLong(),
                newIndex = newPosition.toLong(),
                userAddedCount = userAddedCount,
                inPlayer = true
            )
        )
    }

    fun removeAllFromQueue(count: Int) {
        // The reported count comes from the caller, not from the repository that has just been
        // cleared.
        repository.removeAllFromQueue()
        analyticsListener.onAudioQueueAllItemsRemoved(
            QueueDataFactory.getQueueData(
                userAddedCount = count.toLong(),
                inPlayer = true
            )
        )
    }

    fun removeFromQueue(id: String, inPlayer: Boolean, shouldTrackAnalytics: Boolean = true) {
        // Adding 1 turns the repository position into a controller playlist position; nothing is
        // reported if the id is not found in the playlist.
        repository.removeFromQueue(id) { index ->
            findMediaItemById(id)?.let { reportQueueItemRemoved(shouldTrackAnalytics, it, index + 1, inPlayer) }
        }
    }

    fun seekTo(progress: Long) {
        RingLogger.info("Seek to: $progress", InternalConstants.AUDIO_LOG_CATEGORY)
        controller.seekTo(progress)
    }

    fun stop() {
        RingLogger.info("Stop playing", InternalConstants.AUDIO_LOG_CATEGORY)
        // Also cancels the progress loop directly instead of relying on the isPlaying callback.
        controller.stop()
        cancelProgressUpdate()
        playbackListener.onPlaybackItemStopped()
    }

}
