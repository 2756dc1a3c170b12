package pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle;

/**
 * What the screen hosting a sneak-peek list does for the list's items.
 */
public interface SneakPeekListNavigation {

    /**
     * Opens the article; the query lets the detail screen page on through the list.
     */
    void openArticle(@NonNull View view, @NonNull SelectedArticle selectedArticle, @Nullable NextQuery nextQuery,
                     @NonNull String trackEventName);

    /**
     * Opens the article among the given ones.
     */
    void openArticle(@NonNull View view, @NonNull SelectedArticle selectedArticle,
                     @Nullable List<SelectedArticle> articles, @NonNull String trackEventName);

    void shareArticle(@Nullable String title, @Nullable String url);

    void editArticle(@Nullable String uuid, @Nullable String serviceUuid);

    void toggleSelector(@Nullable String uuid, @Nullable String serviceUuid);

    void playAudioVideo(@Nullable SneakPeekVideoModel sneakPeekVideoModel);
}
