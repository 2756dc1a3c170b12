/*
 * Zoomable image view that works with an enclosing scroll view. After each touch event it reads
 * the controller's scale factor, reports a change in zoom state through onZoomChanged, and
 * disables the parent's scrolling while the image is zoomed past the minimum scale. When zooming
 * did not handle the event, the parent's scrolling is set from the current scale on ACTION_UP.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import app.futured.hauler.LockableNestedScrollView

// Tolerance above the minimum scale within which the view still counts as not zoomed
private const val SCALE_DELTA = 0.01f

internal class IgnoredZoomableDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZoomableDraweeView(context, attrs, defStyleAttr) {

    internal var parentScrollView: LockableNestedScrollView? = null
    private var previousScaleFactor = (zoomableController as DefaultZoomableController).minScaleFactor

    internal var onZoomChanged: (isZoomed: Boolean) -> Unit = {}

    private val scaleFactor
        get() = (zoomableController as DefaultZoomableController).scaleFactor

    private fun isScaleFactorChange() = scaleFactor != previousScaleFactor

    /**
     * With a minimum scale of 1.0, a scale of 1.005 still counts as unzoomed, while 1.02 locks the
     * parent's scrolling.
     */
    private fun isScrollEnabled() =
        scaleFactor <= (zoomableController as DefaultZoomableController).minScaleFactor + SCALE_DELTA

    private fun setPreviousScaleFactor() = scaleFactor.also { previousScaleFactor = it }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val handled = super.onTouchEvent(event)
        val isScrollEnabled = isScrollEnabled()

        if (handled && isScaleFactorChange()) {
            onZoomChanged.invoke(!isScrollEnabled)
        }
        // Saved after the comparison, so the next event compares against this event's scale.
        setPreviousScaleFactor()

        if (handled && !isScrollEnabled) {
            parentScrollView?.setScrollEnabled(false)
        } else if (event?.action == MotionEvent.ACTION_UP) {
            parentScrollView?.setScrollEnabled(isScrollEnabled)
        }

        return handled
    }
}
