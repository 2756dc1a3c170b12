/*
 * Stand-in for Realm's io.realm.Realm (the real library needs its native core): opens the
 * in-memory store of a configuration, runs write transactions, copies objects in (through their
 * generated proxies where the class has one, as they are otherwise), and queries and deletes them.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Commits what the transaction did, or drops it all when the transaction throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Stores the object, replacing the stored one with the same primary key, and returns the stored
     * object; the class needs a primary key. A class with a generated proxy is written through it;
     * of any other class a copy of the object's graph is kept, found by its @PrimaryKey field.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        sharedRealm.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Class<?> model = mediator.modelClassOf(object);
        boolean proxied = mediator.hasProxy(model);
        if (proxied ? mediator.getExpectedObjectSchemaInfo(model).getPrimaryKeyColumn() < 0 : primaryKeyOf(model) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + model);
        }
        if (proxied) {
            return (E) mediator.copyOrUpdate(this, schema.getColumnInfo(model), object, true, new HashMap<>(), EnumSet.noneOf(ImportFlag.class));
        }
        if (RealmObject.realmOf(object) != null && RealmObject.realmOf(object).getPath().equals(getPath())) {
            return object;
        }
        E copy = (E) copyOf(object, new IdentityHashMap<>());
        List<Object> stored = sharedRealm.objects.computeIfAbsent(model, m -> new ArrayList<>());
        Field key = primaryKeyOf(model);
        Object value = read(key, copy);
        stored.removeIf(o -> Objects.equals(read(key, o), value));
        stored.add(copy);
        if (copy instanceof RealmObject) {
            ((RealmObject) copy).storedIn = this;
        }
        return copy;
    }

    /** An unmanaged copy of a stored object, its links followed to any depth. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        return (E) copyOf(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> model) {
        checkIfValid();
        return new RealmQuery<>(this, model);
    }

    public void delete(Class<? extends RealmModel> model) {
        where(model).findAll().deleteAllFromRealm();
    }

    /** An unmanaged copy: models, lists and dictionaries copied, field by field; other values shared. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object copyOf(Object value, Map<Object, Object> copies) {
        if (value instanceof RealmObjectProxy) {
            return mediator.createDetachedCopy(value, Integer.MAX_VALUE);
        }
        if (copies.containsKey(value)) {
            return copies.get(value);
        }
        if (value instanceof RealmList) {
            RealmList list = new RealmList();
            copies.put(value, list);
            for (Object item : (RealmList<?>) value) {
                list.add(copyOf(item, copies));
            }
            return list;
        }
        if (value instanceof RealmDictionary) {
            RealmDictionary dictionary = new RealmDictionary();
            dictionary.putAll((Map) value);
            return dictionary;
        }
        if (!(value instanceof RealmModel)) {
            return value;
        }
        try {
            Constructor<?> constructor = value.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            copies.put(value, copy);
            for (Class<?> type = value.getClass(); type != RealmObject.class && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, copyOf(field.get(value), copies));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + value.getClass(), e);
        }
    }

    static Field primaryKeyOf(Class<?> model) {
        for (Class<?> type = model; type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
