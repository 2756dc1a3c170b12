/*
 * Converts API links into PromoLinkEntity objects, one per Link through the list base class,
 * copying only the title and the url.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.config;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.PromoLinkEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.base.Link;

public class PromotedLinkEntityMapper extends ListToRealmListMapper<Link, PromoLinkEntity> {

    @Inject
    public PromotedLinkEntityMapper() {
    }

    @NonNull
    @Override
    public PromoLinkEntity mapItem(@NonNull Link input) {
        // Each link gets a new entity, and no field other than title and url is carried over.
        PromoLinkEntity entity = new PromoLinkEntity();
        entity.setTitle(input.getTitle());
        entity.setUrl(input.getUrl());
        return entity;
    }
}
