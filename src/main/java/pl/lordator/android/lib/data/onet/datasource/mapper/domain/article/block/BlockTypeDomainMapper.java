/*
 * Gives each block entity an integer type code based on its raw type string. Image, heading,
 * chapter, group and several text kinds map directly, while video, slot, promotion frame and
 * embedded application blocks also check other fields and fall back to 0 when those fields are
 * missing. Codes without a named constant (paragraph 3, lists 10 and 11, preformatted 12, table
 * 19) are returned as literals, and any unrecognized type gives 0.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.PublicationIdEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.StyleEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;

public class BlockTypeDomainMapper extends RealmListToListMapper<BlockEntity, Integer> {

    /**
     * Package-visible, unlike the other codes, so classes in this package can compare against the
     * group and promotion frame codes.
     */
    static final int GROUP_START = 40;

    static final int GROUP_END = 41;

    static final int PROMOTION_FRAME_TYPE = 42;

    private static final int UNKNOWN = 0;

    private static final int CHAPTER = 1;

    private static final int HEADING = 2;

    private static final int IMAGE = 9;

    private static final int VIDEO_MVP = 7;

    private static final int VIDEO_YT = 8;

    private static final int EMBEDDED = 15;

    private static final int PAYWALL = 20;

    /**
     * An MVP id wins over a YouTube id when both are set; with no publication id, or with both ids
     * empty, the block is unknown (0).
     */
    private int mapVideoBlockType(@NonNull BlockEntity blockEntity) {
        PublicationIdEntity id = blockEntity.getPublicationId();
        if (id != null) {
            if (!TextUtils.isEmpty(id.getMvp())) {
                return VIDEO_MVP;
            } else if (!TextUtils.isEmpty(id.getYoutube())) {
                return VIDEO_YT;
            }
        }
        return UNKNOWN;
    }

    @NonNull
    @Override
    public Integer mapItem(@NonNull BlockEntity item) {

        // getType must be non-null, because a switch on a null String throws NullPointerException;
        // matching is case-sensitive.
        switch (item.getType()) {
            case "heading":
                return HEADING;
            case "chapter":
                return CHAPTER;
            case "slot":
                return mapSlotType(item);
            case "promotionFrame":
                return mapPromotionFrameBlockType(item);
            case "group_start":
                return GROUP_START;
            case "group_end":
                return GROUP_END;
            case "image":
                return IMAGE;
            case "video":
                return mapVideoBlockType(item);
            case "embedded_application":
                return mapEmbeddedApplicationBlockType(item);
            case "unordered_list":
                return 10;
            case "ordered_list":
                return 11;
            case "preformatted":
                return 12;
            case "table":
                return 19;
            case "paragraph":
                return 3;
            default:
                return UNKNOWN;
        }
    }

    @NonNull
    private String getCode(@Nullable StyleEntity style) {
        // Yields an empty string for a missing style or an empty code, so callers need no null
        // check.
        return style == null || TextUtils.isEmpty(style.getCode()) ? "" : style.getCode();
    }

    private int mapSlotType(@NonNull BlockEntity blockEntity) {
        // Case-insensitive, so "Paywall" also gives 20; any other frame type, including null,
        // gives 0.
        return "paywall".equalsIgnoreCase(blockEntity.getFrameType()) ? PAYWALL : UNKNOWN;
    }

    private int mapPromotionFrameBlockType(@NonNull BlockEntity blockEntity) {
        // Needs both a "promo" frame type, compared case-insensitively, and a non-null URL; an
        // empty URL string still passes.
        return "promo".equalsIgnoreCase(blockEntity.getFrameType()) && blockEntity.getUrl() != null
                ? PROMOTION_FRAME_TYPE : UNKNOWN;
    }

    private int mapEmbeddedApplicationBlockType(@NonNull BlockEntity blockEntity) {
        // Either an embed URL or embedded code is enough for 15; the block is unknown only when
        // both are null or empty.
        return TextUtils.isEmpty(blockEntity.getEmbedUrl()) && TextUtils.isEmpty(blockEntity.getEmbededCode())
                ? UNKNOWN : EMBEDDED;
    }

    @Inject
    public BlockTypeDomainMapper() {
    }
}
