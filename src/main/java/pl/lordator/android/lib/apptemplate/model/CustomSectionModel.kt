/*
 * Sneak-peek list item for a custom section: a layout name, optional titled sub-sections, and logo
 * URLs for light and dark themes.
 */
package pl.lordator.android.lib.apptemplate.model

import androidx.compose.runtime.internal.StabilityInferred

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

@StabilityInferred(parameters = 0)
open class CustomSectionModel(
    var viewLayout: String? = null,
    private val sectionLogoUrl: String? = null,
    private val sectionLogoUrlForDarkMode: String? = null,
    val sections: List<Section>? = null
) : BaseSneakPeekModel() {

    constructor(viewLayout: String?) : this(viewLayout, null)

    /**
     * Dark mode falls back to the light logo when no dark URL is set.
     */
    fun getLogo(lightModeOn: Boolean) =
            if (lightModeOn) sectionLogoUrl
            else sectionLogoUrlForDarkMode ?: sectionLogoUrl
}
