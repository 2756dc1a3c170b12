/*
 * Holds an ordered list of view types, each paired with an optional string token, which callers
 * walk by iterating. Chained next calls append entries, so the order of the calls is the order of
 * iteration, and a type may appear more than once. DEFAULT is a single shared instance built when
 * the class loads.
 */
package pl.lordator.android.lib.article.configuration;

import android.util.Pair;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ViewOrderProvider implements Iterable<Pair<Integer, String>> {

    /**
     * The IntDef is checked only at compile time by lint; next stores any int it is given.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ViewType.SPONSORING_BANNER,
            ViewType.TITLE,
            ViewType.META_AND_TTS,
            ViewType.META,
            ViewType.TTS,
            ViewType.SOCIAL_BAR,
            ViewType.BLOCKS,
            ViewType.FACEBOOK_COMMENTS,
            ViewType.RELATED,
            ViewType.EXTRA_BUTTON,
            ViewType.ADVERTISEMENT,
            ViewType.RECOMMENDED,
            ViewType.CUSTOM_SECTION,
            ViewType.TAGS,
            ViewType.HEADER,
            ViewType.AUTHOR,
            ViewType.COPYRIGHT,
            ViewType.CATEGORY,
            ViewType.AI_IN_CONTENT,
            ViewType.DISCLAIMER})
    public @interface ViewType {
        int SPONSORING_BANNER = 1;
        int TITLE = 2;
        int META_AND_TTS = 3;
        int META = 4;
        int TTS = 5;
        int SOCIAL_BAR = 6;
        int BLOCKS = 7;
        int FACEBOOK_COMMENTS = 9;
        int RELATED = 10;
        int EXTRA_BUTTON = 11;
        int ADVERTISEMENT = 12;
        int RECOMMENDED = 13;
        int CUSTOM_SECTION = 14;
        int TAGS = 15;
        int HEADER = 16;
        int AUTHOR = 17;
        int COPYRIGHT = 18;
        int CATEGORY = 19;
        int AI_IN_CONTENT = 20;
        int DISCLAIMER = 21;
    }

    /**
     * DEFAULT lists SOCIAL_BAR twice, so iteration yields it both before and after BLOCKS, for ten
     * pairs in all, each with a null token. Because next mutates and returns the same object,
     * calling next on DEFAULT appends to the order for every user of DEFAULT.
     */
    public static final ViewOrderProvider DEFAULT =
            new ViewOrderProvider()
                    .next(ViewType.HEADER)
                    .next(ViewType.SPONSORING_BANNER)
                    .next(ViewType.TITLE)
                    .next(ViewType.META_AND_TTS)
                    .next(ViewType.SOCIAL_BAR)
                    .next(ViewType.BLOCKS)
                    .next(ViewType.SOCIAL_BAR)
                    .next(ViewType.FACEBOOK_COMMENTS)
                    .next(ViewType.RECOMMENDED)
                    .next(ViewType.RELATED);

    /**
     * Kept in insertion order; nothing here clears it or removes duplicates.
     */
    private final List<Pair<Integer, String>> viewsOrder = new ArrayList<>();

    public ViewOrderProvider next(@ViewType int viewType, String token) {
        viewsOrder.add(new Pair<>(viewType, token));
        return this;
    }

    public ViewOrderProvider next(@ViewType int viewType) {
        // Same as next(viewType, null), so the pair's second value is null.
        viewsOrder.add(new Pair<>(viewType, null));
        return this;
    }

    @Override
    public Iterator<Pair<Integer, String>> iterator() {
        // Returns the live list's iterator, so appending with next during iteration makes
        // ArrayList throw ConcurrentModificationException on the next step.
        return viewsOrder.iterator();
    }
}
