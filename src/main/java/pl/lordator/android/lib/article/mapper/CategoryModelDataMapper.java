package pl.lordator.android.lib.article.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.article.model.Article;

/**
 * The name of the article's category, or null when the article has no meta.
 */
public class CategoryModelDataMapper {

    @Inject
    public CategoryModelDataMapper() {
    }

    @Nullable
    public String map(@NonNull Article article) {
        return article.getMeta() != null ? article.getMeta().getCategoryName() : null;
    }
}
