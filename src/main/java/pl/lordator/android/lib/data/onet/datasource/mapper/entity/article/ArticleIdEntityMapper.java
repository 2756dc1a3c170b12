/*
 * Builds the stored id record from a detail response; the id comes from the response itself and
 * the address from its metadata.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleIdEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.DetailResult;

/**
 * An article's address and id as stored.
 */
public class ArticleIdEntityMapper implements InOutMapper<DetailResult, ArticleIdEntity> {

    @Inject
    public ArticleIdEntityMapper() {
    }

    @NonNull
    @Override
    public ArticleIdEntity map(@NonNull DetailResult input) {
        ArticleIdEntity entity = new ArticleIdEntity();
        // A response without metadata stores a null address instead of throwing.
        entity.setUrl(input.getMeta() == null ? null : input.getMeta().getUrl());
        entity.setId(input.getId());
        return entity;
    }
}
