/*
 * Fades views in and out, and animates the current gallery page back to its minimum zoom.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.PointF
import android.view.View

import androidx.viewpager.widget.ViewPager

import pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable.AnimatedZoomableController
import pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable.ZoomableDraweeView

internal fun View.animateHide() {
    // The view becomes GONE only after the fade to 0 ends, so it stays laid out while fading.
    animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            visibility = View.GONE
        }
    })

}

internal fun View.animateShow() {
    // The view is made VISIBLE first so the fade-in can be seen.
    visibility = View.VISIBLE
    // The animator keeps its listener between animations. Clearing it stops this fade-in's end
    // from setting the view GONE.
    animate().alpha(1f).setListener(null)
}

fun View.setDistractingFreeMode(visibility: Boolean) {
    // true means distraction-free mode is on, so the view is hidden.
    if (visibility) animateHide()
    else animateShow()
}

/**
 * Finds the page view tagged with currentItem and, if its controller is an
 * AnimatedZoomableController, zooms it to minScaleFactor. With no such view or controller, nothing
 * happens.
 */
fun ViewPager.animateResetZoom() {
    // Pages are tagged with their position
    (findViewWithTag<ZoomableDraweeView>(currentItem)?.zoomableController as? AnimatedZoomableController)
            ?.let { controller ->
                controller.zoomToPoint(
                        controller.minScaleFactor,
                        PointF(),
                        PointF(),
                        7,
                        300,
                        null
                )
            }
}
