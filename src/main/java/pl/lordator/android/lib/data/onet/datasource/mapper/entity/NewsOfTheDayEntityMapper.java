/*
 * Copies a news-of-the-day response into its stored entity field by field, with no conversion or
 * defaults.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.NewsOfTheDayResult;

public class NewsOfTheDayEntityMapper implements InOutMapper<NewsOfTheDayResult, NewsOfTheDayEntity> {

    @Inject
    public NewsOfTheDayEntityMapper() {
    }

    @NonNull
    @Override
    public NewsOfTheDayEntity map(@NonNull NewsOfTheDayResult input) {
        NewsOfTheDayEntity entity = new NewsOfTheDayEntity();
        // The id is taken from the response as it is, so two results with the same id map to
        // entities with the same key.
        entity.setId(input.getId());
        entity.setTitle(input.getTitle());
        entity.setAudioUrl(input.getAudioUrl());
        // Dates are passed through unchanged, in whatever type the response uses.
        entity.setDateCreatedAt(input.getDateCreatedAt());
        entity.setDatePublishedAt(input.getDatePublishedAt());
        return entity;
    }
}
