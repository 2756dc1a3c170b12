/*
 * Stand-in for Realm's io.realm.RealmSchema: the tables and column keys of the proxied model
 * classes in one Realm.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();
    private OsSchemaInfo schemaInfo;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public Table getTable(Class<?> model) {
        return realm.sharedRealm.getTable(BaseRealm.mediator.getExpectedObjectSchemaInfo(model));
    }

    public ColumnInfo getColumnInfo(Class<?> model) {
        if (schemaInfo == null) {
            schemaInfo = BaseRealm.mediator.getSchemaInfo();
        }
        return columnInfos.computeIfAbsent(model, m -> BaseRealm.mediator.createColumnInfo(m, schemaInfo));
    }
}
