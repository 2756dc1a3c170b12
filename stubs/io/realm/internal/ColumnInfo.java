/*
 * Stand-in for Realm's io.realm.internal.ColumnInfo: the base of the generated column-key
 * holders; a column key here is the property's index in its class schema.
 */
package io.realm.internal;

public abstract class ColumnInfo {
    public ColumnInfo(int columnCount) {
    }

    public abstract void copy(ColumnInfo source, ColumnInfo target);

    public long addColumnDetails(String internalName, String javaName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.getColumnKey(internalName);
        if (key < 0) {
            throw new IllegalStateException("Property '" + javaName + "' is missing from " + objectSchemaInfo.getClassName());
        }
        return key;
    }
}
