/*
 * Dagger factory for StringMapToRealmDictionaryMapper. create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new mapper on each call, as the mapper has no
 * dependencies.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import dagger.internal.Factory;

public final class StringMapToRealmDictionaryMapper_Factory implements Factory {
    @Override
    public StringMapToRealmDictionaryMapper get() {
        return newInstance();
    }

    public static StringMapToRealmDictionaryMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StringMapToRealmDictionaryMapper newInstance() {
        return new StringMapToRealmDictionaryMapper();
    }

    public static final class InstanceHolder {
        private static final StringMapToRealmDictionaryMapper_Factory INSTANCE = new StringMapToRealmDictionaryMapper_Factory();

        private InstanceHolder() {
        }
    }
}
