/*
 * Extracts the id string from a stored article id entity, mapping a null entity to null.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleIdEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;

public class ArticleIdDomainMapper implements InOutMapper<ArticleIdEntity, String> {

    @Inject
    public ArticleIdDomainMapper() {
    }

    @Nullable
    @Override
    public String map(@Nullable ArticleIdEntity input) {
        // Returns the entity's id unchanged, so a null id inside a non-null entity also yields
        // null.
        return input == null ? null : input.getId();
    }
}
