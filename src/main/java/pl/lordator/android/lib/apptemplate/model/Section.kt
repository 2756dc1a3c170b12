/*
 * Titled group of sneak-peek items, where both the title and the item list may be null.
 */
package pl.lordator.android.lib.apptemplate.model

import androidx.compose.runtime.internal.StabilityInferred

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

@StabilityInferred(parameters = 0)
data class Section(
    val title: String?,
    val items: List<BaseSneakPeekModel>?
)
