package ui;

import android.app.Application;

import androidx.annotation.NonNull;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider.ViewType;

import static ui.ConfigReader.bool;
import static ui.ConfigReader.string;

/**
 * The screens' settings: the template's defaults, with the social and list switches from the
 * settings, the app's own article addresses and the article's section views.
 */
public class ViewConfigurationImpl implements AppTemplateViewConfiguration {

    @NonNull
    private final Application application;

    public ViewConfigurationImpl(@NonNull Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public Social createSocial() {
        return Social.builder().facebookAppId(string(BuildConfigInterface.FACEBOOK_APP_ID)).fabVisibility(true).build();
    }

    @NonNull
    @Override
    public ListConfiguration createListConfiguration() {
        return ListConfiguration.builder()
                .magazineListEnabled(bool(BuildConfigInterface.MAGAZINE_LIST_ENABLED))
                .searchEnabled(bool(BuildConfigInterface.SEARCH_ENABLED))
                .build();
    }

    /** Links to the app's own content host open as native articles; every other link on the web. */
    @NonNull
    @Override
    public ArticleFilterFactory createArticleFilterFactory() {
        return () -> url -> url.startsWith(string(BuildConfigInterface.API_HOST));
    }

    /**
     * Every section the article library offers, in the app's order. The app has no extra button
     * method and no custom section views, so those two are left out; the disclaimer shows as a
     * block among the text (the blocks' disclaimer decorator), so its empty section is left out too.
     */
    @NonNull
    @Override
    public ViewOrderProvider createViewOrderProvider() {
        return new ViewOrderProvider()
                .next(ViewType.HEADER)
                .next(ViewType.SPONSORING_BANNER)
                .next(ViewType.CATEGORY)
                .next(ViewType.TITLE)
                .next(ViewType.META_AND_TTS)
                .next(ViewType.AUTHOR)
                .next(ViewType.SOCIAL_BAR)
                .next(ViewType.BLOCKS)
                .next(ViewType.AI_IN_CONTENT)
                .next(ViewType.COPYRIGHT)
                .next(ViewType.TAGS)
                .next(ViewType.SOCIAL_BAR)
                .next(ViewType.FACEBOOK_COMMENTS)
                .next(ViewType.ADVERTISEMENT)
                .next(ViewType.RECOMMENDED)
                .next(ViewType.RELATED);
    }
}
