/*
 * Sneak-peek list item for a section footer, carrying its title, the deep link it opens and an
 * optional codename.
 */
package pl.lordator.android.lib.apptemplate.model

import androidx.compose.runtime.internal.StabilityInferred

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

@StabilityInferred(parameters = 0)
class FooterModel(
    var sectionFooterTitle: String,
    var sectionDeepLink: String,
    var sectionCodename: String?
) : BaseSneakPeekModel()
