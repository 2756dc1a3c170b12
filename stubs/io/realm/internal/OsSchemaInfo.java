/*
 * Stand-in for Realm's io.realm.internal.OsSchemaInfo: the class schemas of one Realm.
 */
package io.realm.internal;

import java.util.Collection;

public class OsSchemaInfo {
    private final Collection<OsObjectSchemaInfo> objectSchemas;

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemas) {
        this.objectSchemas = objectSchemas;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        for (OsObjectSchemaInfo info : objectSchemas) {
            if (info.className.equals(className)) {
                return info;
            }
        }
        throw new IllegalArgumentException("No class schema named " + className);
    }
}
