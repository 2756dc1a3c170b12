/*
 * A sneak-peek model subclass with no state of its own, used as the content type that
 * OfflineRenderer renders.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer

import androidx.compose.runtime.internal.StabilityInferred

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

@StabilityInferred(parameters = 0)
class OfflineModel : BaseSneakPeekModel()
