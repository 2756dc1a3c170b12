/*
 * Converts an article detail into its list of display blocks. An article with a partner URL and at
 * most one body block becomes a single web view block. Otherwise the body blocks come from the
 * first content, or from all contents for listicles, and BlockDomainMapper maps them after the
 * video header block is removed. Gallery articles then get their remaining contents appended
 * through BlockGalleryDomainMapper, and live blogs with a URL get a trailing web view block.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.annimon.stream.Collectors;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ContentEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.VideoHeaderDomainMapper;
import pl.lordator.android.lib.domain.article.model.block.Block;
import pl.lordator.android.lib.domain.article.model.block.WebViewBlock;

public class BlocksDomainMapper implements InOutMapper<ArticleDetailEntity, List<Block>> {

    private static final String GALLERY = "MediaGallery";

    private static final String LIVE_BLOG = "LiveBlog";

    private static final int REF_0 = 0;

    private static final String LISTICLE = "Listicle";

    @NonNull
    private final BlockDomainMapper blockDomainMapper;

    @NonNull
    private final BlockGalleryDomainMapper blockGalleryDomainMapper;

    @NonNull
    private final VideoHeaderDomainMapper videoHeaderDomainMapper;

    @Inject
    public BlocksDomainMapper(
            @NonNull BlockDomainMapper blockDomainMapper,
            @NonNull BlockGalleryDomainMapper blockGalleryDomainMapper,
            @NonNull VideoHeaderDomainMapper videoHeaderDomainMapper
    ) {
        this.blockDomainMapper = blockDomainMapper;
        this.videoHeaderDomainMapper = videoHeaderDomainMapper;
        this.blockGalleryDomainMapper = blockGalleryDomainMapper;
    }

    private static void addContentBlocksBody(RealmList list, ContentEntity content) {
        // A content with no blocks is stored with a null list, which adds nothing.
        if (content.getBlocks() != null) {
            list.addAll(content.getBlocks());
        }
    }

    private boolean hasPartnerUrl(@NonNull ArticleDetailEntity articleDetail) {
        return !TextUtils.isEmpty(articleDetail.getPartnerUrl());
    }

    private boolean hasBlocks(@NonNull ArticleDetailEntity articleDetail) {
        // More than one block is required, so an article with one or zero blocks counts as
        // blockless and, if it has a partner URL, is shown as a web view.
        return articleDetail.getContents() != null && !articleDetail.getContents().isEmpty() && getBlocks(articleDetail).size() > 1;
    }

    private boolean isGallery(@NonNull ArticleDetailEntity articleDetail) {
        // Contents after the first are gallery items, so a gallery needs at least two contents,
        // and a single-content gallery is mapped as a plain article. Contents must be non-null
        // here, which map guarantees by checking first.
        return GALLERY.equals(articleDetail.getType()) && articleDetail.getContents().size() > 1;
    }

    private boolean isListicle(@NonNull ArticleDetailEntity articleDetail) {
        return LISTICLE.equals(articleDetail.getType());
    }

    private boolean isLiveBlog(@NonNull ArticleDetailEntity articleDetail) {
        // A live blog without a URL is treated as a normal article, with no web view appended.
        return LIVE_BLOG.equals(articleDetail.getType()) && !TextUtils.isEmpty(articleDetail.getLiveblogUrl());
    }

    private RealmList<BlockEntity> reorderVideoHeaderPosition(@NonNull ArticleDetailEntity articleDetail,
                                                              @Nullable RealmList<BlockEntity> blocks) {
        // Works on a copy so the entity's own list stays unchanged; a null input gives an empty
        // list.
        RealmList<BlockEntity> result = new RealmList<>();

        if (blocks != null) {
            result.addAll(blocks);
        }

        BlockEntity videoBlockHeader = videoHeaderDomainMapper.getVideoHeaderBlock(articleDetail);
        if (videoBlockHeader != null) {
            // Drops the block reported as the video header so it is not also mapped into the body.
            result.remove(videoBlockHeader);
            if (articleDetail.getTitle() == null) {
            }
        } else {
            if (articleDetail.isPaid()) {
            }
            if (articleDetail.getTitle()== null) {
            }
        }
        return result;
    }

    private RealmList<BlockEntity> getBlocks(@NonNull ArticleDetailEntity articleDetail) {
        // Listicle blocks from every content are joined in content order; other types use only the
        // first content, whose list may be null.
        if (isListicle(articleDetail)) {
            RealmList<BlockEntity> result = new RealmList<>();
            Stream.of(articleDetail.getContents())
                    .forEach(content -> addContentBlocksBody(result, content));
            return result;
        } else {
            return articleDetail.getContents().get(REF_0).getBlocks();
        }
    }

    private List<ContentEntity> getGalleryContents(@NonNull ArticleDetailEntity articleDetail) {
        // The first content is the article body that getBlocks handles, so it is skipped; with 4
        // contents the gallery mapper receives 3.
        return Stream.of(articleDetail.getContents())
                .skip(1)
                .collect(Collectors.toList());
    }

    @Nullable
    @Override
    public List<Block> map(@NonNull ArticleDetailEntity articleDetail) {
        RealmList<ContentEntity> contents = articleDetail.getContents();
        // Checked before the empty-contents test, so a partner article with null or empty contents
        // still gets its web view.
        if (hasPartnerUrl(articleDetail) && !hasBlocks(articleDetail)) {
            List<Block> webViewBlock = new ArrayList<>();
            webViewBlock.add(WebViewBlock.builder()
                    .url(articleDetail.getPartnerUrl())
                    .build());
            return webViewBlock;
        }

        if (contents == null || contents.isEmpty()) {
            // Collections.emptyList cannot be modified, so callers must not add to this result.
            return Collections.emptyList();
        }

        RealmList<BlockEntity> blocks = reorderVideoHeaderPosition(articleDetail, getBlocks(articleDetail));

        List<Block> result = blockDomainMapper.map(blocks);

        // A null result from BlockDomainMapper skips both additions and is returned unchanged.
        if (result != null && isGallery(articleDetail)) {
            List<Block> galleryBlocks = blockGalleryDomainMapper.map(getGalleryContents(articleDetail));
            result.addAll(galleryBlocks);
        }

        if (result != null && isLiveBlog(articleDetail)) {
            result.add(WebViewBlock.builder()
                    .url(articleDetail.getLiveblogUrl()).build());
        }

        return result;
    }
}
