package pl.lordator.android.lib.article.presentation.view.component.block;

import android.text.style.LeadingMarginSpan;

/**
 * The bullet or number in front of one line of a list block, indented by the line's level.
 */
public interface ListSpan extends LeadingMarginSpan {
}
