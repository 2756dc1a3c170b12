/*
 * Converts response images into stored image entities field by field and hands the nested
 * publication id to PublicationIdEntityMapper; mapItem converts one element of the list.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import java.util.UUID;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.base.Image;

public class ImageEntityMapper extends ListToRealmListMapper<Image, ImageEntity> {

    @NonNull
    private final PublicationIdEntityMapper publicationIdEntityMapper;

    @Inject
    public ImageEntityMapper(@NonNull PublicationIdEntityMapper publicationIdEntityMapper) {
        this.publicationIdEntityMapper = publicationIdEntityMapper;
    }

    /** A new stored image; its id is new each time, so images of different articles never share a row. */
    @NonNull
    @Override
    public ImageEntity mapItem(@NonNull Image input) {
        ImageEntity entity = new ImageEntity();
        // The response uuid is kept in its own field and is never used as the row id.
        entity.setId(UUID.randomUUID().toString());
        entity.setUuid(input.getUuid());
        entity.setUrl(input.getUrl());
        entity.setOriginalUrl(input.getOriginalUrl());
        // Sizes are copied as they are for both the served and the original image, with no scaling
        // here.
        entity.setWidth(input.getWidth());
        entity.setHeight(input.getHeight());
        entity.setOriginalWidth(input.getOriginalWidth());
        entity.setOriginalHeight(input.getOriginalHeight());
        entity.setCaption(input.getCaption());
        entity.setAuthor(input.getAuthor());
        entity.setTargetUrl(input.getTargetUrl());
        // A missing publication id yields null here, because PublicationIdEntityMapper returns
        // null for null input.
        entity.setPublicationId(publicationIdEntityMapper.map(input.getPublicationId()));
        return entity;
    }
}
