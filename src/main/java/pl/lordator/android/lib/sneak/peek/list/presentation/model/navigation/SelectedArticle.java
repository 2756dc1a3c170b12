/*
 * Holds the five nullable values of an article picked in a list. fromModel fills a new instance
 * from a list model's getters, and the setters let a caller change any value afterwards.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/**
 * The article a user picked in a list, as handed to the screen that opens it.
 */
@Getter
@Setter
public class SelectedArticle {

    @Nullable
    private String articleUuid;
    @Nullable
    private String serviceUuid;
    @Nullable
    private String url;
    @Nullable
    private String title;
    @Nullable
    private String area;

    @NonNull
    public static SelectedArticle fromModel(@NonNull BaseSneakPeekModel model) {
        SelectedArticle article = new SelectedArticle();
        // Each value is copied as the model returns it, so a null uuid, URL or title in the model
        // stays null here.
        article.articleUuid = model.getUuid();
        article.serviceUuid = model.getServiceUuid();
        article.url = model.getArticleUrl();
        article.title = model.getTitle();
        article.area = model.getArea();
        return article;
    }
}
