/*
 * Turns one API Manifest, a content page, into a new ContentEntity whose blocks come from the
 * injected BlockEntityMapper. DetailsEntityMapper hands it only manifests that passed its filter.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ContentEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Manifest;

/**
 * A content part (page) of an article as stored.
 */
public class ContentEntityMapper extends ListToRealmListMapper<Manifest, ContentEntity> {

    @NonNull
    private final BlockEntityMapper blockEntityMapper;

    @Inject
    public ContentEntityMapper(@NonNull BlockEntityMapper blockEntityMapper) {
        this.blockEntityMapper = blockEntityMapper;
    }

    @NonNull
    @Override
    public ContentEntity mapItem(@NonNull Manifest input) {
        ContentEntity entity = new ContentEntity();
        // Only the blocks are taken from the manifest. Its ext data, such as a quiz, is read by
        // DetailsEntityMapper instead.
        entity.setBlocks(blockEntityMapper.map(input.getBlocks()));
        return entity;
    }
}
