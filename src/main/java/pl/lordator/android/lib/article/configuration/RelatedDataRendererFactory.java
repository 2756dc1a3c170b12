/*
 * Creates a RelatedDataRenderer; implementations must not return null.
 */
package pl.lordator.android.lib.article.configuration;

import androidx.annotation.NonNull;

public interface RelatedDataRendererFactory {

    @NonNull
    RelatedDataRenderer createRelatedDataRenderer();
}
