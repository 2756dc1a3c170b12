/*
 * Converts a response query into its stored form by copying the method and query text, or returns
 * null when there is no query.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.NextQueryEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.base.Query;

public class NextQueryEntityMapper implements InOutMapper<Query, NextQueryEntity> {

    @Inject
    public NextQueryEntityMapper() {
    }

    @Nullable
    @Override
    public NextQueryEntity map(@Nullable Query input) {
        // A null query yields null rather than an entity with empty fields.
        if (input == null) {
            return null;
        }
        // A new entity is made on each call, and no id is set here.
        NextQueryEntity entity = new NextQueryEntity();
        entity.setMethod(input.getMethod());
        entity.setQuery(input.getQuery());
        return entity;
    }
}
