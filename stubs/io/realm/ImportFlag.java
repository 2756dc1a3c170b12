/*
 * Stand-in for Realm's io.realm.ImportFlag: flags handed through a copy into a Realm.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
