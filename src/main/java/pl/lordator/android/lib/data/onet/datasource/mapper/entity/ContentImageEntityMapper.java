/*
 * Wraps one response image into a single-element stored image list, or returns null when there is
 * no image.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.RealmList;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.base.Image;

/**
 * The image of a list item as the stored item's list of images.
 */
public class ContentImageEntityMapper implements InOutMapper<Image, RealmList<ImageEntity>> {

    @NonNull
    private final ImageEntityMapper imageEntityMapper;

    @Inject
    public ContentImageEntityMapper() {
        // Built directly rather than injected, so this mapper always uses its own
        // ImageEntityMapper with a new PublicationIdEntityMapper.
        this.imageEntityMapper = new ImageEntityMapper(new PublicationIdEntityMapper());
    }

    @Nullable
    @Override
    public RealmList<ImageEntity> map(@Nullable Image input) {
        // Null input gives a null list, not an empty one, so callers must handle null.
        if (input == null) {
            return null;
        }
        RealmList<ImageEntity> images = new RealmList<>();
        images.add(imageEntityMapper.mapItem(input));
        return images;
    }
}
