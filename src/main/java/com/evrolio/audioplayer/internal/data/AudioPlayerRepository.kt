package com.evrolio.audioplayer.internal.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem

/**
 * One queued item; isAddedByUser tells the items the user queued from those the player queued
 * itself (the auto queue).
 */
data class AudioPlayerQueueItem(val item: EvroLioAudioPlayerItem, val isAddedByUser: Boolean)

/**
 * The item in the player with its progress, and the queue of the items after it: first the ones
 * the user added, in the order added, then the auto queue. Every change of the queue is published
 * on queueLiveData.
 */
internal class AudioPlayerRepository {

    private val items = mutableListOf<AudioPlayerQueueItem>()
    private val mutableQueueLiveData = MutableLiveData<List<AudioPlayerQueueItem>>()

    val queue: List<AudioPlayerQueueItem> get() = synchronized(items) { items.toList() }
    val queueLiveData: LiveData<List<AudioPlayerQueueItem>> get() = mutableQueueLiveData

    var currentPlayerItem: EvroLioAudioPlayerItem? = null
    var currentProgress: Long = 0L

    fun updateQueue(queue: List<AudioPlayerQueueItem>) = change {
        clear()
        addAll(queue)
    }

    /**
     * A user's item goes after the other items the user added, before the auto queue; an item
     * already queued moves there.
     */
    fun addToQueue(item: EvroLioAudioPlayerItem, isAddedByUser: Boolean) = change {
        removeAll { it.item.id == item.id }
        val index = if (isAddedByUser) count { it.isAddedByUser } else size
        add(index, AudioPlayerQueueItem(item, isAddedByUser))
    }

    fun movingQueueItem(oldPosition: Int, newPosition: Int) = change {
        if (oldPosition in indices && newPosition in indices) {
            add(newPosition, removeAt(oldPosition))
        }
    }

    /**
     * The item is now the one in the player: it leaves the queue and plays from its own progress.
     */
    fun playFromQueue(item: EvroLioAudioPlayerItem) {
        currentPlayerItem = item
        currentProgress = item.progressInMs
        change { removeAll { it.item.id == item.id } }
    }

    /**
     * Hands the queued item at index to play; nothing happens for an index outside the queue.
     */
    fun playFromQueue(index: Int, play: (AudioPlayerQueueItem) -> Unit) {
        queue.getOrNull(index)?.let(play)
    }

    /**
     * Replaces the auto queue with the given items; the items the user added stay ahead of them.
     */
    fun updateAutoQueue(queue: List<AudioPlayerQueueItem>) = change {
        removeAll { !it.isAddedByUser }
        addAll(queue.filter { auto -> none { it.item.id == auto.item.id } }.map { it.copy(isAddedByUser = false) })
    }

    fun removeAllFromQueue() = change { clear() }

    /**
     * Removes the item with this id and hands its former index to onRemoved; an id not in the
     * queue changes nothing.
     */
    fun removeFromQueue(id: String, onRemoved: (Int) -> Unit) {
        var index = -1
        change {
            index = indexOfFirst { it.item.id == id }
            if (index >= 0) removeAt(index)
        }
        if (index >= 0) onRemoved(index)
    }

    private fun change(block: MutableList<AudioPlayerQueueItem>.() -> Unit) {
        val queue = synchronized(items) {
            items.block()
            items.toList()
        }
        mutableQueueLiveData.postValue(queue)
    }
}
