package pl.lordator.android.lib.article.internal.di.component;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import pl.lordator.android.lib.article.internal.di.module.ArticleModule;
import pl.lordator.android.lib.article.presentation.view.component.callback.ArticleCallback;

/**
 * Makes the article screen's component. Each call builds a new graph; the configuration is asked
 * from the application.
 */
public final class ArticleInjector {

    private ArticleInjector() {
    }

    /**
     * For a screen that is itself the receiver of the article's view events, or needs none (the
     * gallery): the context is the callback when it is one.
     */
    @NonNull
    public static ArticleComponent component(@NonNull Context context, @NonNull Lifecycle lifecycle,
                                             @Nullable String area, @Nullable String keyword) {
        return component(context, lifecycle, area, keyword,
                context instanceof ArticleCallback ? (ArticleCallback) context : null);
    }

    @NonNull
    public static ArticleComponent component(@NonNull Context context, @NonNull Lifecycle lifecycle,
                                             @Nullable String area, @Nullable String keyword,
                                             @Nullable ArticleCallback articleCallback) {
        return DaggerArticleComponent.builder()
                .articleModule(new ArticleModule(context, lifecycle, area, keyword, articleCallback))
                .build();
    }
}
