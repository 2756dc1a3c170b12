/*
 * Wraps the article's title in a TitleModel for the title section.
 */
package pl.lordator.android.lib.article.mapper;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.TitleModel;
import pl.lordator.android.lib.domain.article.model.Article;

/**
 * The article's title section.
 */
public class TitleModelDataMapper {

    @NonNull
    private final ArticleConfiguration articleConfiguration;

    @Inject
    public TitleModelDataMapper(@NonNull ArticleConfiguration articleConfiguration) {
        this.articleConfiguration = articleConfiguration;
    }

    @NonNull
    public TitleModel map(@NonNull Article article) {
        // The title is copied as the article returns it, with no trimming or HTML handling, and
        // the article is the only input map reads.
        return TitleModel.builder().title(article.getTitle()).build();
    }
}
