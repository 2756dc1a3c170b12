package pl.lordator.android.lib.sneak.peek.list.presentation.model;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/**
 * The row shown at the end of the list when its next page failed, with a retry button.
 */
public class SneakPeekErrorItemModel extends BaseSneakPeekModel {
}
