package pl.lordator.android.lib.toolkit.domain.provider.model

/**
 * An image to resize: its URL, the size wanted and the resize mode ([type] 0 crops, others scale).
 */
class ImageData(imageUrl: String?, width: Int = 0, height: Int = 0, resizeMode: Int = 0) {
    val url: String? = imageUrl
    var imageWidth: Int = width
    var imageHeight: Int = height
    val type: Int = resizeMode

    /** The size asked for, as "width x height", kept when the dimensions get limited. */
    val targetSize: String = "${width}x$height"
}
