/*
 * Converts a stored related list into the domain RelatedList: the id is copied, and the list of
 * sneak-peek entities goes to the list map of the injected SneakPeekDomainMapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.RelatedListEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.article.model.related.RelatedList;

public class RelatedListDomainMapper implements InOutMapper<RelatedListEntity, RelatedList> {

    @NonNull
    private final SneakPeekDomainMapper sneakPeekDomainMapper;

    @Inject
    public RelatedListDomainMapper(@NonNull SneakPeekDomainMapper sneakPeekDomainMapper) {
        this.sneakPeekDomainMapper = sneakPeekDomainMapper;
    }

    /**
     * Unlike the nullable mappers beside it, this one needs a non-null input, because getId is
     * called on it straight away.
     */
    @NonNull
    @Override
    public RelatedList map(@NonNull RelatedListEntity input) {
        return RelatedList.builder()
                .id(input.getId())
                .relatedList(sneakPeekDomainMapper.map(input.getSneakPeekEntities()))
                .build();
    }
}
