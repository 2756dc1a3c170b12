/*
 * Stand-in for Realm's io.realm.RealmQuery: filters the stored objects of one model class by
 * field values.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> model;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> model) {
        this.realm = realm;
        this.model = model;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return condition(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return condition(field, value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return condition(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return condition(field, value == null ? null : value.longValue());
    }

    private RealmQuery<E> condition(String field, Object value) {
        fields.add(field);
        values.add(value);
        return this;
    }

    /**
     * Unlike Realm, whose findAll results stay live and follow later writes, this one gathers the
     * matching objects once into a fixed list.
     */
    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> candidates = new ArrayList<>();
        if (BaseRealm.mediator.hasProxy(model)) {
            for (long key : realm.schema.getTable(model).getObjectKeys()) {
                candidates.add(realm.createObject(model, key, Collections.emptyList()));
            }
        } else {
            for (Object object : realm.sharedRealm.objects.getOrDefault(model, Collections.emptyList())) {
                // A stored object found through this Realm belongs to it, as a proxy would.
                if (object instanceof RealmObject) {
                    ((RealmObject) object).storedIn = realm;
                }
                candidates.add((E) object);
            }
        }
        List<E> found = new ArrayList<>();
        for (E candidate : candidates) {
            if (matches(candidate)) {
                found.add(candidate);
            }
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean matches(E object) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(valueOf(object, fields.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static Object valueOf(Object object, String name) {
        Object value;
        if (object instanceof RealmObjectProxy) {
            io.realm.internal.Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            Table table = row.getTable();
            long column = table.getColumnKey(name);
            if (column < 0) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in " + table.getName());
            }
            value = row.getTable().getUncheckedRow(row.getObjectKey()).getValue(column);
        } else {
            value = Realm.read(fieldOf(object.getClass(), name), object);
        }
        return value instanceof Integer ? Long.valueOf((Integer) value) : value;
    }

    private static Field fieldOf(Class<?> type, String name) {
        for (Class<?> t = type; t != null; t = t.getSuperclass()) {
            try {
                Field field = t.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in " + type.getSimpleName());
    }
}
