/*
 * Adapts one of three BlockGalleryDomainMapper checks to the stream library's Predicate, so one
 * class can be passed to stream filters; the int kind fixed at construction picks both the check
 * and the type the tested object is cast to.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import com.annimon.stream.function.Predicate;

import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ContentEntity;

public final class BlockGalleryPredicate implements Predicate {
    public final int kind;
    public final BlockGalleryDomainMapper mapper;

    public BlockGalleryPredicate(BlockGalleryDomainMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final boolean test(Object obj) {
        // kind selects which of the mapper's checks is applied
        switch (kind) {
            // Only kind 0 expects a ContentEntity; every other kind casts to BlockEntity, so
            // passing the other type throws ClassCastException.
            case 0:
                return mapper.hasContentBlocksBody((ContentEntity) obj);
            case 1:
                return mapper.hasContent((BlockEntity) obj);
            // Every kind other than 0 and 1, e.g. 2 or -1, ends up here.
            default:
                return mapper.isUnsupportedBlockBody((BlockEntity) obj);
        }
    }
}
