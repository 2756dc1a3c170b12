/*
 * Stand-in for Realm's io.realm.RealmObject: the base of the stored model classes. A generated
 * proxy takes its Realm and row from the thread's object context as it is constructed; an object
 * of a model class without a proxy is stored as it is and remembers the Realm that holds it.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    transient BaseRealm storedIn;

    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    static BaseRealm realmOf(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        }
        return object instanceof RealmObject ? ((RealmObject) object).storedIn : null;
    }

    public static boolean isManaged(RealmModel object) {
        return realmOf(object) != null;
    }

    /** Unmanaged objects are valid; a managed one while its Realm is open and it is still stored. */
    public static boolean isValid(RealmModel object) {
        BaseRealm realm = realmOf(object);
        if (realm == null) {
            return true;
        }
        if (realm.isClosed()) {
            return false;
        }
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().isValid();
        }
        return realm.sharedRealm.objects.getOrDefault(object.getClass(), Collections.emptyList()).stream().anyMatch(o -> o == object);
    }

    public static boolean isFrozen(RealmModel object) {
        return false;
    }

    public static void deleteFromRealm(RealmModel object) {
        BaseRealm realm = realmOf(object);
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.checkIfValid();
        if (object instanceof RealmObjectProxy) {
            io.realm.internal.Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            realm.sharedRealm.removeRow(row.getTable(), row.getObjectKey());
        } else {
            realm.sharedRealm.checkInTransaction();
            realm.sharedRealm.objects.get(object.getClass()).removeIf(o -> o == object);
        }
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
