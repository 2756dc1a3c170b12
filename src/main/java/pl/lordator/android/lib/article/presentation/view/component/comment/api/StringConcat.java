package pl.lordator.android.lib.article.presentation.view.component.comment.api;

/**
 * String helpers: URL building and the Realm proxies' toString.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** Returns first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends value and suffix to the builder and returns the whole text. */
    public static String append(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
