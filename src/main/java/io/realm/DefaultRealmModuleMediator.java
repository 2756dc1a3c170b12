package io.realm;

import io.realm.internal.RealmProxyMediator;

import pl.lordator.android.lib.data.onet.datasource.entity.FlagsEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.LiveblogEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsListenedEntity;

/**
 * The model classes of this program that have a generated Realm proxy, each with its proxy. The
 * Realm stores them through these proxies.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {
    DefaultRealmModuleMediator() {
        add(FlagsEntity.class, FlagsEntityRealmProxy.class);
        add(LiveblogEntity.class, LiveblogEntityRealmProxy.class);
        add(NewsListenedEntity.class, w7_2.class);
    }
}
