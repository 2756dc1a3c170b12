/*
 * Holds two ListSpan factories, one for ordered and one for unordered lists, and exposes them
 * through Lombok's builder, getters and all-argument constructor.
 */
package pl.lordator.android.lib.article.configuration;

import android.content.Context;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

import pl.lordator.android.lib.article.presentation.view.component.block.ListSpan;

@Builder
@Getter
@AllArgsConstructor
public class ListStyle {

    /**
     * Either factory stays null when the builder does not set it.
     */
    private ListSpanFactory orderedListSpanFactory;
    private ListSpanFactory unorderedListSpanFactory;

    public interface ListSpanFactory {

        /**
         * Receives a Context, a Paint and the level, and must return a non-null ListSpan.
         */
        @NonNull
        ListSpan create(
                @NonNull Context context,
                @NonNull Paint paint,
                int level);
    }
}
