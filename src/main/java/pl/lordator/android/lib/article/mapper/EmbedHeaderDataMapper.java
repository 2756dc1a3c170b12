/*
 * Turns an embed video header into a web block holding the header's embedded div content.
 */
package pl.lordator.android.lib.article.mapper;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.presentation.model.block.WebBlockModel;
import pl.lordator.android.lib.domain.article.model.header.EmbedHeader;

class EmbedHeaderDataMapper {

    @Inject
    public EmbedHeaderDataMapper() {
    }

    @Nullable
    public WebBlockModel map(@Nullable EmbedHeader embedHeader, @Nullable String articleId) {

        // A missing header and a header with a null or empty div both give null, so callers get no
        // block.
        if (embedHeader == null || TextUtils.isEmpty(embedHeader.getEmbededDiv())) {
            return null;
        }

        // The second constructor argument is always null here; the last carries the id passed in.
        return new WebBlockModel(embedHeader.getEmbededDiv(), null, articleId);
    }
}
