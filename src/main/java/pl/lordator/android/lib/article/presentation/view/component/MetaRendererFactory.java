package pl.lordator.android.lib.article.presentation.view.component;

/**
 * Makes the renderers of the article's meta section (authors, date, sources); the application may
 * hand in its own through the article configuration.
 */
public class MetaRendererFactory {

    public MetaRendererFactory() {
    }
}
