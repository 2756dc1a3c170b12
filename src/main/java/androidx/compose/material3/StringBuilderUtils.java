package androidx.compose.material3;

/**
 * String helper of the app (not a Compose class): finishes the text that a Realm proxy's
 * toString has built.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** Appends value and suffix to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
