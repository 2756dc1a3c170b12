/*
 * Converts one SocialStats response item into a new StatsEntity. mapItem overrides the per-item
 * hook declared by the ListToRealmListMapper base class. The constructor takes no arguments and is
 * injectable.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.StatsEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.detail.SocialStats;

public class StatsEntityMapper extends ListToRealmListMapper<SocialStats, StatsEntity> {
    @NonNull
    @Override
    public StatsEntity mapItem(@NonNull final SocialStats value) {
        // A fresh entity is built on each call. Only the popularity, share and forum comment
        // counts are copied; any other SocialStats data is dropped.
        final StatsEntity entity = new StatsEntity();

        entity.setPopularity(value.getPopularity());
        entity.setFacebookShare(value.getFacebookShare());
        entity.setForumComments(value.getForumComments());

        return entity;
    }

    @Inject
    public StatsEntityMapper() {
    }
}
