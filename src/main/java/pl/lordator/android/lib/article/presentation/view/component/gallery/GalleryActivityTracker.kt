/*
 * Turns GalleryAnalyticsData into named analytics events for opening and closing the gallery and
 * sends them through the injected Analytics tracker. Both events carry the article URL, uuid and
 * image total, and each adds its own fields.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery

import javax.inject.Inject
import pl.lordator.android.lib.analytics.onet.Analytics
import pl.lordator.android.lib.analytics.onet.event.Event

class GalleryActivityTracker @Inject constructor(
    val analytics: Analytics
) {
    /**
     * The close event adds the total and unique image-view counts, which are read at the moment of
     * closing.
     */
    fun trackCloseGallery(analyticsData: GalleryAnalyticsData) {
        Event.builder()
            .name("DETAIL_IMAGE_GALLERY_CLOSE")
            .parameter("URL", analyticsData.articleUrl)
            .parameter("DETAIL_UUID", analyticsData.articleUuid)
            .parameter("IMAGES_TOTAL", analyticsData.imagesTotal)
            .parameter("IMAGES_SEEN", analyticsData.imagesSeen)
            .parameter("UNIQUE_IMAGES_SEEN", analyticsData.uniqueImagesSeen)
            .build()
            .let(::track)
    }

    /**
     * The open event adds the title instead of any view counts.
     */
    fun trackOpenGallery(analyticsData: GalleryAnalyticsData) {
        Event.builder()
            .name("DETAIL_IMAGE_GALLERY_OPEN")
            .parameter("URL", analyticsData.articleUrl)
            .parameter("DETAIL_UUID", analyticsData.articleUuid)
            .parameter("IMAGES_TOTAL", analyticsData.imagesTotal)
            .parameter("TITLE", analyticsData.title)
            .build()
            .let(::track)
    }

    private fun track(event: Event) {
        analytics.tracker.trackEvent(event)
    }
}
