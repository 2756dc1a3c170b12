/*
 * Turns flat category lists into grouped ones, and grouped categories into section models.
 * mergeGroupCategories folds the run between a group-start and a group-end marker into one built
 * parent whose children are those categories. mapToCustomViewLayoutModel turns a parent's
 * children, or a single category, into sections. mapToAllDetailsList flattens section models back
 * into their plain items.
 */
package pl.lordator.android.lib.apptemplate.internal.section

import pl.lordator.android.lib.apptemplate.model.CustomSectionModel
import pl.lordator.android.lib.apptemplate.model.Section
import pl.lordator.android.lib.domain.onet.model.Category
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel
import pl.lordator.android.lib.sneak.peek.list.presentation.model.mapper.SneakPeekListModelFactory

class CustomSectionGroupManager(private val customSectionSupported: CustomSectionSupported) {

    // Adds the category as a child of the merged group, but only when it has entries
    private fun mergeCategory(mergedCategory: Category?, category: Category) {
        // When the merged group is null, the category is dropped without notice, as with a group
        // end seen while no group is open.
        if (category.entries != null && category.entries?.isNotEmpty() == true) {
            if (mergedCategory?.children == null) mergedCategory?.children = arrayListOf()
            mergedCategory?.children?.add(category)
        }
    }

    fun Category.mapToCustomViewLayoutModel(): CustomSectionModel {

        val mapToSection: (Category) -> Section = { category ->
            Section(
                    category.title,
                    category.entries?.mapNotNull { sneakPeek ->
                        SneakPeekListModelFactory.createSneakPeekModel(sneakPeek)
                    }
            )
        }

        // A group with three children gives three sections, while a category without children
        // gives one section of its own entries.
        val sectionList = if (children?.isNotEmpty() == true) {
            children?.map { mapToSection(it) }
        } else {
            mutableListOf(mapToSection(this))
        }

        return CustomSectionModel(
                this.viewLayout, this.sectionLogoUrl,
                this.sectionLogoUrlForDarkMode,
                sectionList).also { model ->
            model.putCustomFlag("SkipAdDisplay", this.isSkipAdDisplay)
        }
    }

    fun mergeGroupCategories(categoryList: MutableList<Category>): MutableList<Category> {
        val result: MutableList<Category> = mutableListOf<Category>()

        var groupCategory: Category? = null

        for (category in categoryList) {
            when {
                // Only a start marker whose layout is supported opens a group, and an unsupported
                // one falls through to the later branches. A new start while a group is open
                // replaces that group, and the old one is not added to the result.
                category.isViewLayoutGroupStart && customSectionSupported.isViewLayoutSupported(category.viewLayout) -> {
                    groupCategory = Category.builder()
                            .viewLayout(category.viewLayout)
                            .codename(category.codename)
                            .title(category.title)
                            .sectionLogoUrl(category.sectionLogoUrl)
                            .sectionLogoUrlForDarkMode(category.sectionLogoUrlForDarkMode)
                            .sectionDeepLink(category.sectionDeepLink)
                            .sectionFooterTitle(category.sectionFooterTitle)
                            .sectionHeaderHidden(category.isSectionHeaderHidden)
                            .skipAdDisplay(category.isSkipAdDisplay).build()
                    mergeCategory(groupCategory, category)
                }

                // The end category joins the group before the group is emitted, and the group is
                // emitted even when it has no children.
                category.isViewLayoutGroupEnd -> {
                    mergeCategory(groupCategory, category)

                    groupCategory?.let {
                        result.add(it)
                    }

                    groupCategory = null
                }

                groupCategory != null -> {
                    mergeCategory(groupCategory, category)
                }

                else -> {
                    // Outside a group, a category without entries is dropped.
                    category.entries?.takeIf { it.isNotEmpty() }?.let {
                        result.add(category)
                    }
                }
            }
        }

        // A group still open after the loop is kept only if it has children, so [start A, B]
        // yields one group holding A and B.
        if (groupCategory != null) {
            groupCategory?.children?.takeIf { it.isNotEmpty() }?.apply {
                result.add(groupCategory!!)
            }
        }

        return result
    }

    fun mapToAllDetailsList(oldSneakPeekList: MutableList<BaseSneakPeekModel>): MutableList<BaseSneakPeekModel> =
        oldSneakPeekList.mapNotNull {
            if (it is CustomSectionModel) {
                it.sections?.mapNotNull { section -> section.items }?.flatten()
            } else {
                mutableListOf(it)
            }
        }.flatten().toMutableList()

}
