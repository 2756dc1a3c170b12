/*
 * Converts a RealmList of ImageEntity into a list of Image models through RealmListToListMapper.
 * Each Image is built from the entity's UUID, URL, width, height and caption, and its publication
 * ID goes through the injected PublicationIdDomainMapper's mapItem.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.domain.onet.model.Image;

public class ImageDomainMapper extends RealmListToListMapper<ImageEntity, Image> {

    @NonNull
    private final PublicationIdDomainMapper publicationIdDomainMapper;

    @Nullable
    @Override
    public Image mapItem(@Nullable ImageEntity input) {
        // The null check serves direct callers; through map, nulls are already filtered out before
        // this runs.
        return input == null
                ? null
                : Image.builder()
                .uuid(input.getUuid())
                .url(input.getUrl())
                .width(input.getWidth())
                .height(input.getHeight())
                .caption(input.getCaption())
                .publicationId(publicationIdDomainMapper.mapItem(input.getPublicationId()))
                .build();
    }

    @Inject
    public ImageDomainMapper(@NonNull PublicationIdDomainMapper publicationIdDomainMapper) {
        this.publicationIdDomainMapper = publicationIdDomainMapper;
    }
}
