package pl.lordator.android.lib.article.util

import b3.g_2
import com.facebook.drawee.view.SimpleDraweeView
import x2.c_2
import x2.f_2

object DraweeHelper {

    @JvmStatic
    fun SimpleDraweeView.setUri(uri: String) {
        val controller = c_2
            .newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .build_2()
        setController(controller)
    }

    @JvmStatic
    fun setUriWithFailHandler(draweeView: SimpleDraweeView, uri: String, onFailure: Runnable) {
        // Only onFailure is overridden, so each load failure runs the given Runnable.
        val listener = object : g_2 {
            override fun onFailure(id: String, throwable: Throwable) {
                onFailure.run()
            }
        }
        val controller = c_2
            .newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .setControllerListener(listener)
            .build_2()
        draweeView.setController(controller)
    }
}
