/*
 * Holds a method name and a query string as a Realm object, read and written through accessors
 * that a managed instance serves from the database.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * A stored list query.
 */
public class NextQueryEntity extends RealmObject {

    /**
     * Both fields start as null on a new instance, so an unset query reads back as null rather
     * than empty.
     */
    String method;
    String query;

    public NextQueryEntity() {
    }

    public String realmGet$method() {
        return method;
    }

    public void realmSet$method(String value) {
        this.method = value;
    }

    public String getMethod() {
        return realmGet$method();
    }

    public void setMethod(String method) {
        realmSet$method(method);
    }

    public String realmGet$query() {
        return query;
    }

    public void realmSet$query(String value) {
        this.query = value;
    }

    public String getQuery() {
        return realmGet$query();
    }

    public void setQuery(String query) {
        realmSet$query(query);
    }
}
