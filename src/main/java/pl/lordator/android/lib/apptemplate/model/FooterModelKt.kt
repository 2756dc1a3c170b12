/*
 * Builds a footer item from a possibly null category, returning null unless the category has both
 * a non-empty footer title and a non-empty deep link.
 */
@file:JvmName("FooterModelKt")

package pl.lordator.android.lib.apptemplate.model

import pl.lordator.android.lib.domain.onet.model.Category

fun Category?.createFooterModel(): FooterModel? {
    var footerModel: FooterModel? = null
    if (this != null) {
        val sectionFooterTitle = this.sectionFooterTitle
        if (!sectionFooterTitle.isNullOrEmpty()) {
            val sectionDeepLink = this.sectionDeepLink
            if (!sectionDeepLink.isNullOrEmpty()) {
                footerModel = FooterModel(
                    sectionFooterTitle,
                    sectionDeepLink,
                    this.listId
                )
                // The area is copied separately because the constructor does not take it.
                footerModel.setArea(this.area)
            }
        }
    }
    return footerModel
}
