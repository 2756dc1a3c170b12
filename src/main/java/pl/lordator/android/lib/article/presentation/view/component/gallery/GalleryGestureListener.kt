/*
 * Runs the supplied callback on a confirmed single tap and consumes the event. A tap is confirmed
 * only after a double tap is ruled out.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery

import android.view.GestureDetector
import android.view.MotionEvent

class GalleryGestureListener(val onSingleTap: () -> Unit) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        onSingleTap.invoke()
        return true
    }
}
