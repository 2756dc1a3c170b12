/*
 * Stores in Realm a pair of int bounds for quiz points, min and max, with getters and setters that
 * go through realmGet$/realmSet$.
 */
package pl.lordator.android.lib.data.onet.datasource.entity.quiz;

import io.realm.RealmObject;

/**
 * A stored range of quiz points.
 */
public class RangeEntity extends RealmObject {

    /**
     * Nothing checks that min is at most max, and both read 0 when unset.
     */
    int min;
    int max;

    public RangeEntity() {
    }

    public int realmGet$min() {
        return min;
    }

    public void realmSet$min(int value) {
        this.min = value;
    }

    public int getMin() {
        return realmGet$min();
    }

    public void setMin(int min) {
        realmSet$min(min);
    }

    public int realmGet$max() {
        return max;
    }

    public void realmSet$max(int value) {
        this.max = value;
    }

    public int getMax() {
        return realmGet$max();
    }

    public void setMax(int max) {
        realmSet$max(max);
    }
}
