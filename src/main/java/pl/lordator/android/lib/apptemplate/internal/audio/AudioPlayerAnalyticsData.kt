package pl.lordator.android.lib.apptemplate.internal.audio

/**
 * The article an audio event is about.
 */
data class AudioPlayerAnalyticsData(
    val title: String,
    val url: String,
    val id: String
)
