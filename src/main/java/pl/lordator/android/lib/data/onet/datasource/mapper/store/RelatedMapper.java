/*
 * Joins two mappers into one for related-article lists: a RelatedResult from the API becomes a
 * RelatedListEntity for storage, and that entity becomes the RelatedList model. The conversions
 * themselves come from ItemMapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ItemMapper;
import pl.lordator.lib.api.onet.response.RelatedResult;
import pl.lordator.android.lib.data.onet.datasource.entity.RelatedListEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RelatedListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RelatedListDomainMapper;
import pl.lordator.android.lib.domain.article.model.related.RelatedList;

/**
 * Stores what the API gave as RelatedListEntity and reads it back as RelatedList.
 */
public class RelatedMapper extends ItemMapper<RelatedResult, RelatedListEntity, RelatedList> {

    @Inject
    public RelatedMapper(@NonNull RelatedListEntityMapper entityMapper, @NonNull RelatedListDomainMapper domainMapper) {
        // The superclass holds both mappers and does every conversion; this class only fixes the
        // three types.
        super(entityMapper, domainMapper);
    }
}
