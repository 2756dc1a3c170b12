// Stand-in for the vendor's player SDK (not on any registry; see com/evrolio/player): the state
// and user events a player emits.
package playerevents

sealed class PlaybackState {
    data class Item(val id: String)
    data class ItemChanged(val item: Item?) : PlaybackState()
    data class PlayingChanged(val isPlaying: Boolean) : PlaybackState()
    data class PlaybackStarted(val id: String?) : PlaybackState()
    object Completed : PlaybackState()
}

sealed class PlayerUserEvent {
    data class PlayPauseClicked(val isPlaying: Boolean) : PlayerUserEvent()
    object StopClicked : PlayerUserEvent()
}
