/*
 * Turns a stored NextQueryEntity into the domain NextQuery by copying its method and query into
 * the builder. A null entity gives null instead of an object with empty fields, so callers must
 * handle null.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.NextQueryEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.NextQuery;

public class NextQueryDomainMapper implements InOutMapper<NextQueryEntity, NextQuery> {

    @Inject
    public NextQueryDomainMapper() {
    }

    @Nullable
    @Override
    public NextQuery map(@Nullable NextQueryEntity input) {
        return input == null
                ? null
                : NextQuery.builder().method(input.getMethod()).query(input.getQuery()).build();
    }
}
