/*
 * Picks the ad area for an article: the article's own meta value when it is set and non-empty,
 * otherwise the default injected under the name "adsArea".
 */
package pl.lordator.android.lib.article.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Named;

import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.Meta;

public class DfpAreaDataMapper {

    @NonNull
    private final String defaultDfpArea;

    @Inject
    public DfpAreaDataMapper(@Named("adsArea") @NonNull String defaultDfpArea) {
        this.defaultDfpArea = defaultDfpArea;
    }

    public String map(@NonNull Article article) {
        Meta meta = article.getMeta();
        // A null meta, a null area and an empty area all lead to the default.
        if (meta != null && !TextUtils.isEmpty(meta.getDfpArea())) {
            return meta.getDfpArea();
        }
        return defaultDfpArea;
    }
}
