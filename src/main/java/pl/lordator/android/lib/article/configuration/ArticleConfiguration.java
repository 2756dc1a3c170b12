package pl.lordator.android.lib.article.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lombok.Builder;
import lombok.Getter;

import pl.lordator.android.lib.domain.article.model.Article;

/**
 * The article module's settings, made by the application through the builder. Lombok generates the
 * builder and the getters; a setting not given stays at its type's default.
 */
@Builder
@Getter
public class ArticleConfiguration {

    /** Seconds a stored article is shown before it is fetched again. */
    private long detailCacheMaxTimeInSeconds;

    /** Tells paid articles; without it every article counts as free. */
    @Nullable
    private PaidContentDelegate paidContentDelegate;

    /**
     * Tells whether an article is paid content for the reader.
     */
    public interface PaidContentDelegate {
        boolean isPaid(@NonNull Article article);
    }
}
