package androidx.compose.material3;

/**
 * String helpers of the app (not a Compose class): URL building and the Realm proxies' toString.
 */
public final class a_2 {

    private a_2() {
    }

    /** Returns first followed by second. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** Appends value and suffix to the builder and returns the whole text. */
    public static String p(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
