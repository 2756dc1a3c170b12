/*
 * Pairs DetailsEntityMapper with ArticleDomainMapper in the ItemMapper base class, typed as
 * DetailResult in, ArticleDetailEntity held, Article out. The class adds no logic of its own.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ItemMapper;
import pl.lordator.lib.api.onet.response.DetailResult;
import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.DetailsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleDomainMapper;
import pl.lordator.android.lib.domain.article.model.Article;

/**
 * Stores what the API gave as ArticleDetailEntity and reads it back as Article.
 */
public class DetailsMapper extends ItemMapper<DetailResult, ArticleDetailEntity, Article> {

    @Inject
    public DetailsMapper(@NonNull DetailsEntityMapper entityMapper, @NonNull ArticleDomainMapper domainMapper) {
        // The base class does the mapping in both directions with these two mappers.
        super(entityMapper, domainMapper);
    }
}
