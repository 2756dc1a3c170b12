/*
 * Stand-in for Realm's io.realm.DynamicRealmObject: only the collection kinds that the first
 * commit's switch table (io/realm/w_2.java) names.
 */
package io.realm;

public class DynamicRealmObject {
    public enum CollectionType { LIST, SET, DICTIONARY }
}
