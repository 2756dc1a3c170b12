/*
 * Builds a widget news id by joining four fields with a fixed separator, and parses such an id
 * back into service UUID, article UUID, URL and category codename, which are exposed through
 * Lombok getters.
 */
package pl.lordator.android.lib.apptemplate.widget;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

@Getter
public class WidgetNewsExtractor {
    /**
     * toId appends this text literally, while fromId passes it to String.split, which reads it as
     * a regular expression.
     */
    public static final String JOIN_CHARACTERS = ";QFRBDRTUHN24671;";

    private String serviceUUID;

    private String articleUUID;

    private String url;

    private String category;

    private WidgetNewsExtractor(final String[] split) {
        // If the id holds fewer than four fields, for example when it has no separator, split[1]
        // throws ArrayIndexOutOfBoundsException. Any fields after the fourth are ignored.
        this.serviceUUID = split[0];
        this.articleUUID = split[1];
        this.url = split[2];
        this.category = split[3];
    }

    public static WidgetNewsExtractor fromId(final String id) {
        // Limit -1 keeps trailing empty fields produced by nullStringAsEmpty
        final String[] split = id.split(JOIN_CHARACTERS, -1);
        return new WidgetNewsExtractor(split);
    }

    public static String toId(final String categoryCodename, final SneakPeek entry) {
        // Nulls become empty strings so they never appear in the id as the text "null". For
        // example, serviceUuid "s", uuid null, url "u" and codename "c" give s, then an empty
        // field, then u, then c, joined by the separator. Decoding returns the same fields only if
        // no field itself contains the separator.
        final List<String> pieces = Arrays
                .asList(nullStringAsEmpty(entry.getServiceUuid()), nullStringAsEmpty(entry.getUuid()), nullStringAsEmpty(entry.getArticleUrl()), nullStringAsEmpty(categoryCodename));
        boolean first = true;

        StringBuilder result = new StringBuilder();
        for (final String piece : pieces){
            // The separator goes before every piece except the first, so the four pieces are
            // joined by three separators.
            if (!first){
                result.append(JOIN_CHARACTERS);
            }

            result.append(piece);
            first = false;
        }
        return result.toString();
    }

    @NonNull
    private static String nullStringAsEmpty(final String category) {
        return category == null ? "" : category;
    }
}
