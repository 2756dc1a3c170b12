/*
 * Turns a SearchQuery into a NextQuery with method OnetApi.METHOD_SEARCH and, as its query, the
 * SearchQuery serialized to JSON by Moshi, the form NextQueryToSearchQueryMapper parses back.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import androidx.annotation.NonNull;

import com.squareup.moshi.Moshi;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.lib.api.onet.OnetApi;
import pl.lordator.lib.api.onet.response.search.SearchQuery;

/**
 * The {@link NextQuery} of the first page of a search.
 */
public class NextToSearchQueryMapper implements InOutMapper<SearchQuery, NextQuery> {

    /**
     * Set by NextToSearchQueryMapper_MembersInjector after construction; map throws a
     * NullPointerException if called before that.
     */
    @Inject
    Moshi moshi;

    @Inject
    public NextToSearchQueryMapper() {
    }

    @NonNull
    @Override
    public NextQuery map(@NonNull SearchQuery in) {
        return NextQuery.builder()
                .method(OnetApi.METHOD_SEARCH)
                .query(moshi.adapter(SearchQuery.class).toJson(in))
                .build();
    }
}
