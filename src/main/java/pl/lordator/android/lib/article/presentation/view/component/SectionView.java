package pl.lordator.android.lib.article.presentation.view.component;

import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.internal.di.component.ArticleComponent;

/**
 * One part of the article screen (a view or a renderer of views) that renders a model of type T
 * and follows the screen's state and lifecycle. Only render and destroy must be written; the other
 * callbacks do nothing unless a part needs them.
 */
public interface SectionView<T> {

    void render(T model);

    void destroy();

    default void pause() {
    }

    default void resume() {
    }

    default void saveState(@NonNull Bundle outState) {
    }

    default void restoreState(@Nullable Bundle savedInstanceState) {
    }

    default void setTextSizeFactor(@IntRange(from = -3, to = 3) int textSizeFactor) {
    }

    default void showPaidContent() {
    }

    default void updateInjections(@NonNull ArticleComponent component) {
    }
}
