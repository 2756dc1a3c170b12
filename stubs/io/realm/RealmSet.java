/*
 * Stand-in for Realm's io.realm.RealmSet: only the base of its storage strategies, which the
 * first commit's unmanaged strategy (io/realm/UnmanagedSetStrategy.java) extends.
 */
package io.realm;

import java.util.Collection;
import java.util.Iterator;

public class RealmSet {
    public abstract static class SetStrategy {
        public SetStrategy(int kind) {
        }

        public abstract boolean add(Object element);

        public abstract boolean addAll(Collection<Object> collection);

        public abstract void clear();

        public abstract boolean contains(Object element);

        public abstract boolean containsAll(Collection<?> collection);

        public abstract boolean isEmpty();

        public abstract Iterator<Object> iterator();

        public abstract boolean remove(Object element);

        public abstract boolean removeAll(Collection<?> collection);

        public abstract boolean retainAll(Collection<?> collection);

        public abstract int size();

        public abstract Object[] toArray();

        public abstract <T> T[] toArray(T[] array);
    }
}
