/*
 * Installs a shared-element callback for an activity's enter or exit transition. When the
 * transition ends, the callback makes the drawable of each shared SimpleDraweeView visible again.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery.extension

import android.app.Activity
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback

import com.facebook.drawee.view.SimpleDraweeView

private fun createSharedElementCallback(): SharedElementCallback = object : SharedElementCallback() {
    override fun onSharedElementEnd(sharedElementNames: List<String>?, sharedElements: List<View>, sharedElementSnapshots: List<View>?) {
        super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
        sharedElements.forEach { view ->
            if (view is SimpleDraweeView) {
                // setVisible(true, true) marks the drawable visible with restart requested. A view
                // without a drawable is skipped.
                view.drawable?.setVisible(true, true)
            }
        }
    }
}

/**
 * Each call installs a new callback, replacing the activity's current enter callback.
 */
fun Activity.fixEnterTransaction() {
    ActivityCompat.setEnterSharedElementCallback(this, createSharedElementCallback())
}

fun Activity.fixExitTransaction() {
    ActivityCompat.setExitSharedElementCallback(this, createSharedElementCallback())
}
