package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * Steps that the generated Realm proxies in io.realm share: table names, object keys, links and
 * list rows, and the error for a changed primary key.
 */
public final class RealmProxyUtils {
    private RealmProxyUtils() {
    }

    public static String getTableName(ProxyState<?> proxyState) {
        return proxyState.getRow$realm().getTable().getName();
    }

    public static long getObjectKey(RealmObjectProxy proxy) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public static void setLink(RealmObjectProxy target, Row row, long column) {
        row.setLink(column, getObjectKey(target));
    }

    /** The Realm is checked first, so a closed Realm reports that instead. */
    public static RealmException createPrimaryKeyException(ProxyState<?> proxyState, String message) {
        proxyState.getRealm$realm().checkIfValid();
        return new RealmException(message);
    }

    public static void addEmptyObjectList(OsObjectBuilder builder, long column) {
        builder.addObjectList(column, new RealmList<>());
    }

    /** Puts the target at index of the list and returns i + step. */
    public static int setRowAndAdvance(RealmObjectProxy target, OsList list, int index, int i, int step) {
        list.setRow(index, getObjectKey(target));
        return i + step;
    }

    /** Appends the target to the list and returns i + step. */
    public static int addRowAndAdvance(RealmObjectProxy target, OsList list, int i, int step) {
        list.addRow(getObjectKey(target));
        return i + step;
    }
}
