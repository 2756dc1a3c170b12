/*
 * Pager adapter that builds one zoomable page per gallery item, loads its image through Fresco and
 * shows an optional caption. Setting distractingFreeMode calls notifyDataSetChanged, which makes
 * the pager call getItemPosition for each live page. That override animates captions hidden or
 * shown and then returns the default, so existing pages are kept. parentScrollView and
 * onZoomChanged are read only when a page is instantiated, so they must be set before pages are
 * created.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import app.futured.hauler.LockableNestedScrollView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions

import pl.lordator.android.lib.article.R
import pl.lordator.android.lib.article.presentation.view.component.gallery.extension.animateHide
import pl.lordator.android.lib.article.presentation.view.component.gallery.extension.animateShow
import pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable.DefaultZoomableController
import pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable.DoubleTapGestureListener
import pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable.IgnoredZoomableDraweeView

internal class GalleryAdapter(val items: ArrayList<GalleryItemData>) : PagerAdapter() {

    internal var distractingFreeMode: Boolean = false
        set(value) {
            field = value
            // Causes getItemPosition to run for every attached page, which is where captions are
            // animated.
            notifyDataSetChanged()
        }

    internal var parentScrollView: LockableNestedScrollView? = null
    internal var onZoomChanged: ((Boolean) -> Unit) = {}
    /**
     * Position 0 of 5 items gives "1 / 5".
     */
    override fun getPageTitle(position: Int): String = "${position + 1} / $count"

    /**
     * The width is the current window width and the height follows the image's aspect ratio: a
     * 1080 px window and a 2000x1000 image give ratio 2.0 and a height of 540.
     */
    private fun computeMaxImageSize(image: GalleryItemData, container: ViewGroup): ResizeOptions {
        val displayMetrics = (container.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .currentWindowMetrics
            .bounds
            .run {
                DisplayMetrics().apply {
                    widthPixels = width()
                    heightPixels = height()
                }
            }
        val aspectRatio = image.width.toFloat() / image.height.toFloat()
        return ResizeOptions(
            displayMetrics.widthPixels,
            (displayMetrics.widthPixels / aspectRatio).toInt(),
            8192f
        )
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Each page object is its own view, matching the identity check in isViewFromObject.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = items.size
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getItemPosition(view: Any): Int {
        val descView = (view as? View)?.findViewById<TextView>(R.id.gallery_image_description)
        // Only pages whose layout holds a caption view with text get animated.
        if (descView?.text != null) {
            descView.also {
                if (distractingFreeMode) {
                    it.animateHide()
                }
                if (!distractingFreeMode) {
                    it.animateShow()
                }
            }
        }
        // The default answer keeps the page in place, so only the caption changes.
        return super.getItemPosition(view)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated without a parent; it is attached to the container just before returning.
        val view = inflater.inflate(R.layout.view_gallery_item, null)

        val photoDraweeView: IgnoredZoomableDraweeView = view.findViewById(R.id.gallery_image)
        val image = items[position]
        photoDraweeView.setIsLongpressEnabled(false)

        photoDraweeView.setTapListener(DoubleTapGestureListener(photoDraweeView, onZoomChanged))
        photoDraweeView.setSuggestedImageSize(computeMaxImageSize(image, container))
        val zoomableController = photoDraweeView.zoomableController as? DefaultZoomableController
        // Calculate the max image scale for this particular image
        zoomableController?.setMaxScaleFactor(Math.max(4f, Math.abs(image.height / image.width).toFloat()))
        photoDraweeView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(image.imageUrl)
            .setAutoPlayAnimations(true)
            .build()
        // Tags the view with its page position.
        photoDraweeView.tag = position
        photoDraweeView.parentScrollView = parentScrollView
        photoDraweeView.onZoomChanged = onZoomChanged

        val imageDescription = image.imageDescription
        if (imageDescription != null) {
            val descView: TextView = view.findViewById(R.id.gallery_image_description)
            descView.text = imageDescription
            // Initial visibility follows the current mode; later mode changes reach this page only
            // through getItemPosition.
            descView.visibility = if (distractingFreeMode) View.GONE else View.VISIBLE
        }
        container.addView(view)
        return view
    }
}
