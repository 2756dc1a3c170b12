package pl.lordator.android.lib.article.configuration;

/**
 * Renders the application's own data in the related section; RelatedDataRendererFactory makes
 * one per article.
 */
public interface RelatedDataRenderer {
}
