package pl.lordator.android.lib.apptemplate.view.fragment.news.dailyneeds;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/**
 * A web page shown inside the list (a daily-needs box injected by configuration), by its url.
 */
public class DailyneedsWebViewModel extends BaseSneakPeekModel {

    public DailyneedsWebViewModel(@Nullable String url) {
        setArticleUrl(url);
    }
}
