/*
 * Each extension writes one named parameter of an audio player analytics event into a mutable map.
 * Each returns put's result, which is the value the key held before, or null.
 */
package com.evrolio.audioplayer.internal.analytics

import com.evrolio.audioplayer.internal.ui.timer.TimerAction
import com.evrolio.audioplayer.internal.ui.timer.TimerType

// The parameters of an audio player analytics event, each under its own name.

internal fun MutableMap<String, Any?>.currentTime(value: Long) = put("currentTime", value)

internal fun MutableMap<String, Any?>.duration(value: Long) = put("duration", value)

internal fun MutableMap<String, Any?>.speedValue(value: Float) = put("speedValue", value)

internal fun MutableMap<String, Any?>.isFragment(value: Boolean) = put("isFragment", value)

internal fun MutableMap<String, Any?>.itemId(value: String) = put("itemId", value)

internal fun MutableMap<String, Any?>.fromQueue(value: Boolean) = put("fromQueue", value)

internal fun MutableMap<String, Any?>.fromContinuePlaying(value: Boolean) = put("fromContinuePlaying", value)

internal fun MutableMap<String, Any?>.itemsCount(value: Long) = put("itemsCount", value)

internal fun MutableMap<String, Any?>.inPlayer(value: Boolean) = put("inPlayer", value)

internal fun MutableMap<String, Any?>.position(value: Long) = put("position", value)

/**
 * A null old position is still stored as an entry mapped to null; the key is not left out.
 */
internal fun MutableMap<String, Any?>.oldPosition(value: Long?) = put("oldPosition", value)

/**
 * Enum values are stored as their lowercased names: MINUTES_15 becomes "minutes_15" and
 * END_OF_ITEM becomes "end_of_item".
 */
internal fun MutableMap<String, Any?>.timerType(value: TimerType) = put("timerType", value.name.lowercase())

internal fun MutableMap<String, Any?>.action(value: TimerAction) = put("action", value.name.lowercase())
