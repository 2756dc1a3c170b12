package pl.lordator.android.lib.apptemplate.mapper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.mapper.DefaultArticleDateMapper;

/**
 * Turns the content API's dates into the text the lists and articles show, in the date format the
 * view configuration gives.
 */
public class DateMapper {

    @NonNull
    private final ArticleDateMapper articleDateMapper;

    public DateMapper(@NonNull Context context, @NonNull AppTemplateViewConfiguration.DateMappers dateMappers) {
        articleDateMapper = new DefaultArticleDateMapper(context, dateMappers.getDateFormat());
    }

    /** The display text of a date, null when there is none or it cannot be read. */
    @Nullable
    public String map(@Nullable String date) {
        return articleDateMapper.map(date, null);
    }

    @NonNull
    public ArticleDateMapper getArticleDateMapper() {
        return articleDateMapper;
    }
}
