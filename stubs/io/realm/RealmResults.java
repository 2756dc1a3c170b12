/*
 * Stand-in for Realm's io.realm.RealmResults: the objects a query found.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * A fixed list, where Realm's results stay live and follow later writes.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final List<E> found;

    RealmResults(List<E> found) {
        this.found = found;
    }

    @Override
    public E get(int index) {
        return found.get(index);
    }

    @Override
    public int size() {
        return found.size();
    }

    public boolean deleteAllFromRealm() {
        for (E object : found) {
            RealmObject.deleteFromRealm(object);
        }
        boolean deleted = !found.isEmpty();
        found.clear();
        return deleted;
    }
}
