package com.evrolio.audioplayer.external.model

/**
 * One item of the audio player: what plays (url), what the player shows (title, image), where it
 * belongs (category, publication) and where playback resumes (progressInMs). mediaType "radio"
 * marks a stream whose title comes from its metadata.
 */
data class EvroLioAudioPlayerItem(
    val id: String,
    val title: String?,
    val imageUrl: String?,
    val url: String,
    val contentCategory: EvroLioAudioPlayerContentCategory,
    val publicationId: String?,
    val mediaType: String = MEDIA_TYPE_TTS,
    val isFragment: Boolean = false,
    val progressInMs: Long = 0L
) {
    companion object {
        const val MEDIA_TYPE_TTS = "tts"

        /**
         * An article read aloud from the given audio url.
         */
        fun tts(
            id: String,
            title: String?,
            imageUrl: String?,
            url: String,
            contentCategory: EvroLioAudioPlayerContentCategory,
            publicationId: String?
        ) = EvroLioAudioPlayerItem(id, title, imageUrl, url, contentCategory, publicationId)
    }
}
