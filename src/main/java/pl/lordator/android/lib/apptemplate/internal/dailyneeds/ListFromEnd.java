package pl.lordator.android.lib.apptemplate.internal.dailyneeds;

import java.util.List;

/**
 * List helper: reads an element counted from the end.
 */
public final class ListFromEnd {

    private ListFromEnd() {
    }

    /** Returns the element fromEnd places before the end of the list (1 = the last one). */
    public static Object get(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }
}
