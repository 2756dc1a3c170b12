/*
 * Stand-in for Realm's io.realm.internal.Row: one stored object, read and written by column key.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Map;

public interface Row {
    Table getTable();

    long getObjectKey();

    boolean isValid();

    String getString(long column);

    long getLong(long column);

    boolean getBoolean(long column);

    void setString(long column, String value);

    void setLong(long column, long value);

    void setBoolean(long column, boolean value);

    void setNull(long column);

    boolean isNullLink(long column);

    long getLink(long column);

    void setLink(long column, long targetKey);

    void nullifyLink(long column);

    OsList getModelList(long column);

    OsList getValueList(long column, RealmFieldType type);

    Map<String, Object> getValueMap(long column);

    void setValueMap(long column, Map<String, ?> map);
}
