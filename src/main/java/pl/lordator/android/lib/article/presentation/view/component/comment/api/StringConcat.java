package pl.lordator.android.lib.article.presentation.view.component.comment.api;

/**
 * String helper of the comment count's URL building.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** Returns first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
