/*
 * Holds a flag with a light and a dark color, and turns raw string lists into such entries while
 * dropping malformed ones. getColorByUiMode picks one of the two colors from the view's night-mode
 * setting.
 */
package pl.lordator.android.lib.apptemplate.internal.configuraton.colors

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import pl.lordator.android.lib.apptemplate.internal.extensions.isLightMode
import pl.lordator.android.lib.toolkit.basic.L

data class ColorConfig(
    val flag: String,
    @ColorInt val lightColor: Int,
    @ColorInt val darkColor: Int
) {
    @ColorInt
    fun getColorByUiMode(view: View): Int =
        if (view.isLightMode()) lightColor else darkColor

    companion object {
        fun parseListToColorConfigList(
            colorConfigList: List<List<String>?>?
        ): List<ColorConfig> = mutableListOf<ColorConfig>().apply {
            // A null outer list gives an empty result. Null or invalid inner entries are skipped,
            // and valid ones keep their order.
            colorConfigList?.mapNotNull(::parseColorConfig)?.also(::addAll)
        }

        // Expects exactly three entries: flag, light color and dark color.
        private fun parseColorConfig(items: List<String?>?): ColorConfig? =
            items?.filterNotNull()?.takeIf { it.size == 3 }?.run {
                // Color.parseColor throws IllegalArgumentException for an unrecognised color
                // string; catching it turns the entry into null instead of failing the whole list.
                try {
                    ColorConfig(
                        get(0),
                        Color.parseColor(get(1)),
                        Color.parseColor(get(2))
                    )
                } catch (e: RuntimeException) {
                    null
                }
            }.apply {
                // Runs for both rejected shapes and failed color parsing, so each dropped entry
                // logs one warning.
                if (this == null) {
                    L.w("Cannot parse $items")
                }
            }
    }
}
