/*
 * Turns the gallery part of an article, given as a list of contents, into one flat list of blocks.
 * map first counts the contents that qualify, then walks them in order. For each one it emits a
 * header block carrying a 1-based position and that count, then the content's media blocks, then
 * its remaining non-heading blocks. Block kinds are read as BlockTypeDomainMapper codes, and
 * blocks are turned into domain blocks by BlockDomainMapper once it has been given the header
 * text. Position and count live in fields that map resets, so mapBlocks only gives sensible output
 * inside a map call.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ContentEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.article.model.block.Block;
import pl.lordator.android.lib.domain.article.model.block.GalleryHeaderBlock;

/**
 * Maps gallery contents into blocks, one group per content that holds gallery content: a header
 * with its position and the gallery size, then that content's blocks. The instance keeps per-call
 * counters, so calls to map must not overlap.
 */
public class BlockGalleryDomainMapper implements InOutMapper<List<ContentEntity>, List<Block>> {

    /**
     * Raw type string checked by isNotHeadingBody; blocks with exactly this type are kept out of
     * the second mapping pass, since their text already went into the header.
     */
    private static final String HEADER = "heading";

    // block types treated as gallery content: image, MVP video, YouTube video, embedded application
    private static final Integer[] SUPPORTED_CONTENTS = new Integer[]{9, 7, 8, 15};

    @NonNull
    private final BlockTypeDomainMapper blockTypeDomainMapper;

    @NonNull
    private final BlockDomainMapper blockDomainMapper;

    /**
     * Last header position handed out; map sets it to 0 and mapBlocks pre-increments it, so the
     * first header gets 1.
     */
    private int position;

    /**
     * Number of qualifying contents in the current map call, shown on every header; mapBlocks
     * emits nothing while it is 0.
     */
    private int totalNumber;

    @Inject
    public BlockGalleryDomainMapper(@NonNull BlockTypeDomainMapper blockTypeDomainMapper, @NonNull BlockDomainMapper blockDomainMapper) {
        this.blockTypeDomainMapper = blockTypeDomainMapper;
        this.blockDomainMapper = blockDomainMapper;
    }

    /**
     * Stream filter predicates; a content without a block list is skipped rather than failing
     * later on getBlocks.
     */
    private static boolean hasBlockListBody(ContentEntity content) {
        return content != null && content.getBlocks() != null;
    }

    private static boolean isEntityNonNullBody(BlockEntity blockEntity) {
        return blockEntity != null;
    }

    private static boolean isEntityPresentBody(BlockEntity blockEntity) {
        return blockEntity != null;
    }

    private static boolean isEntityPresentCheckBody(BlockEntity blockEntity) {
        return blockEntity != null;
    }

    private static boolean isNotHeadingBody(BlockEntity blockEntity) {
        return !HEADER.equals(blockEntity.getType());
    }

    /**
     * Receives a BlockTypeDomainMapper code: any code other than 0 (unknown) or 2 (heading)
     * counts, so a content holding only a paragraph (3) still qualifies even though 3 is not in
     * SUPPORTED_CONTENTS.
     */
    private static boolean isSupportedBlockTypeBody(Integer item) {
        return item != 0 && item != 2;
    }

    private static boolean isBlockNonNullBody(Block block) {
        return block != null;
    }

    private static boolean isBlockPresentBody(Block block) {
        return block != null;
    }

    /**
     * True only when the block's mapped code is one of SUPPORTED_CONTENTS; Integer.equals compares
     * values, so the boxed codes match.
     */
    boolean hasContent(@NonNull BlockEntity blockEntity) {
        Integer blockType = blockTypeDomainMapper.mapItem(blockEntity);
        return Stream.of(SUPPORTED_CONTENTS)
                .anyMatch(blockType::equals);
    }

    /**
     * A block list qualifies when at least one non-null block maps to a code accepted by
     * isSupportedBlockTypeBody; an empty list does not.
     */
    private boolean hasContent(@NonNull RealmList<BlockEntity> blocks) {
        return Stream.of(blocks)
                .filter(BlockGalleryDomainMapper::isEntityNonNullBody)
                .map(blockTypeDomainMapper::mapItem)
                .filter(BlockGalleryDomainMapper::isSupportedBlockTypeBody)
                .count() >= 1;
    }

    boolean hasContentBlocksBody(ContentEntity content) {
        return hasContent(content.getBlocks());
    }

    /**
     * Opposite of the single-block hasContent, selecting the blocks that the second pass in
     * mapBlocks maps.
     */
    boolean isUnsupportedBlockBody(BlockEntity blockEntity) {
        return !hasContent(blockEntity);
    }

    private void addMappedBlocksBody(List blocks, RealmList contentBlocks) {
        blocks.addAll(mapBlocks(contentBlocks));
    }

    /**
     * Returns the first block whose mapped code equals type, or null if there is none; the Integer
     * result is unboxed for the comparison.
     */
    @Nullable
    private BlockEntity getEntity(@NonNull List<BlockEntity> blocks, int type) {
        for (BlockEntity blockEntity : blocks) {
            if (blockTypeDomainMapper.mapItem(blockEntity) == type) {
                return blockEntity;
            }
        }
        return null;
    }

    /**
     * Output order per content is the header, then blocks with supported media codes in list
     * order, then the other blocks except headings, and any block mapped to null is dropped.
     * Example: with totalNumber 3 and position 1, blocks [heading "Sea", paragraph, image] give
     * header("Sea", 2, 3), then the image block, then the paragraph block.
     */
    @NonNull
    private List<Block> mapBlocks(@NonNull RealmList<BlockEntity> blocks) {
        List<Block> result = new ArrayList<>();
        if (totalNumber > 0) {
            BlockEntity headerEntity = getEntity(blocks, 2);
            String headerText = getText(headerEntity);

            result.add(
                    GalleryHeaderBlock.builder()
                            .title(headerText)
                            .position(++position)
                            .totalNumber(totalNumber)
                            .build()
            );

            // Handed over before either pass, so every block of this content is mapped after the
            // title is set.
            blockDomainMapper.setHeaderTitle(headerText);
            Stream.of(blocks)
                    .filter(BlockGalleryDomainMapper::isEntityPresentBody)
                    .filter(block -> hasContent(block))
                    .map(blockDomainMapper::mapItem)
                    .filter(BlockGalleryDomainMapper::isBlockNonNullBody)
                    .forEach(result::add);
            Stream.of(blocks)
                    .filter(BlockGalleryDomainMapper::isEntityPresentCheckBody)
                    .filter(this::isUnsupportedBlockBody)
                    .filter(BlockGalleryDomainMapper::isNotHeadingBody)
                    .map(blockDomainMapper::mapItem)
                    .filter(BlockGalleryDomainMapper::isBlockPresentBody)
                    .forEach(result::add);
        }
        return result;
    }

    @Nullable
    private String getText(@Nullable BlockEntity blockEntity) {
        // An empty text becomes null, so the header gets either real text or null.
        return blockEntity == null || TextUtils.isEmpty(blockEntity.getText()) ? null : blockEntity.getText();
    }

    /**
     * Counts contents whose block list passes hasContent; a null list gives 0. map applies the
     * same two filters, so this count equals the number of headers map emits.
     */
    public int getTotalNumber(@Nullable List<ContentEntity> contentEntities) {
        return contentEntities == null ? 0 : (int) Stream.of(contentEntities)
                .filter(BlockGalleryDomainMapper::hasBlockListBody)
                .filter(this::hasContentBlocksBody)
                .count();
    }

    @Override
    public List<Block> map(@NonNull List<ContentEntity> contentEntities) {
        // Reset on each call so positions restart at 1; the count must be ready before any
        // mapBlocks call, because it both gates and labels every header.
        position = 0;
        totalNumber = getTotalNumber(contentEntities);
        List<Block> blocks = new ArrayList<>();
        Stream.of(contentEntities)
                .filter(BlockGalleryDomainMapper::hasBlockListBody)
                .filter(this::hasContentBlocksBody)
                .map(ContentEntity::getBlocks)
                .forEach(contentBlocks -> addMappedBlocksBody(blocks, contentBlocks));
        return blocks;
    }
}
