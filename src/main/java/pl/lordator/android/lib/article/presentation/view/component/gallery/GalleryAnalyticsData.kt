/*
 * Serializable analytics for one article gallery, passed in the intent. It counts every image
 * selection and, separately, each distinct position. The counters live in the class body, so
 * equals and hashCode ignore them.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery

import java.io.Serializable

data class GalleryAnalyticsData(
    val articleUrl: String,
    val articleUuid: String,
    val imagesTotal: Int,
    val title: String
) : Serializable {
    var imagesSeen: Int = 0
    var uniqueImagesSeen: Int = 0
    var imagesSeenPositions: MutableList<Int> =  mutableListOf()
    /**
     * Selecting positions 0, 2, 0 gives imagesSeen 3 and uniqueImagesSeen 2.
     */
    fun imageSelected(position: Int) {
        imagesSeen += 1
        if (!imagesSeenPositions.contains(position)) {
            uniqueImagesSeen += 1
            imagesSeenPositions.add(position)
        }
    }
}
