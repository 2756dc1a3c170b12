/*
 * Base for list screens. A subclass supplies the layout, and onCreate sets it and registers a
 * result launcher and back handling. Article taps arrive through the SneakPeekListNavigation
 * callbacks and go either to a freshly created list opener or to ArticleBridge, depending on the
 * overload. Sharing goes to LinkShare, and editing and selection are ignored. handleLauncherResult
 * forwards results to the overridable onLauncherResult.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evrolio.logger.RingLogger;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.LinkShare;
import pl.lordator.android.lib.apptemplate.internal.util.BackPressedDispatcherKt;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces.SneakPeekListNavigation;

/**
 * A screen of news lists (the main screen, a subcategory): it opens the lists' articles on the
 * detail screen, shares them, and goes back.
 */
public abstract class BaseListActivity extends AppCompatActivity implements SneakPeekListNavigation {

    /**
     * BaseListActivity_MembersInjector assigns these fields. The openArticle methods read
     * listArticleOpenerFactory and articleBridge, so injection has to happen before the first tap.
     */
    @Inject
    OnetAnalytics onetAnalytics;
    @Inject
    AppTemplateAdvertisementConfiguration.Advertisement advertisement;
    @Inject
    AppTemplateViewConfiguration.ListArticleOpenerFactory listArticleOpenerFactory;
    @Inject
    ArticleBridge articleBridge;
    @Inject
    GenericComposerManager genericComposerManager;

    /**
     * Screens opened for a result (the detail screen) come back through here.
     */
    protected ActivityResultLauncher<android.content.Intent> launcher;

    /**
     * Layout resource id that onCreate passes to setContentView before anything else is set up.
     */
    public abstract int getContentView();

    /**
     * Static entry point that forwards to onLauncherResult, so a subclass's override receives the
     * result.
     */
    static void handleLauncherResult(@NonNull BaseListActivity activity, @NonNull ActivityResult result) {
        activity.onLauncherResult(result);
    }

    /**
     * Nothing by default; the main screen reacts to what the detail screen reports.
     */
    protected void onLauncherResult(@NonNull ActivityResult result) {
        // Logs only the result code; for example, a screen closed with RESULT_OK logs "List screen
        // result: -1".
        RingLogger.info("List screen result: " + result.getResultCode());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // and a later call throws IllegalStateException. Registering in onCreate keeps launcher
        // non-null from here on.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this, 0));
        BackPressedDispatcherKt.registerBackPressedListener(this, new BackButtonAction(this, 1));
    }

    public void onBackButtonClicked() {
        finish();
    }

    @Override
    public void openArticle(@NonNull View view, @NonNull SelectedArticle selectedArticle, @Nullable NextQuery nextQuery,
                            @NonNull String trackEventName) {
        // A new opener is created for every tap; nextQuery may be null and is handed on unchanged.
        listArticleOpenerFactory.createArticleOpener().open(articleBridge, this, selectedArticle, nextQuery, trackEventName);
    }

    @Override
    public void openArticle(@NonNull View view, @NonNull SelectedArticle selectedArticle,
                            @Nullable List<SelectedArticle> articles, @NonNull String trackEventName) {
        // A null list opens the single article through openArticle, without the event name. An
        // empty but non-null list still goes to openArticleWithArticles.
        if (articles == null) {
            articleBridge.openArticle(this, selectedArticle, null);
        } else {
            articleBridge.openArticleWithArticles(this, selectedArticle, articles, trackEventName);
        }
    }

    @Override
    public void shareArticle(@Nullable String title, @Nullable String url) {
        // title and url are passed on as received, and either may be null.
        LinkShare.startIntent(this, title, url);
    }

    @Override
    public void editArticle(@Nullable String uuid, @Nullable String serviceUuid) {
        // Lists have no editing here.
    }

    @Override
    public void toggleSelector(@Nullable String uuid, @Nullable String serviceUuid) {
        // Lists have no selection here.
    }
}
