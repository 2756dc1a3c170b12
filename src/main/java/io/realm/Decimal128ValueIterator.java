/*
 * Iterates a native map whose values are Decimal128 and turns each entry, read by index from
 * osMap, into an immutable key/value pair.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;

import org.bson.types.Decimal128;

public final class Decimal128ValueIterator extends RealmMapEntrySet.EntrySetIterator<Object, Decimal128> {
   public Decimal128ValueIterator(BaseRealm realm, OsMap map) {
      super(realm, map);
   }

   @Override
   public Map.Entry<Object, Decimal128> getEntryInternal(int index) {
      io.realm.internal.util.Pair<Object, Object> entry = this.osMap.getEntryForPrimitive(index);
      Object value = entry.second;
      Object key = entry.first;
      Object decimal;
      // A null value stays null rather than being cast.
      if (value == null) {
         decimal = null;
      } else {
         decimal = (Decimal128)entry.second;
      }

      return new AbstractMap.SimpleImmutableEntry<>(key, (Decimal128)decimal);
   }
}
