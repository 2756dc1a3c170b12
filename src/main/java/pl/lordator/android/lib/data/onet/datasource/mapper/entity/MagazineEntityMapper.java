/*
 * Builds a stored magazine entity from a MagazineResult, keeping its id and converting its
 * categories with the magazine-specific CategoryEntityMapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.magazine.CategoryEntityMapper;
import pl.lordator.lib.api.onet.response.MagazineResult;

public class MagazineEntityMapper implements InOutMapper<MagazineResult, MagazineEntity> {

    /**
     * This is the magazine package's CategoryEntityMapper, distinct from the config one of the
     * same name.
     */
    @NonNull
    private final CategoryEntityMapper categoryEntityMapper;

    @Inject
    public MagazineEntityMapper(@NonNull CategoryEntityMapper categoryEntityMapper) {
        this.categoryEntityMapper = categoryEntityMapper;
    }

    @NonNull
    @Override
    public MagazineEntity map(@NonNull MagazineResult input) {
        MagazineEntity entity = new MagazineEntity();
        // The id comes from the response, unlike the config entity's fixed id, so different
        // magazines get separate keys.
        entity.setId(input.getId());
        entity.setCategories(categoryEntityMapper.map(input.getCategories()));
        return entity;
    }
}
