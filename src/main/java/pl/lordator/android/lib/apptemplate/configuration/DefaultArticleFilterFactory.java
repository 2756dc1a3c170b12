/*
 * Supplies the article filter by returning whatever the static createDefaultArticleFilter on
 * ArticleFilterFactory creates, adding nothing of its own.
 */
package pl.lordator.android.lib.apptemplate.configuration;

public final class DefaultArticleFilterFactory implements AppTemplateViewConfiguration.ArticleFilterFactory {
    @Override
    public final AppTemplateViewConfiguration.ArticleFilterFactory.ArticleFilter createArticleFilter() {
        return AppTemplateViewConfiguration.ArticleFilterFactory.createDefaultArticleFilter();
    }
}
