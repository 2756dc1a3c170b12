/*
 * Loads an image URI into a Fresco `SimpleDraweeView` by building a fresh controller on each call,
 * with animations set to autoplay. The second variant also attaches a listener so a
 * caller-supplied callback runs when loading fails.
 */
package pl.lordator.android.lib.article.util

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder

object DraweeHelper {

    /**
     * From Java this extension is called as `DraweeHelper.setUri(view, uri)`.
     */
    @JvmStatic
    fun SimpleDraweeView.setUri(uri: String) {
        val controller = Fresco
            .newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .build()
        setController(controller)
    }

    @JvmStatic
    fun setUriWithFailHandler(draweeView: SimpleDraweeView, uri: String, onFailure: Runnable) {
        // Only failure is overridden; all other controller events keep the base class's empty
        // handling.
        val listener = object : BaseControllerListener<Any>() {
            override fun onFailure(id: String, throwable: Throwable) {
                onFailure.run()
            }
        }
        val controller = Fresco
            .newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .setControllerListener(listener)
            .build()
        draweeView.setController(controller)
    }
}
