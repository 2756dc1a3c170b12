/*
 * Parses the query string of a NextQuery as SearchQuery JSON with Moshi, giving null when that
 * fails; NextToSearchQueryMapper writes that JSON.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.lib.api.onet.response.search.SearchQuery;

/**
 * Reads the search query a search list's {@link NextQuery} carries.
 */
public class NextQueryToSearchQueryMapper implements InOutMapper<NextQuery, SearchQuery> {

    @NonNull
    private final Moshi moshi;

    @Inject
    public NextQueryToSearchQueryMapper(@NonNull Moshi moshi) {
        this.moshi = moshi;
    }

    @Nullable
    @Override
    public SearchQuery map(@NonNull NextQuery in) {
        try {
            // An adapter is requested on each call; malformed JSON throws IOException, which is
            // logged and gives null, and OnetDataStoreFactory.searchList turns that null into an
            // IllegalArgumentException.
            return moshi.adapter(SearchQuery.class).fromJson(in.getQuery());
        } catch (IOException e) {
            L.e("Error parsing query to search query", e);
            return null;
        }
    }
}
