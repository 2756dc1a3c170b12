/*
 * Keeps a set's elements in memory by passing every operation straight to the HashSet in a, so the
 * results follow HashSet. Membership uses equals and hashCode, and adding a duplicate returns
 * false and leaves the set unchanged. null can be stored as an element, and iteration order isn't
 * insertion order.
 */
package io.realm;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.annotation.Nullable;

public final class UnmanagedSetStrategy extends RealmSet.SetStrategy {
   /**
    * The only storage; iterator and toArray results come straight from it, so removing through the
    * iterator changes this set.
    */
   public final HashSet<Object> a;

   public UnmanagedSetStrategy() {
      super(0);
      this.a = new HashSet<>();
   }

   @Override
   public boolean add(@Nullable Object element) {
      return this.a.add(element);
   }

   @Override
   public boolean addAll(Collection<Object> collection) {
      return this.a.addAll(collection);
   }

   @Override
   public void clear() {
      this.a.clear();
   }

   @Override
   public boolean contains(@Nullable Object element) {
      return this.a.contains(element);
   }

   @Override
   public boolean containsAll(Collection<?> collection) {
      return this.a.containsAll(collection);
   }

   @Override
   public boolean isEmpty() {
      return this.a.isEmpty();
   }

   @Override
   public Iterator<Object> iterator() {
      return this.a.iterator();
   }

   @Override
   public boolean remove(@Nullable Object element) {
      return this.a.remove(element);
   }

   @Override
   public boolean removeAll(Collection<?> collection) {
      return this.a.removeAll(collection);
   }

   @Override
   public boolean retainAll(Collection<?> collection) {
      return this.a.retainAll(collection);
   }

   @Override
   public int size() {
      return this.a.size();
   }

   @Override
   public Object[] toArray() {
      return this.a.toArray();
   }

   @Override
   public <T> T[] toArray(T[] array) {
      return this.a.toArray(array);
   }
}
