/*
 * Chooses a renderer class for a section model. CustomElementModel content is matched by model
 * name, and any other content is matched by view layout. The result is null when the check fails,
 * and otherwise comes from getRendererClass.
 */
package pl.lordator.android.lib.apptemplate.internal.section

import renderers.RendererPrototype

import pl.lordator.android.lib.apptemplate.element.CustomElementModel
import pl.lordator.android.lib.apptemplate.model.CustomSectionModel

interface CustomSectionType : CustomSectionSupported {

    fun getRendererClass(): Class<out RendererPrototype>?

    fun providePrototype(): RendererPrototype

    fun getPrototypeClass(content: CustomSectionModel): Class<out RendererPrototype>? =
        when (content) {
            is CustomElementModel -> if (isModelNameSupported(content.modelName)) getRendererClass() else null
            else -> if (isViewLayoutSupported(content.viewLayout)) getRendererClass() else null
        }

}
