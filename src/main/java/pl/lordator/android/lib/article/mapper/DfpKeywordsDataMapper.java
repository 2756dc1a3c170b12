/*
 * Builds the ad keyword list for an article: the article's keywords in order, then the injected
 * "adsKeyword" default appended at the end when it is non-empty.
 */
package pl.lordator.android.lib.article.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import pl.lordator.android.lib.domain.article.model.Article;

public class DfpKeywordsDataMapper {

    @NonNull private final String defaultDfpKeyword;

    @Inject
    public DfpKeywordsDataMapper(@Named("adsKeyword")@NonNull String defaultDfpKeyword) {
        this.defaultDfpKeyword = defaultDfpKeyword;
    }

    public List<String> map(@NonNull Article article) {

        // A new list on each call, so the caller may change it without touching the article.
        List<String> keywords = new ArrayList<>();
        if (article.getKeywords() != null) {
            keywords.addAll(article.getKeywords());
        }
        // For example, keywords [a, b] and default k give [a, b, k]; null keywords and an empty
        // default give an empty list.
        if (!TextUtils.isEmpty(defaultDfpKeyword)) {
            keywords.add(defaultDfpKeyword);
        }
        return keywords;
    }

}
