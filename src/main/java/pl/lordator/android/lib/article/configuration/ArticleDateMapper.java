package pl.lordator.android.lib.article.configuration;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Turns the article's date strings into the text the screen shows and into dates.
 */
public interface ArticleDateMapper {

    /**
     * The text for the article's date: the creation date, or the modification date when given.
     */
    @Nullable
    String map(@Nullable String dateString, @Nullable String dateLastModified);

    @Nullable
    Date toDate(@Nullable String dateString);
}
