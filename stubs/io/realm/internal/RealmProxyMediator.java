/*
 * Stand-in for Realm's io.realm.internal.RealmProxyMediator: knows each model class that has a
 * generated proxy and reaches the proxy's static members (schema, column info, copy, detached
 * copy) by their generated names.
 */
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {
    private final Map<Class<?>, Class<?>> proxies = new LinkedHashMap<>();

    protected void add(Class<? extends RealmModel> model, Class<? extends RealmObjectProxy> proxy) {
        proxies.put(model, proxy);
    }

    /** The model class of an object: a proxy stands for its superclass. */
    public Class<?> modelClassOf(Object object) {
        return object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
    }

    public boolean hasProxy(Class<?> model) {
        return proxies.containsKey(model);
    }

    public Class<?> getProxyClass(Class<?> model) {
        Class<?> proxy = proxies.get(model);
        if (proxy == null) {
            throw new IllegalArgumentException(model + " is not part of the schema for this Realm");
        }
        return proxy;
    }

    public OsObjectSchemaInfo getExpectedObjectSchemaInfo(Class<?> model) {
        return (OsObjectSchemaInfo) call(model, "getExpectedObjectSchemaInfo");
    }

    public OsSchemaInfo getSchemaInfo() {
        List<OsObjectSchemaInfo> schemas = new ArrayList<>();
        for (Class<?> model : proxies.keySet()) {
            schemas.add(getExpectedObjectSchemaInfo(model));
        }
        return new OsSchemaInfo(schemas);
    }

    public ColumnInfo createColumnInfo(Class<?> model, OsSchemaInfo schemaInfo) {
        return (ColumnInfo) call(model, "createColumnInfo", schemaInfo);
    }

    public Object copyOrUpdate(Realm realm, ColumnInfo columnInfo, Object object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return call(modelClassOf(object), "copyOrUpdate", realm, columnInfo, object, update, cache, flags);
    }

    public Object createDetachedCopy(Object object, int maxDepth) {
        return call(modelClassOf(object), "createDetachedCopy", object, 0, maxDepth, new HashMap<>());
    }

    /**
     * Realm's generated mediator subclass calls each proxy's static methods directly; this stub
     * finds them by reflection and invokes the first public method with the given name and
     * argument count, rethrowing a RuntimeException thrown inside it as it is.
     */
    private Object call(Class<?> model, String name, Object... args) {
        for (Method method : getProxyClass(model).getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(null, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException(getProxyClass(model) + " has no " + name);
    }
}
