package pl.lordator.android.lib.apptemplate.configuration;

import android.app.Activity;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Builder.Default;
import lombok.Getter;
import lombok.ToString;

import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import rx.functions.Action1;

/**
 * How the app's screens look and behave: which links open as native articles, how list and
 * related articles open, the detail screen's extra button, the toolbar buttons, the about text
 * and the date formats. Every part has a default.
 */
public interface AppTemplateViewConfiguration {

    /** The content API's date format, e.g. 2026-11-28 08:00:00+0100. */
    String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ssZ";

    @NonNull
    default ArticleFilterFactory createArticleFilterFactory() {
        return new DefaultArticleFilterFactory();
    }

    /** The article's section views in their order: the article library's DEFAULT unless the app gives its own. */
    @NonNull
    default ViewOrderProvider createViewOrderProvider() {
        return ViewOrderProvider.DEFAULT;
    }

    @NonNull
    default ListArticleOpenerFactory createListArticleOpenerFactory() {
        return new DefaultListArticleOpenerFactory();
    }

    @NonNull
    default RelatedArticleOpenerFactory createRelatedArticleOpenerFactory() {
        return new DefaultRelatedArticleOpenerFactory();
    }

    @NonNull
    default ExtraButtonMethod createExtraButtonMethod() {
        return new DefaultExtraButtonMethod();
    }

    @NonNull
    Social createSocial();

    @NonNull
    default ToolbarConfiguration createToolbarConfiguration() {
        return ToolbarConfiguration.builder().build();
    }

    @NonNull
    default AboutConfiguration createAboutConfiguration() {
        return AboutConfiguration.builder().build();
    }

    @NonNull
    default DateMappers createDateMappers() {
        return DateMappers.builder().dateFormat(DEFAULT_DATE_FORMAT).build();
    }

    @NonNull
    default ListConfiguration createListConfiguration() {
        return ListConfiguration.builder().build();
    }

    /** Null: MainActivityModule then uses a decorator that changes nothing. */
    @Nullable
    default MainActivity.MainActivityDecorator createMainActivityDecorator() {
        return null;
    }

    interface ArticleFilterFactory {

        @NonNull
        ArticleFilter createArticleFilter();

        /** Opens every link as a native article. */
        @NonNull
        static ArticleFilter createDefaultArticleFilter() {
            return url -> true;
        }

        interface ArticleFilter {
            /** True when the link opens as a native article, false when it opens on the web. */
            boolean filter(@NonNull String url);
        }
    }

    interface ListArticleOpenerFactory {

        @NonNull
        ListArticleOpener createArticleOpener();

        /** Opens the article on the detail screen, which pages on through the list's query. */
        @NonNull
        static ListArticleOpener createDefaultArticleOpener() {
            return ArticleBridge::openArticleWithQuery;
        }

        interface ListArticleOpener {
            void open(@NonNull ArticleBridge articleBridge, @NonNull Activity activity, @NonNull SelectedArticle selectedArticle,
                      @Nullable NextQuery query, @NonNull String source);
        }
    }

    interface RelatedArticleOpenerFactory {

        @NonNull
        RelatedArticleOpener createRelatedArticleOpener();

        /**
         * Opens a related article on the web when the app says so, else on the detail screen.
         */
        @NonNull
        static RelatedArticleOpener createDefaultRelatedArticleOpener() {
            return (articleBridge, activity, data) -> {
                if (data.isOpenUrlRelatedArticlesInWeb()) {
                    articleBridge.openUrlInWeb(activity, data.getRelatedModel().getUrl());
                } else {
                    articleBridge.openArticleWithRelated(activity, data.getRelatedModel(), data.getAdsArea());
                }
            };
        }

        interface RelatedArticleOpener {
            void open(@NonNull ArticleBridge articleBridge, @NonNull Activity activity, @NonNull RelatedArticleOpenerData data);
        }

        @Getter
        @ToString
        @Builder
        class RelatedArticleOpenerData {
            @NonNull
            private final RelatedModel relatedModel;
            @NonNull
            private final String adsArea;
            private final boolean openUrlRelatedArticlesInWeb;
        }
    }

    interface ExtraButtonMethod {

        void invoke(@NonNull Activity activity, @Nullable Config config);

        /** The detail screen has no extra button by default: nothing happens. */
        static void invokeDefault(@NonNull Activity activity, @Nullable Config config) {
        }
    }

    @Getter
    @ToString
    @Builder
    class Social {
        @Nullable
        private final String facebookAppId;
        private final boolean fabVisibility;
    }

    @Getter
    @ToString
    @Builder
    class ToolbarConfiguration {
        @NonNull
        @Default
        private final List<Button> buttons = Collections.emptyList();

        @Getter
        @ToString
        @Builder
        public static class Button {
            @DrawableRes
            private final int icon;
            @NonNull
            private final Action1<Activity> action;
        }
    }

    @Getter
    @ToString
    @Builder
    class AboutConfiguration {
        @Nullable
        private final String text;
    }

    /** The format of the content API's dates, which the lists' and articles' date mappers read. */
    @Getter
    @ToString
    @Builder
    class DateMappers {
        @NonNull
        private final String dateFormat;
    }

    @Getter
    @ToString
    @Builder
    class ListConfiguration {
        private final boolean magazineListEnabled;
        private final boolean searchEnabled;
    }
}
