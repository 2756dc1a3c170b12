/*
 * Pairs NewsOfTheDayEntityMapper with NewsOfTheDayDomainMapper in the ItemMapper base class, typed
 * as NewsOfTheDayResult in, NewsOfTheDayEntity held, NewsOfTheDay out. The class adds no logic of
 * its own.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ItemMapper;
import pl.lordator.lib.api.onet.response.NewsOfTheDayResult;
import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.NewsOfTheDayEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.NewsOfTheDayDomainMapper;
import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;

/**
 * Stores what the API gave as NewsOfTheDayEntity and reads it back as NewsOfTheDay.
 */
public class NewsOfTheDayMapper extends ItemMapper<NewsOfTheDayResult, NewsOfTheDayEntity, NewsOfTheDay> {

    @Inject
    public NewsOfTheDayMapper(@NonNull NewsOfTheDayEntityMapper entityMapper, @NonNull NewsOfTheDayDomainMapper domainMapper) {
        // The base class does the mapping in both directions with these two mappers.
        super(entityMapper, domainMapper);
    }
}
