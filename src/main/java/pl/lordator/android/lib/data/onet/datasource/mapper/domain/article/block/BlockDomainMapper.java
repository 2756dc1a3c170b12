/*
 * Converts one stored block by asking BlockTypeDomainMapper for an integer type and switching on
 * it. List and table blocks hand their nested content to LinesDomainMapper and RowsDomainMapper.
 * The header title is the instance's only mutable state; callers set it beforehand and only image
 * blocks read it, so everything sharing one instance sees the title set last.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.LinesDomainMapper;
import pl.lordator.android.lib.domain.article.model.block.Block;
import pl.lordator.android.lib.domain.article.model.block.EmbeddedBlock;
import pl.lordator.android.lib.domain.article.model.block.FrameBlock;
import pl.lordator.android.lib.domain.article.model.block.ImageBlock;
import pl.lordator.android.lib.domain.article.model.block.VideoBlock;
import pl.lordator.android.lib.domain.article.model.block.list.UnorderedListBlock;
import pl.lordator.android.lib.domain.article.model.block.table.TableBlock;
import pl.lordator.android.lib.domain.article.model.block.text.ParagraphBlock;
import pl.lordator.android.lib.domain.onet.model.Image;

/**
 * A stored block as the domain's block of the type {@link BlockTypeDomainMapper} gives; blocks of
 * an unknown type are left out. Inside a gallery part, images without a caption take the part's
 * title (see {@link #setHeaderTitle}).
 */
public class BlockDomainMapper extends RealmListToListMapper<BlockEntity, Block> {

    @NonNull
    private final BlockTypeDomainMapper blockTypeDomainMapper;
    @NonNull
    private final LinesDomainMapper linesDomainMapper;
    @NonNull
    private final RowsDomainMapper rowsDomainMapper;
    /**
     * Stays in place across mapItem calls until setHeaderTitle replaces it; passing null stops
     * later images from inheriting it.
     */
    @Nullable
    private String headerTitle;

    @Inject
    public BlockDomainMapper(@NonNull BlockTypeDomainMapper blockTypeDomainMapper,
                             @NonNull LinesDomainMapper linesDomainMapper,
                             @NonNull RowsDomainMapper rowsDomainMapper) {
        this.blockTypeDomainMapper = blockTypeDomainMapper;
        this.linesDomainMapper = linesDomainMapper;
        this.rowsDomainMapper = rowsDomainMapper;
    }

    public void setHeaderTitle(@Nullable String headerTitle) {
        this.headerTitle = headerTitle;
    }

    @Nullable
    @Override
    public Block mapItem(@NonNull BlockEntity input) {
        // Paragraph, video, list and frame blocks also store this number via type(...); image,
        // embedded and table blocks are built without it.
        int type = blockTypeDomainMapper.mapItem(input);
        switch (type) {
            // Four type values share the paragraph shape, which carries only the raw text; type
            // 12, for example, yields a ParagraphBlock of type 12.
            case 1:
            case 2:
            case 3:
            case 12:
                return ParagraphBlock.builder().type(type).text(input.getText()).build();
            // Types 7 and 8 both build a VideoBlock from different publication ids. Only 7 adds an
            // audio stream URL, and both take just the image URL.
            case 7:
                return VideoBlock.builder().type(type).videoId(input.getPublicationId().getMvp())
                        .imageUrl(imageUrl(input.getImage())).audioStreamUrl(input.getAudioStreamUrl()).build();
            case 8:
                return VideoBlock.builder().type(type).videoId(input.getPublicationId().getYoutube())
                        .imageUrl(imageUrl(input.getImage())).build();
            case 9:
                // The author is guarded separately, so a block with no image gets both a null
                // image and a null author.
                return ImageBlock.builder().image(image(input.getImage()))
                        .author(input.getImage() == null ? null : input.getImage().getAuthor()).build();
            case 10:
            case 11:
                return UnorderedListBlock.builder().type(type).list(linesDomainMapper.map(input.getLines())).build();
            case 15:
                return EmbeddedBlock.builder().embedUrl(input.getEmbedUrl()).embededCode(input.getEmbededCode()).build();
            case 19:
                return TableBlock.builder().rows(rowsDomainMapper.map(input.getRows())).build();
            case 20:
            // These are BlockTypeDomainMapper constants; Java rejects duplicate case labels, so
            // none can equal a literal above.
            case BlockTypeDomainMapper.GROUP_START:
            case BlockTypeDomainMapper.GROUP_END:
            case BlockTypeDomainMapper.PROMOTION_FRAME_TYPE:
                return FrameBlock.builder().type(type).frameType(input.getFrameType()).url(input.getUrl()).build();
            // Any value not listed above builds no block and returns null.
            default:
                return null;
        }
    }

    @Nullable
    private static String imageUrl(@Nullable ImageEntity image) {
        return image == null ? null : image.getUrl();
    }

    /**
     * This is an instance method because it reads headerTitle: a null caption with the title "Part
     * 2" gives "Part 2", while any non-null caption is kept.
     */
    @Nullable
    private Image image(@Nullable ImageEntity image) {
        if (image == null) {
            return null;
        }
        return Image.builder()
                .uuid(image.getUuid())
                .url(image.getUrl())
                .width(image.getWidth())
                .height(image.getHeight())
                .caption(image.getCaption() == null ? headerTitle : image.getCaption())
                .build();
    }
}
