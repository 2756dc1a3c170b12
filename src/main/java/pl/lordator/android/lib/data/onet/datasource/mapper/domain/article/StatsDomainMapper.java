/*
 * Copies a stored article's popularity, Facebook share and forum comment values into a domain
 * Stats, field for field and without conversion. A missing entity gives null rather than an empty
 * Stats.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.StatsEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.article.model.Stats;

public class StatsDomainMapper implements InOutMapper<StatsEntity, Stats> {

    @Inject
    public StatsDomainMapper() {
    }

    @Nullable
    @Override
    public Stats map(@Nullable StatsEntity input) {
        // Getters are reached only when the entity exists, so an entity whose fields are empty
        // still yields a Stats object, not null.
        return input == null
                ? null
                : Stats.builder().popularity(input.getPopularity()).facebookShare(input.getFacebookShare())
                .forumComments(input.getForumComments()).build();
    }
}
