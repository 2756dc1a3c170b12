/*
 * Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers the cells of one
 * object, then creates its row or overwrites the row that has the same primary key.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Object[] cells;
    private final boolean[] given;

    /**
     * The flags are ignored in this stub, unlike Realm, where CHECK_SAME_VALUES_BEFORE_SET leaves
     * a cell unwritten when it already holds an equal value.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
        this.cells = table.newCells();
        this.given = new boolean[cells.length];
    }

    private void put(long column, Object value) {
        cells[(int) column] = value;
        given[(int) column] = true;
    }

    public void addString(long column, String value) {
        put(column, value);
    }

    public void addInteger(long column, Number value) {
        put(column, value == null ? null : value.longValue());
    }

    public void addBoolean(long column, Boolean value) {
        put(column, value);
    }

    public void addNull(long column) {
        put(column, null);
    }

    public void addObject(long column, RealmModel value) {
        put(column, value == null ? null : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public void addObjectList(long column, RealmList<?> list) {
        List<Long> keys = new ArrayList<>();
        for (Object item : list) {
            keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        put(column, keys);
    }

    public void addStringList(long column, RealmList<String> list) {
        put(column, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    public void addStringValueDictionary(long column, Map<String, String> dictionary) {
        put(column, dictionary == null ? new LinkedHashMap<String, Object>() : new LinkedHashMap<String, Object>(dictionary));
    }

    public UncheckedRow createNewObject() {
        return table.getUncheckedRow(table.createRow(cells));
    }

    /** Writes every given cell over the row whose primary key equals the given one. */
    public void updateExistingTopLevelObject() {
        table.updateRow(cells, given);
    }
}
