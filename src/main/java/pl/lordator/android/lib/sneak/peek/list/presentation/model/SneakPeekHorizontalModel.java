package pl.lordator.android.lib.sneak.peek.list.presentation.model;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekLogoModel;

/**
 * An article teaser of the list; its display type picks the row it is shown in.
 */
public class SneakPeekHorizontalModel extends BaseSneakPeekLogoModel {
}
