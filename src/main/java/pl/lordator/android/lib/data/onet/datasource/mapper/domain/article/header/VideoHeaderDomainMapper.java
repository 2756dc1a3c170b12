/*
 * Builds a video header for unpaid video articles. It finds the first block of type video or
 * embedded_application reachable from the article's first content entry. That block becomes an
 * MvpHeader when it carries an MVP publication id, an EmbedHeader when it has an embed URL, and
 * null otherwise. The article kind comes from ArticleKindDomainMapper, and only articles it
 * classes as Video or LiveVideo qualify.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.MappingSwitch;
import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleKindDomainMapper;
import pl.lordator.android.lib.domain.article.model.Kind;
import pl.lordator.android.lib.domain.article.model.header.EmbedHeader;
import pl.lordator.android.lib.domain.article.model.header.Header;
import pl.lordator.android.lib.domain.article.model.header.MvpHeader;

public class VideoHeaderDomainMapper extends RealmListToListMapper<ArticleDetailEntity, Header> {

  private static final String VIDEO_TYPE = "video";
  private static final String EMBED_BLOCK_TYPE = "embedded_application";

  @NonNull
  private ArticleKindDomainMapper articleKindDomainMapper;

  @Override
  @Nullable
  public Header mapItem(@NonNull ArticleDetailEntity articleDetailEntity) {
    // getVideoHeaderBlock may return null and mapVideoHeader may too; either way the Optional ends
    // empty and the result is null.
    return Optional.ofNullable(getVideoHeaderBlock(articleDetailEntity))
            .map(block -> mapBlockHeader(articleDetailEntity, block))
            .orElse(null);
  }

  public BlockEntity getVideoHeaderBlock(@NonNull ArticleDetailEntity articleDetailEntity) {
    // Paid articles and non-video kinds get no header block at all, even when they contain video
    // blocks.
    if (!articleDetailEntity.isPaid() && isVideoKind(articleDetailEntity)) {
      // Null or empty contents give an empty stream, and only the first content entry is used.
      // Nulls from the second and third mapping steps are dropped before filtering, and the first
      // matching block wins.
      return (BlockEntity) ((Stream) Stream.ofNullable(articleDetailEntity.getContents())
              .findFirst()
              .map(new MappingSwitch(11))
              .orElse(Stream.empty()))
              .map(new MappingSwitch(6))
              .withoutNulls()
              .flatMap(new MappingSwitch(12))
              .withoutNulls()
              .filter(block -> isVideoBlockType((BlockEntity) block))
              .findFirst()
              .orElse(null);
    }
    return null;
  }

  @Inject
  public VideoHeaderDomainMapper(@NonNull ArticleKindDomainMapper articleKindDomainMapper) {
    this.articleKindDomainMapper = articleKindDomainMapper;
  }

  private Header mapBlockHeader(ArticleDetailEntity article, BlockEntity block) {
    return mapVideoHeader(block, article);
  }

  @Nullable
  private Header mapVideoHeader(@NonNull BlockEntity block, @NonNull ArticleDetailEntity article) {
    // MVP is checked before embed, so a block that has both yields an MvpHeader.
    if (hasMvp(block)) {
      return MvpHeader.builder()
              .videoId(block.getPublicationId().getMvp())
              .imageUrl(getImageUrl(block, article))
              .audioStreamUrl(block.getAudioStreamUrl())
              .build();
    } else if (hasEmbed(block)) {
      return EmbedHeader.builder()
              .embededDiv(block.getEmbededCode())
              .build();
    } else return null;
  }

  @Nullable
  private String getImageUrl(@NonNull BlockEntity block, @NonNull ArticleDetailEntity article) {
    // The article's own image takes precedence over the block's; with neither, the header gets a
    // null image URL.
    if (hasHeaderImage(article)) {
      return article.getImage().getUrl();
    } else if (hasBlockImage(block)) {
      return block.getImage().getUrl();
    } else {
      return null;
    }
  }

  private boolean hasHeaderImage(@NonNull ArticleDetailEntity article) {
    return article.getImage() != null && !TextUtils.isEmpty(article.getImage().getUrl());
  }

  private boolean hasBlockImage(@NonNull BlockEntity block) {
    return block.getImage() != null && !TextUtils.isEmpty(block.getImage().getUrl());
  }

  private boolean hasEmbed(@Nullable BlockEntity block) {
    return block != null && !TextUtils.isEmpty(block.getEmbedUrl());
  }

  private boolean hasMvp(@Nullable BlockEntity block) {
    return block != null && block.getPublicationId() != null && !TextUtils.isEmpty(block.getPublicationId().getMvp());
  }

  private boolean isVideoKind(@NonNull ArticleDetailEntity articleDetailEntity) {
    Kind kind = articleKindDomainMapper.mapItem(articleDetailEntity);
    // Both the plain and the live video kind count as video.
    return Kind.Video.INSTANCE.equals(kind) || Kind.LiveVideo.INSTANCE.equals(kind);
  }

  private boolean isVideoBlockType(@NonNull BlockEntity blockEntity) {
    // The comparison is exact and case-sensitive, so "Video" does not match.
    return blockEntity.getType().equals(VIDEO_TYPE) ||
            blockEntity.getType().equals(EMBED_BLOCK_TYPE);
  }
}
