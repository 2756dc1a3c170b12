/*
 * Parses a NextQuery's query string as JSON into a TagQuery with the injected Moshi. Because moshi
 * is set by field injection, map must not run before injection.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.lib.api.onet.response.tag.TagQuery;

public class TagToNextQueryMapper implements InOutMapper<NextQuery, TagQuery> {

    @Inject
    Moshi moshi;

    @Inject
    public TagToNextQueryMapper() {
    }

    @Override
    public TagQuery map(NextQuery in) {
        TagQuery tagQuery = null;
        try {
            tagQuery = moshi.adapter(TagQuery.class).fromJson(in.getQuery());
        } catch (IOException e) {
            // On a parse failure the error is logged and map returns null, so callers must handle
            // a null TagQuery.
            L.e("Error parsing query to search query", e);
        }
        return tagQuery;
    }
}
