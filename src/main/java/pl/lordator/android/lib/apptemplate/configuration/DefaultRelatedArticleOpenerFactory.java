/*
 * Provides the related article opener by returning whatever the static
 * createDefaultRelatedArticleOpener on RelatedArticleOpenerFactory builds, with no customization.
 */
package pl.lordator.android.lib.apptemplate.configuration;

public final class DefaultRelatedArticleOpenerFactory implements AppTemplateViewConfiguration.RelatedArticleOpenerFactory {
    @Override
    public final AppTemplateViewConfiguration.RelatedArticleOpenerFactory.RelatedArticleOpener createRelatedArticleOpener() {
        return AppTemplateViewConfiguration.RelatedArticleOpenerFactory.createDefaultRelatedArticleOpener();
    }
}
