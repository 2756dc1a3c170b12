/*
 * Builds a Bookmark domain model from a BookmarkEntity by copying its service UUID, its UUID and
 * its action date.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import pl.lordator.android.lib.data.onet.datasource.entity.BookmarkEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.Bookmark;

public class BookmarkDomainMapper implements InOutMapper<BookmarkEntity, Bookmark> {

    @Override
    public Bookmark map(BookmarkEntity entity) {
        // The entity must not be null, because its getters are called without a check.
        return Bookmark.builder()
                .serviceUuid(entity.getServiceUuid())
                .uuid(entity.getUuid())
                .actionDate(entity.getActionDate())
                .build();
    }
}
