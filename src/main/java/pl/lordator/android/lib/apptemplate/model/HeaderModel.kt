package pl.lordator.android.lib.apptemplate.model

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

/**
 * A section header of a list; it opens a new section for the injected elements.
 */
open class HeaderModel : BaseSneakPeekModel()
