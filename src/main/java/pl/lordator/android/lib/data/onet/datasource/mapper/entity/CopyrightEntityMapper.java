package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.CopyrightEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.base.Image;
import pl.lordator.lib.api.onet.response.detail.Meta;

/**
 * The copyright of an article: its logo and the note beside it.
 */
public class CopyrightEntityMapper implements InOutMapper<Meta, CopyrightEntity> {

    @NonNull
    private final ImageEntityMapper imageEntityMapper;

    @Inject
    public CopyrightEntityMapper(@NonNull ImageEntityMapper imageEntityMapper) {
        this.imageEntityMapper = imageEntityMapper;
    }

    @Nullable
    @Override
    public CopyrightEntity map(@Nullable Meta meta) {
        // Returns null when there is no meta, or when the logo URL and the note are both missing;
        // either one alone is enough to build an entity.
        if (meta == null || (meta.getLogoUrl() == null && meta.getLogoNote() == null)) {
            return null;
        }
        CopyrightEntity entity = new CopyrightEntity();
        // A random id is made on each call, so mapping the same meta twice gives two distinct
        // entities.
        entity.setId(UUID.randomUUID().toString());
        entity.setNote(meta.getLogoNote());
        if (meta.getLogoUrl() != null) {
            // Maps an empty Image to get a fresh ImageEntity with its own id, then sets only its
            // url from the meta.
            Image logo = new Image();
            ImageEntity image = imageEntityMapper.mapItem(logo);
            image.setUrl(meta.getLogoUrl());
            entity.setImage(image);
        }
        return entity;
    }
}
