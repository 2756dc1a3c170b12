/*
 * Dagger factory for ListDomainMapper. create returns a shared factory from InstanceHolder, while
 * get and newInstance each construct a new mapper, leaving singleton scoping to the component.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

public final class ListDomainMapper_Factory implements Factory {
    @Override
    public ListDomainMapper get() {
        return newInstance();
    }

    public static ListDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ListDomainMapper newInstance() {
        return new ListDomainMapper();
    }

    public static final class InstanceHolder {
        private static final ListDomainMapper_Factory INSTANCE = new ListDomainMapper_Factory();

        private InstanceHolder() {
        }
    }
}
