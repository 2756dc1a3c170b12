package android.support.v4.media;

import java.util.List;

/**
 * List helper of the app (not a media class): reads an element counted from the end.
 */
public final class q_2 {

    private q_2() {
    }

    /** Returns the element fromEnd places before the end of the list (1 = the last one). */
    public static Object d(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }
}
