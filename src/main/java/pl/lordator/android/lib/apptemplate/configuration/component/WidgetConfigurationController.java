/*
 * Turns the app's widget repository and a click listener into a WidgetConfiguration for the widget
 * library. The listener uses the controller's context and DetailsModelMapper. An item click builds
 * a SelectedArticle from the clicked item and opens DetailActivity, while a category click opens
 * MainActivity with that category. Both go through start, which launches the intent as a new task.
 * Each createWidgetConfiguration call builds a new configuration and listener.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.widget.WidgetNewsExtractor;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.widget.WidgetConfiguration;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;

/**
 * Builds the home-screen widgets' configuration: they read the app's lists, a clicked item opens
 * its article and a clicked category opens the app at its tab.
 */
public class WidgetConfigurationController {

    @NonNull
    private final WidgetRepository widgetRepository;
    @NonNull
    private final OnetAnalytics onetAnalytics;
    @NonNull
    private final GetConfig getConfig;
    @NonNull
    private final ThreadExecutor threadExecutor;
    @NonNull
    private final Context context;
    @NonNull
    private final DetailsModelMapper detailsModelMapper;

    @Inject
    public WidgetConfigurationController(@NonNull WidgetRepository widgetRepository,
                                         @NonNull OnetAnalytics onetAnalytics,
                                         @NonNull GetConfig getConfig,
                                         @NonNull ThreadExecutor threadExecutor,
                                         @NonNull Context context,
                                         @NonNull DetailsModelMapper detailsModelMapper) {
        this.widgetRepository = widgetRepository;
        this.onetAnalytics = onetAnalytics;
        this.getConfig = getConfig;
        this.threadExecutor = threadExecutor;
        this.context = context;
        this.detailsModelMapper = detailsModelMapper;
    }

    @NonNull
    public WidgetConfiguration createWidgetConfiguration() {
        return WidgetConfiguration.builder()
                .widgetRepository(widgetRepository)
                .onWidgetItemClicked(new WidgetConfiguration.OnWidgetItemClicked() {
                    @Override
                    public void onWidgetClicked(@NonNull String itemTitle, @NonNull String itemUrl, @NonNull String category) {
                        // The item's article, service and address all come from the extractor
                        // built from itemUrl; only the title is taken straight from the widget.
                        WidgetNewsExtractor news = WidgetNewsExtractor.fromId(itemUrl);
                        SelectedArticle article = new SelectedArticle();
                        article.setArticleUuid(news.getArticleUUID());
                        article.setServiceUuid(news.getServiceUUID());
                        article.setUrl(news.getUrl());
                        article.setTitle(itemTitle);
                        // The category the widget reported travels with the intent, so the detail
                        // screen gets it alongside the mapped article.
                        start(DetailActivity.createIntentFromDetailsModel(context, detailsModelMapper.mapRollingList(article, null), category, false));
                    }

                    @Override
                    public void onWidgetCategoryClicked(@NonNull String category) {
                        // Both article arguments are null, so only the category is passed to
                        // MainActivity's deep-link intent.
                        start(MainActivity.createIntentWithDeeplink(context, null, null, category));
                    }
                })
                .build();
    }

    /**
     * The context may not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK when
     * starting an activity from a non-Activity context. A null intent from either factory method
     * is skipped silently.
     */
    private void start(Intent intent) {
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
