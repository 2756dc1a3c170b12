/*
 * Registers each persisted entity class with its generated proxy class through the inherited add
 * method, and the constructor is the only code. The entities come from three packages: the entity
 * package itself and its config and daynews subpackages, all imported above.
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;

import pl.lordator.android.lib.data.onet.datasource.entity.CopyrightEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.FlagsEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.LiveblogEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.NextQueryEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.PublicationIdEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.TagEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.TaxonomyEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.config.CategoryEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsListenedEntity;

/**
 * The model classes of this program that have a generated Realm proxy, each with its proxy. The
 * Realm stores them through these proxies.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Makes fourteen add calls, one per entity, each naming the model class first and its proxy
     * class second.
     */
    DefaultRealmModuleMediator() {
        add(FlagsEntity.class, FlagsEntityRealmProxy.class);
        add(LiveblogEntity.class, LiveblogEntityRealmProxy.class);
        add(NewsListenedEntity.class, NewsListenedEntityRealmProxy.class);
        add(ImageEntity.class, ImageEntityRealmProxy.class);
        add(CopyrightEntity.class, CopyrightEntityRealmProxy.class);
        add(PublicationIdEntity.class, PublicationIdEntityRealmProxy.class);
        add(NewsOfTheDayEntity.class, NewsOfTheDayEntityRealmProxy.class);
        add(SneakPeekListEntity.class, SneakPeekListEntityRealmProxy.class);
        add(SneakPeekEntity.class, SneakPeekEntityRealmProxy.class);
        add(NextQueryEntity.class, NextQueryEntityRealmProxy.class);
        add(TagEntity.class, TagEntityRealmProxy.class);
        add(TaxonomyEntity.class, TaxonomyEntityRealmProxy.class);
        // MagazineEntity's proxy copies its categories through CategoryEntityRealmProxy and reads
        // CategoryEntity column info from the schema, so its link target CategoryEntity is
        // registered on the next line as well.
        add(MagazineEntity.class, MagazineEntityRealmProxy.class);
        add(CategoryEntity.class, CategoryEntityRealmProxy.class);
    }
}
