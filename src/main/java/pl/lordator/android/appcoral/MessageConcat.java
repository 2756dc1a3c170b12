package pl.lordator.android.appcoral;

/**
 * String helper: the data-binding mapper builds its error messages with it.
 */
public final class MessageConcat {

    private MessageConcat() {
    }

    /** Returns the prefix followed by the value, e.g. "... Received: " + tag. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
