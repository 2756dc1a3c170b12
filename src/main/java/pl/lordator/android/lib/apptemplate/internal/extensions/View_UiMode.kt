/*
 * Treats anything other than an explicit night setting as light mode, so an undefined night mode
 * counts as light.
 */
package pl.lordator.android.lib.apptemplate.internal.extensions

import android.content.res.Configuration
import android.view.View

internal fun View.isLightMode(): Boolean {
    return context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) !=
        Configuration.UI_MODE_NIGHT_YES
}
