/*
 * Converts one content block from the API into its stored entity. Plain fields are copied as they
 * come. Image and style go through their mappers one item at a time, while publication id, lines,
 * uuids and rows each go through their own mapper's map. The answer mapper calls mapItem directly
 * for a single image block.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ImageEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.PublicationIdEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery.UuidEntityMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;

/**
 * A block of an article's content as stored.
 */
public class BlockEntityMapper extends ListToRealmListMapper<Blocks, BlockEntity> {

    /**
     * Sub-mappers set once by the constructor and shared by every block this mapper converts.
     */
    @NonNull
    private final PublicationIdEntityMapper publicationIdEntityMapper;
    @NonNull
    private final ImageEntityMapper imageEntityMapper;
    @NonNull
    private final StyleEntityMapper styleEntityMapper;
    @NonNull
    private final ListEntityMapper listEntityMapper;
    @NonNull
    private final UuidEntityMapper uuidEntityMapper;
    @NonNull
    private final RowsEntityMapper rowsEntityMapper;

    @Inject
    public BlockEntityMapper(@NonNull PublicationIdEntityMapper publicationIdEntityMapper,
                             @NonNull ImageEntityMapper imageEntityMapper,
                             @NonNull StyleEntityMapper styleEntityMapper,
                             @NonNull ListEntityMapper listEntityMapper,
                             @NonNull UuidEntityMapper uuidEntityMapper,
                             @NonNull RowsEntityMapper rowsEntityMapper) {
        this.publicationIdEntityMapper = publicationIdEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.styleEntityMapper = styleEntityMapper;
        this.listEntityMapper = listEntityMapper;
        this.uuidEntityMapper = uuidEntityMapper;
        this.rowsEntityMapper = rowsEntityMapper;
    }

    @NonNull
    @Override
    public BlockEntity mapItem(@NonNull Blocks input) {
        // Text, addresses, frame type and embed data are copied unchanged, nulls included.
        BlockEntity entity = new BlockEntity();
        entity.setType(input.getType());
        entity.setText(input.getText());
        entity.setUrl(input.getUrl());
        entity.setFrameType(input.getFrameType());
        entity.setEmbedUrl(input.getEmbedUrl());
        entity.setEmbededCode(input.getEmbededCode());
        entity.setAudioStreamUrl(input.getAudioStreamUrl());
        // The image goes through mapItem, which takes a non-null argument, so the null check here
        // turns a missing image into a null field.
        entity.setImage(input.getImage() == null ? null : imageEntityMapper.mapItem(input.getImage()));
        entity.setPublicationId(publicationIdEntityMapper.map(input.getPublicationId()));
        // Same guard as for the image: a block without a style keeps a null style.
        entity.setStyle(input.getStyle() == null ? null : styleEntityMapper.mapItem(input.getStyle()));
        // Lines, uuids and rows are passed to their mappers whole, as they come from the block.
        entity.setLines(listEntityMapper.map(input.getLines()));
        entity.setUuids(uuidEntityMapper.map(input.getUuids()));
        entity.setRows(rowsEntityMapper.map(input.getRows()));
        return entity;
    }
}
