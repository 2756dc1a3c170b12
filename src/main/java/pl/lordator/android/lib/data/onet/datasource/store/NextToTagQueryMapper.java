/*
 * Turns a TagQuery into a NextQuery with method OnetApi.METHOD_TAG and the TagQuery serialized to
 * JSON by Moshi as its query string.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import androidx.annotation.NonNull;

import com.squareup.moshi.Moshi;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.lib.api.onet.OnetApi;
import pl.lordator.lib.api.onet.response.tag.TagQuery;

/**
 * The {@link NextQuery} of the first page of a tag's list.
 */
public class NextToTagQueryMapper implements InOutMapper<TagQuery, NextQuery> {

    /**
     * Injected by NextToTagQueryMapper_MembersInjector after construction; map needs it set, or
     * moshi.adapter throws a NullPointerException.
     */
    @Inject
    Moshi moshi;

    @Inject
    public NextToTagQueryMapper() {
    }

    @NonNull
    @Override
    public NextQuery map(@NonNull TagQuery in) {
        return NextQuery.builder()
                .method(OnetApi.METHOD_TAG)
                .query(moshi.adapter(TagQuery.class).toJson(in))
                .build();
    }
}
