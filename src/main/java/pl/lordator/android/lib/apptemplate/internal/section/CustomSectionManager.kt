/*
 * Delegates layout support checks to the wrapped checker and builds a group manager from that same
 * checker.
 */
package pl.lordator.android.lib.apptemplate.internal.section

class CustomSectionManager(private val section: CustomSectionSupported) : CustomSectionSupported {

    val groupManager: CustomSectionGroupManager = CustomSectionGroupManager(section)

    override fun isViewLayoutSupported(viewLayout: String?): Boolean = section.isViewLayoutSupported(viewLayout)

}
