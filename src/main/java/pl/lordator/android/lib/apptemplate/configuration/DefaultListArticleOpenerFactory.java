/*
 * Provides the list article opener by returning whatever the static createDefaultArticleOpener on
 * ListArticleOpenerFactory builds, with no customization.
 */
package pl.lordator.android.lib.apptemplate.configuration;

public final class DefaultListArticleOpenerFactory implements AppTemplateViewConfiguration.ListArticleOpenerFactory {
    @Override
    public final AppTemplateViewConfiguration.ListArticleOpenerFactory.ListArticleOpener createArticleOpener() {
        return AppTemplateViewConfiguration.ListArticleOpenerFactory.createDefaultArticleOpener();
    }
}
