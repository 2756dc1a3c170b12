/*
 * Supplies renderer prototypes for custom sections and picks the prototype class to use for a
 * given section model.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer

import renderers.RendererPrototype

import pl.lordator.android.lib.apptemplate.model.CustomSectionModel

interface CustomSectionsRendererProvider {

    fun providePrototypes(): List<RendererPrototype>?

    fun getPrototypeClass(content: CustomSectionModel): Class<out RendererPrototype>?
}
