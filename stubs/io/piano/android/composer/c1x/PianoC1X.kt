// Stand-in for Piano's C1X add-on (see ../Composer.kt): init sets up the composer and does nothing else.
package io.piano.android.composer.c1x

import android.content.Context
import io.piano.android.composer.Composer

object PianoC1X {
    @JvmStatic
    fun init(context: Context, siteId: String, aid: String, endpoint: Composer.Endpoint) {
        Composer.init(context, aid, endpoint)
    }
}
