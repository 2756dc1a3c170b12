/*
 * Stand-in for Realm's io.realm.RealmDictionary: a map of String keys to values, kept in the
 * order of insertion.
 */
package io.realm;

import java.util.LinkedHashMap;

public class RealmDictionary<V> extends LinkedHashMap<String, V> {
}
