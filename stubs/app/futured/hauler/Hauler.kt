// Stand-in for the Hauler swipe-to-dismiss library (app.futured.hauler, not on any registry
// here): HaulerView reports vertical drags to its OnDragActivityListener and calls its
// OnDragDismissedListener with the DragDirection once a drag passes the threshold;
// LockableNestedScrollView is a NestedScrollView whose scrolling can be switched off, and then
// HaulerView leaves its drags alone.
package app.futured.hauler

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

enum class DragDirection { UP, DOWN }

interface OnDragDismissedListener {
    fun onDismissed(dragDirection: DragDirection)
}

interface OnDragActivityListener {
    fun onDrag(elasticOffsetPixels: Float, rawOffset: Float)
}

class HaulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * The dismiss distance (100 dp) and the elasticity (0.8) are fixed in this stub and no XML
     * attributes are read, unlike Hauler, whose drag settings can be set from the view's layout
     * attributes.
     */
    private val dragDismissDistance = 100 * resources.displayMetrics.density
    private val dragElasticity = 0.8f
    private var dismissedListener: OnDragDismissedListener? = null
    private var activityListener: OnDragActivityListener? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setOnDragDismissedListener(listener: OnDragDismissedListener) {
        dismissedListener = listener
    }

    fun setOnDragActivityListener(listener: OnDragActivityListener) {
        activityListener = listener
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                val child = getChildAt(0)
                // A locked scroll view (a zoomed image inside) keeps its drags, and a pinch is no
                // drag.
                dragging = event.pointerCount == 1 && abs(dy) > touchSlop && abs(dy) > abs(event.rawX - downX) &&
                    (child as? LockableNestedScrollView)?.isLocked != true &&
                    (child == null || !child.canScrollVertically(if (dy > 0) -1 else 1))
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawOffset = event.rawY - downY
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> drag(rawOffset)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(rawOffset) >= dragDismissDistance) {
                    dismissedListener?.onDismissed(if (rawOffset < 0) DragDirection.UP else DragDirection.DOWN)
                } else {
                    drag(0f)
                }
            }
        }
        return true
    }

    private fun drag(rawOffset: Float) {
        val elasticOffset = rawOffset * dragElasticity
        getChildAt(0)?.translationY = elasticOffset
        activityListener?.onDrag(elasticOffset, rawOffset)
    }
}

class LockableNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {
    private var scrollEnabled = true
    internal val isLocked get() = !scrollEnabled

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = scrollEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent) = scrollEnabled && super.onTouchEvent(ev)
}
