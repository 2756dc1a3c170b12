package com.evrolio.audioplayer.internal.ui.timer

/**
 * When the sleep timer stops playback: after a number of minutes or at the end of the item.
 */
enum class TimerType(val minutes: Int?) {
    MINUTES_15(15),
    MINUTES_30(30),
    MINUTES_60(60),
    END_OF_ITEM(null)
}

/**
 * What the user did with a running sleep timer.
 */
enum class TimerAction {
    CHANGED,
    CANCELLED
}
