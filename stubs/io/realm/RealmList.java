/*
 * Stand-in for Realm's io.realm.RealmList: a plain list until it belongs to a stored object; then
 * a view of the object keys (or, in a list of plain values, the values) in that object's row.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final BaseRealm realm;
    private final OsList osList;
    private final Class<E> model;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.realm = null;
        this.osList = null;
        this.model = null;
    }

    public RealmList(BaseRealm realm, OsList osList, Class<E> model) {
        this.unmanaged = null;
        this.realm = realm;
        this.osList = osList;
        this.model = model;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int index) {
        if (!isManaged()) {
            return unmanaged.get(index);
        }
        realm.checkIfValid();
        if (!RealmModel.class.isAssignableFrom(model)) {
            return (E) osList.getValue(index);
        }
        return (E) realm.createObject((Class) model, osList.getObjectKey(index), Collections.emptyList());
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanaged.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int index, E element) {
        if (!isManaged()) {
            unmanaged.add(index, element);
        } else if (!RealmModel.class.isAssignableFrom(model)) {
            osList.insertValue(index, element);
        } else {
            osList.insertRow(index, keyOf(element));
        }
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        if (!isManaged()) {
            return unmanaged.set(index, element);
        }
        E old = get(index);
        if (!RealmModel.class.isAssignableFrom(model)) {
            osList.setValue(index, element);
        } else {
            osList.setRow(index, keyOf(element));
        }
        return old;
    }

    @Override
    public E remove(int index) {
        if (!isManaged()) {
            modCount++;
            return unmanaged.remove(index);
        }
        E old = get(index);
        osList.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanaged.clear();
        } else {
            osList.removeAll();
        }
        modCount++;
    }

    /** The key of the element's row; an unmanaged element is stored first. */
    private long keyOf(E element) {
        realm.checkIfValid();
        RealmModel stored = (RealmModel) element;
        if (!RealmObject.isManaged(stored)) {
            // Every unmanaged element goes through copyToRealmOrUpdate, which throws for a class
            // without a primary key; Realm's own list uses copyToRealm for such classes.
            stored = ((Realm) realm).copyToRealmOrUpdate(stored);
        }
        return ((RealmObjectProxy) stored).realmGet$proxyState().getRow$realm().getObjectKey();
    }
}
