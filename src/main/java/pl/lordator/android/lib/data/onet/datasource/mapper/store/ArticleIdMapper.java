/*
 * Pairs ArticleIdEntityMapper with ArticleIdDomainMapper in the ItemMapper base class, typed as
 * DetailResult in, ArticleIdEntity held, String out. The class adds no logic of its own.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ItemMapper;
import pl.lordator.lib.api.onet.response.DetailResult;
import pl.lordator.android.lib.data.onet.datasource.entity.ArticleIdEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ArticleIdEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleIdDomainMapper;

/**
 * Stores what the API gave as ArticleIdEntity and reads it back as String.
 */
public class ArticleIdMapper extends ItemMapper<DetailResult, ArticleIdEntity, String> {

    @Inject
    public ArticleIdMapper(@NonNull ArticleIdEntityMapper entityMapper, @NonNull ArticleIdDomainMapper domainMapper) {
        // Both directions of the conversion come from the base class, which uses these two
        // mappers.
        super(entityMapper, domainMapper);
    }
}
