/*
 * Turns stored promo link entities into domain PromotedLink values, one item at a time through
 * mapItem.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.config;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.PromoLinkEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.domain.onet.model.config.PromotedLink;

public class LinksDomainMapper extends RealmListToListMapper<PromoLinkEntity, PromotedLink> {

    @Inject
    public LinksDomainMapper() {
    }

    @Nullable
    @Override
    public PromotedLink mapItem(@Nullable PromoLinkEntity input) {
        // A null entity yields null rather than an empty link, and only the title and url are
        // copied into the builder.
        return input == null ? null : PromotedLink.builder().title(input.getTitle()).url(input.getUrl()).build();
    }
}
