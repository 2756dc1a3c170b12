/*
 * Starts GalleryActivity with a shared-element transition from the tapped image, and reads the
 * same extras back inside that activity. The item list and analytics object travel together in one
 * nested bundle, while the selected position is a top-level int extra. The readers and the
 * launcher must use the same keys.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat

import pl.lordator.android.lib.article.presentation.model.block.BlockModel
import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel
import pl.lordator.android.lib.article.presentation.view.component.gallery.extension.fixExitTransaction

private const val GALLERY_ITEMS_BUNDLE = "GalleryItemsBundle"
private const val GALLERY_ITEMS = "GalleryItems"
private const val GALLERY_SELECTED_ITEM_POSITION = "GallerySelectedItemPosition"
private const val GALLERY_ANALYTICS_BUNDLE = "GalleryAnalyticsBundle"

/**
 * Returns 0 when the intent or extras are null, and getInt also gives 0 when the key is missing.
 */
fun GalleryActivity.getInitPositionExtra(): Int =
    intent?.extras?.getInt(GALLERY_SELECTED_ITEM_POSITION) ?: 0

@Suppress("DEPRECATION")
fun GalleryActivity.readGalleryItemsExtra(): ArrayList<GalleryItemData>? {
    val bundle = intent.getBundleExtra(GALLERY_ITEMS_BUNDLE)
    // From API 33 the typed getter is used; older releases need the deprecated untyped call, hence
    // the suppression.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle?.getParcelableArrayList(GALLERY_ITEMS, GalleryItemData::class.java)
    } else {
        bundle?.getParcelableArrayList(GALLERY_ITEMS)
    }
}

@Suppress("DEPRECATION")
fun GalleryActivity.readAnalyticsExtra(): GalleryAnalyticsData? {
    val bundle = intent.getBundleExtra(GALLERY_ITEMS_BUNDLE)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle?.getSerializable(GALLERY_ANALYTICS_BUNDLE, GalleryAnalyticsData::class.java)
    } else {
        // The safe cast yields null, not an exception, if the stored object has another type.
        bundle?.getSerializable(GALLERY_ANALYTICS_BUNDLE) as? GalleryAnalyticsData
    }
}

/**
 * For example "a.jpg" at position 3 becomes "a.jpg-3", so the same URL at two positions gets
 * distinct names.
 */
internal fun String.createTransitionName(position: Int): String = "$this-$position"

fun Activity.startGalleryActivity(
    imageView: ImageView,
    allArticleImages: List<BlockModel>,
    imageBlockModel: ImageBlockModel,
    analyticsData: GalleryAnalyticsData
) {
    fixExitTransaction()

    val data = allArticleImages.toGalleryItems()
    val currentPosition = allArticleImages.getImageUrlPosition(imageBlockModel)
    val imageTransitionName = imageBlockModel.imageUrl.createTransitionName(currentPosition)
    // The view and the options below share this name, which is how the transition pairs the shared
    // element.
    imageView.transitionName = imageTransitionName
    val intent = Intent(this, GalleryActivity::class.java).apply {
        putExtra(GALLERY_ITEMS_BUNDLE, Bundle().apply {
            putParcelableArrayList(GALLERY_ITEMS, data)
            putSerializable(GALLERY_ANALYTICS_BUNDLE, analyticsData)
        })
        putExtra(GALLERY_SELECTED_ITEM_POSITION, currentPosition)
    }
    val opts = ActivityOptionsCompat.makeSceneTransitionAnimation(
        this,
        imageView,
        imageTransitionName
    )

    startActivity(intent, opts.toBundle())
}
