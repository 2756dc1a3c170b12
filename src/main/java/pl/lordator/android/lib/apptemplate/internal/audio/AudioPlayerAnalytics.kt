package pl.lordator.android.lib.apptemplate.internal.audio

import pl.lordator.android.lib.analytics.onet.OnetAnalytics
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle

/**
 * The audio article events (play, pause, resume, stop, completed), each with the article's title,
 * url and id, and whether the app was in front when it happened.
 */
class AudioPlayerAnalytics(
    private val onetAnalytics: OnetAnalytics,
    private val applicationLifecycle: ApplicationLifecycle
) {

    fun onAudioArticlePlay(data: AudioPlayerAnalyticsData) = track("AUDIO_ARTICLE_PLAY", data)

    fun onAudioArticlePause(data: AudioPlayerAnalyticsData) = track("AUDIO_ARTICLE_PAUSE", data)

    fun onAudioArticleResume(data: AudioPlayerAnalyticsData) = track("AUDIO_ARTICLE_RESUME", data)

    fun onAudioArticleStop(data: AudioPlayerAnalyticsData) = track("AUDIO_ARTICLE_STOP", data)

    fun onAudioArticleCompleted(data: AudioPlayerAnalyticsData) = track("AUDIO_ARTICLE_COMPLETED", data)

    private fun track(name: String, data: AudioPlayerAnalyticsData) {
        onetAnalytics.trackEvent(
            Event.builder()
                .name(name)
                .parameter("TITLE", data.title)
                .parameter("URL", data.url)
                .parameter("ARTICLE_ID", data.id)
                .parameter("IN_BACKGROUND", (!applicationLifecycle.isForeground()).toString())
                .build()
        )
    }
}
