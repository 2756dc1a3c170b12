/*
 * Dagger factory for LinesDomainMapper. create returns one shared factory held in InstanceHolder,
 * while get and newInstance each build a new mapper, since it needs no dependencies.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

public final class LinesDomainMapper_Factory implements Factory {
    @Override
    public LinesDomainMapper get() {
        return newInstance();
    }

    public static LinesDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LinesDomainMapper newInstance() {
        return new LinesDomainMapper();
    }

    public static final class InstanceHolder {
        private static final LinesDomainMapper_Factory INSTANCE = new LinesDomainMapper_Factory();

        private InstanceHolder() {
        }
    }
}
