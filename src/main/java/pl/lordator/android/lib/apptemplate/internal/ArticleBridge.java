/*
 * Opens articles from URLs, selected list items or related content by mapping them to a
 * DetailsModel and starting DetailActivity. URLs the article filter rejects are sent to
 * MainUrlHandler instead. The constructor builds only the article filter; the other collaborators
 * arrive by field injection afterwards, so they must be set before the opening methods are called.
 * Each public entry point ends in one of the openArticle overloads, which substitute the
 * configured default area when none is given, start the activity and log what was opened.
 */
package pl.lordator.android.lib.apptemplate.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.model.DetailsModel;
import pl.lordator.android.lib.apptemplate.tag.ArticleTagFinder;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle;
import pl.lordator.android.lib.toolkit.basic.L;

@Singleton
public class ArticleBridge {

    @Inject
    DetailsModelMapper detailsModelMapper;

    @Inject
    OnetAnalytics onetAnalytics;

    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;

    @Inject
    EventFactory eventFactory;
    
    @Inject
    ArticleTagFinder articleTagFinder;

    @Inject
    MainUrlHandler mainUrlHandler;

    /**
     * Built once from the factory in the constructor. It decides whether a URL opens in
     * DetailActivity or goes to the web handler.
     */
    private final AppTemplateViewConfiguration.ArticleFilterFactory.ArticleFilter articleFilter;

    @Inject
    public ArticleBridge(@NonNull final AppTemplateViewConfiguration.ArticleFilterFactory articleFilterFactory) {
        this.articleFilter = articleFilterFactory.createArticleFilter();
    }

    /**
     * Returns the filter's verdict unchanged; true means openArticleFromUrl would open the URL as
     * an article.
     */
    public boolean filterUrl(@NonNull String url) {
        return articleFilter.filter(url);
    }

    /**
     * Routes by the filter: accepted URLs open in DetailActivity under the given area, and all
     * others go to openUrlInWeb, where the area is not used.
     */
    public void openArticleFromUrl(@NonNull Activity activity, @NonNull String url, @NonNull String area) {
        if (articleFilter.filter(url)) {
            openArticle(activity, url, area);
        } else {
            openUrlInWeb(activity, url);
        }
    }

    /**
     * Maps the single article as a rolling list with a null next query. The caller-supplied event
     * is tracked only if it is non-null.
     */
    public void openArticle(@NonNull Activity activity, @NonNull SelectedArticle article, @Nullable Event event) {
        DetailsModel detailsModel = detailsModelMapper.mapRollingList(article, null);
        openArticle(activity, detailsModel, event, article.getArea());
    }

    /**
     * Finite-list variant: the detail model is built from the given articles together with the
     * selected one, and an open event is built from the selection and the source before opening.
     */
    public void openArticleWithArticles(@NonNull Activity activity, @NonNull SelectedArticle selectedArticle,
                                        @NonNull List<SelectedArticle> articles, @Nullable String source) {
        DetailsModel detailsModel = detailsModelMapper.mapFiniteList(articles, selectedArticle);
        Event event = eventFactory.buildOpenSelectedArticle(selectedArticle, source);
        openArticle(activity, detailsModel, event, selectedArticle.getArea());
    }

    public void openArticleWithQuery(@NonNull Activity activity, @NonNull SelectedArticle selectedArticle,
                                     @Nullable NextQuery query, @NonNull String source) {
        DetailsModel detailsModel = detailsModelMapper.mapRollingList(selectedArticle, query);
        Event event = eventFactory.buildOpenSelectedArticle(selectedArticle, source);
        openArticle(activity, detailsModel, event, selectedArticle.getArea());
    }

    /**
     * Passes source in the area position and no analytics event, so nothing is tracked on this
     * path.
     */
    public void openArticleWithRelated(@NonNull Activity activity, @NonNull RelatedModel related, @NonNull String source) {
        DetailsModel detailsModel = detailsModelMapper.mapDetails(related);
        openArticle(activity, detailsModel, null, source);
    }

    /**
     * The event is tracked before the activity starts, so it is recorded even if starting the
     * activity throws. A null area falls back to appConfiguration.getDefaultArea().
     */
    private void openArticle(@NonNull Activity activity, @NonNull final DetailsModel detailsModel,
                             @Nullable final Event event, @Nullable String area) {

        if (event != null) {
            onetAnalytics.trackEvent(event);
        }

        String areaToUse = area != null ? area : appConfiguration.getDefaultArea();
        Intent intent = DetailActivity.createIntentFromDetailsModel(activity, detailsModel, areaToUse, false);
        activity.startActivity(intent);
        L.i("detailsModel  = [" + detailsModel + "]");
    }

    /**
     * URL variant: it tracks no analytics event and applies the same default-area fallback.
     */
    public void openArticle(@NonNull Activity activity, @NonNull String url, @Nullable String area) {
        String areaToUse = area != null ? area : appConfiguration.getDefaultArea();
        Intent intent =  DetailActivity.createIntentFromUrl(activity, url, areaToUse, false);
        activity.startActivity(intent);
        L.i("url  = [" + url + "]");
    }


    /**
     * Hands the URL unchanged to MainUrlHandler as a link the user clicked.
     */
    public void openUrlInWeb(@NonNull final Context context, @NonNull final String url) {

        mainUrlHandler.openLinkClickedByUser(context, url);

    }
}
