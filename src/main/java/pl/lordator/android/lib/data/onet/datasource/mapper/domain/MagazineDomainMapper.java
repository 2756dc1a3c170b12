/*
 * Builds a Magazine domain model whose sneak peek is the entity's categories mapped by the
 * injected CategoryDomainMapper; no other builder field is set.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.CategoryDomainMapper;
import pl.lordator.android.lib.domain.onet.model.Magazine;

public class MagazineDomainMapper implements InOutMapper<MagazineEntity, Magazine> {
    private CategoryDomainMapper categoryDomainMapper;

    @Override
    public Magazine map(MagazineEntity input) {
        // The entity must not be null, because getCategories is called on it directly.
        return Magazine.builder()
                .sneakPeek(categoryDomainMapper.map(input.getCategories()))
                .build();
    }

    @Inject
    public MagazineDomainMapper(CategoryDomainMapper categoryDomainMapper) {
        this.categoryDomainMapper = categoryDomainMapper;
    }
}
