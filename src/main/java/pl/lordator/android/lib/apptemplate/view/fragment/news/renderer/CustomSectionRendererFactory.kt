/*
 * Lets an app declare its custom section types once and builds two things from that list: a
 * renderer provider and a check for supported layouts. Both objects call getCustomViewLayouts
 * again on every query, so their answers follow the list as it is at the time of the call.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer

import renderers.RendererPrototype

import pl.lordator.android.lib.apptemplate.internal.section.CustomSectionSupported
import pl.lordator.android.lib.apptemplate.internal.section.CustomSectionType
import pl.lordator.android.lib.apptemplate.model.CustomSectionModel

interface CustomSectionRendererFactory {

    fun getCustomViewLayouts(): List<CustomSectionType>

    fun createCustomSectionRendererProvider(): CustomSectionsRendererProvider {
        return object : CustomSectionsRendererProvider {
            override fun providePrototypes(): List<RendererPrototype> {
                return getCustomViewLayouts().map {
                    it.providePrototype()
                }.toList()
            }

            override fun getPrototypeClass(content: CustomSectionModel): Class<out RendererPrototype>? {
                getCustomViewLayouts().forEach {
                    val prototypeClass = it.getPrototypeClass(content)
                    // The first type that returns a non-null class wins, so the order of the list
                    // decides between types that overlap.
                    prototypeClass?.let { return it }
                }
                return null
            }
        }
    }

    fun getSupportedCustomSection(): CustomSectionSupported {
        return object : CustomSectionSupported {
            override fun isViewLayoutSupported(viewLayout: String?): Boolean {
                getCustomViewLayouts().forEach {
                    if (it.isViewLayoutSupported(viewLayout)) return true
                }
                // When no custom type accepts the layout, this falls back to the default answer
                // from the CustomSectionSupported interface.
                return super.isViewLayoutSupported(viewLayout)
            }
        }
    }
}
