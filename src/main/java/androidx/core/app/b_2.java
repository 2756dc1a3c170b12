package androidx.core.app;

/**
 * String helper of the app (not an androidx class): the data-binding mapper builds its error
 * messages with it.
 */
public final class b_2 {

    private b_2() {
    }

    /** Returns the prefix followed by the value, e.g. "... Received: " + tag. */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }
}
