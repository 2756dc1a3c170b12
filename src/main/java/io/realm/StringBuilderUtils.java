package io.realm;

/**
 * String helper: finishes the text that a Realm proxy's toString has built.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** Appends value and suffix to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
