/*
 * Stand-in for Realm's io.realm.RealmMapEntrySet: only the entry iterator base that the first
 * commit's Decimal128 entry iterator (io/realm/Decimal128ValueIterator.java) extends.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class RealmMapEntrySet {
    /** Walks a map's entries by position; each kind of value builds its entry its own way. */
    public abstract static class EntrySetIterator<K, V> implements Iterator<Map.Entry<K, V>> {
        protected final OsMap osMap;
        protected final BaseRealm baseRealm;
        private int position;

        public EntrySetIterator(BaseRealm baseRealm, OsMap osMap) {
            this.baseRealm = baseRealm;
            this.osMap = osMap;
        }

        protected abstract Map.Entry<K, V> getEntryInternal(int position);

        @Override
        public boolean hasNext() {
            return position < osMap.size();
        }

        @Override
        public Map.Entry<K, V> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return getEntryInternal(position++);
        }
    }
}
