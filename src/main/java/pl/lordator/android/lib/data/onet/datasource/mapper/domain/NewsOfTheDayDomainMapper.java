/*
 * Builds a NewsOfTheDay domain model from its entity. It copies the title and the audio URL, and
 * it copies the creation and publication dates into dateCreated and datePublished.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;

public class NewsOfTheDayDomainMapper implements InOutMapper<NewsOfTheDayEntity, NewsOfTheDay> {

    @Override
    public NewsOfTheDay map(NewsOfTheDayEntity entity) {
        // A null entity maps to null instead of throwing, so callers get null back rather than an
        // exception.
        return entity == null
                ? null
                : NewsOfTheDay.builder()
                .title(entity.getTitle())
                .dateCreated(entity.getDateCreatedAt())
                .datePublished(entity.getDatePublishedAt())
                .audioUrl(entity.getAudioUrl())
                .build();
    }

    @Inject
    public NewsOfTheDayDomainMapper() {
    }
}
