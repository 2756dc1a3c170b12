/*
 * Stand-in for Realm's io.realm.RealmModel (the real library needs its native core): the marker
 * of a stored model class.
 */
package io.realm;

public interface RealmModel {
}
