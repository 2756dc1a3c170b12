/*
 * Supplies an article's configuration and its view provider. Implementers must supply the
 * configuration, while the view provider has a default.
 */
package pl.lordator.android.lib.article.configuration;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.article.configuration.view.ArticleViewProvider;

public interface ArticleConfigurationProvider {

    @NonNull
    ArticleConfiguration createArticleConfiguration();

    @NonNull
    default ArticleViewProvider createArticleViewProvider() {
        // Each call returns a new anonymous instance that overrides nothing.
        return new ArticleViewProvider() {};
    }
}
