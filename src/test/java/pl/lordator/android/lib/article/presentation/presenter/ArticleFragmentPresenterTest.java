/*
 * Drives ArticleFragmentPresenter against articles from a local content server. Loading and
 * mapping run inline, and results are posted to the main looper, so each test idles that looper
 * before checking anything. The view is a dynamic proxy that records the name of every method
 * called on it and any ArticleModel passed as its first argument. A recording tracker stores
 * analytics events as "name URL" strings. tearDown destroys the presenter, clears stored articles
 * and stops the server, in that order.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import contentserver.ContentServer;

import io.realm.Realm;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.analytics.onet.event.EventDef;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.mapper.ArticleModelDataMapperTest;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.view.ArticleView;
import pl.lordator.android.lib.article.presentation.view.dialog.TextSizeBroadcast;
import pl.lordator.android.lib.data.onet.ContentUseCasesTest;
import pl.lordator.android.lib.data.onet.repository.ArticleDataRepository;
import pl.lordator.android.lib.domain.article.interactor.GetArticle;
import pl.lordator.android.lib.paywall.composer.data.ComposerResults;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.lib.api.onet.OnetApiConfig;

/**
 * The article screen's presenter loading articles from the local content server, wired as
 * DaggerArticleComponent wires it; the view records what it is told.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ArticleFragmentPresenterTest {

    /**
     * Names of the view methods in the order they were called, including repeats.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Models passed to the view as a first argument, in call order.
     */
    private final List<Object> rendered = new ArrayList<>();
    /**
     * One "name URL" entry for each tracked event.
     */
    private final List<String> events = new ArrayList<>();
    private ContentServer server;
    private ArticleFragmentPresenter presenter;

    @Before
    public void setUp() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        server = new ContentServer(0);
        server.start();
        // Loading runs on the calling thread; only the delivery of results waits for the main
        // looper.
        ThreadExecutor threadExecutor = Runnable::run;
        // Results reach the view on the main looper, as in the app.
        PostExecutionThread postExecutionThread = rx.android.schedulers.AndroidSchedulers::mainThread;
        // Ads are off and "liveblog" articles are forced into a web view, as in the mapper test.
        ArticleConfiguration configuration = ArticleModelDataMapperTest.configuration(0);
        ArticleProvider articleProvider = new ArticleProvider(new GetArticle(new ArticleDataRepository(ContentUseCasesTest.stores(
                new OnetApiConfig(server.url(), "test", null, 60_000)).factory), threadExecutor, postExecutionThread),
                threadExecutor, postExecutionThread, configuration);
        // The recording tracker is added before initialize, so it is initialised together with the
        // analytics.
        OnetAnalytics analytics = new OnetAnalytics(RuntimeEnvironment.getApplication(), new AnalyticsConfiguration(false, "app", "1.0", false));
        analytics.addTrackers(java.util.Collections.singletonList(new RecordingTracker()));
        analytics.initialize();
        // The last argument passes each model through unchanged.
        presenter = new ArticleFragmentPresenter(configuration, articleProvider, threadExecutor, postExecutionThread,
                ArticleModelDataMapperTest.articleModelDataMapper(configuration),
                new TextSizeBroadcast(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())), analytics, model -> model);
        // The proxy answers TRUE to any view method that returns boolean and null to the rest.
        presenter.setView((ArticleView) Proxy.newProxyInstance(ArticleView.class.getClassLoader(), new Class<?>[] {ArticleView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (args != null && args.length > 0 && args[0] instanceof ArticleModel) {
                        rendered.add(args[0]);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                }));
        // Called once after the view is set, before any test loads an article.
        presenter.onViewCreated(true);
    }

    @After
    public void tearDown() {
        // The presenter is destroyed first so it stops its work before its data sources are
        // cleared and the server is stopped.
        presenter.destroy();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity.class));
        realm.close();
        server.stop();
    }

    @Test
    public void loadedArticleHandsItsBlocksToTheViewAndIsTracked() {
        // load only queues the result on the main looper; nothing reaches the view until idle()
        // runs.
        presenter.load("news-01:svc-news", null);
        idle();

        // The first model rendered is the loaded article.
        ArticleModel model = (ArticleModel) rendered.get(0);
        List<Integer> types = new ArrayList<>();
        for (BlockModel block : model.getBlocks()) {
            types.add(block.getType());
        }
        // With ads off, these are exactly the mapped blocks.
        assertEquals(java.util.Arrays.asList(3, 2, 3, 10, 12), types);
        // Progress is shown before the free content is drawn and hidden after it.
        assertTrue(calls.indexOf("showProgress") < calls.indexOf("renderFreeContent"));
        assertTrue(calls.lastIndexOf("hideProgress") > calls.indexOf("renderFreeContent"));
        assertFalse(calls.contains("showRetry"));
        // The detail-loaded event carries the article's URL on this server, here the server URL
        // followed by news/news-01.
        assertTrue(events.contains("DETAIL_LOADED " + server.url() + "news/news-01"));

        // the composer answers with no template: access is given, the paid sections show and the free ones stay drawn once
        presenter.onComposerResults(new ComposerResults(), null);
        // Paid content is drawn only after the composer answers.
        assertTrue(calls.indexOf("renderPaidContent") > calls.indexOf("renderFreeContent"));
        // Giving access does not draw the free content a second time.
        assertEquals(1, java.util.Collections.frequency(calls, "renderFreeContent"));

        // The text size change goes through the local broadcast, which is delivered on the main
        // looper, so the looper is idled again before the check.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(
                new Intent(TextSizeBroadcast.ACTION_TEXT_SIZE_CHANGED).putExtra(TextSizeBroadcast.EXTRA_TEXT_SIZE_FACTOR, 2));
        idle();
        assertTrue(calls.contains("setTextSizeFactor"));
    }

    /**
     * Runs every task queued on the main looper, delivering posted results to the view.
     */
    private static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void missingArticleShowsRetryAndAForcedKindOpensTheWebView() {
        // An id the server does not know ends in a retry and no rendered model.
        presenter.load("missing:svc", null);
        idle();
        assertTrue(calls.contains("showRetry"));
        assertTrue(rendered.isEmpty());

        // This article is sent to a web view instead of being rendered; renderFreeContent was not
        // called for either load in this test.
        presenter.load("news-05:svc-news", null);
        idle();
        assertTrue(calls.contains("openForcedWebView"));
        assertFalse(calls.contains("renderFreeContent"));
    }

    /**
     * Only trackEvent records anything; the other methods do nothing.
     */
    private final class RecordingTracker implements Tracker {
        @Override
        public void initialize(@androidx.annotation.NonNull android.app.Application application,
                @androidx.annotation.NonNull AnalyticsConfiguration analyticsConfiguration) {
        }

        @Override
        public void trackApplicationLifecycle(@androidx.annotation.NonNull Event lifecycleEvent) {
        }

        @Override
        public void trackEvent(@androidx.annotation.NonNull Event event) {
            // The event's name and its "URL" parameter, separated by a space.
            events.add(event.getName() + " " + event.getParameters().get("URL"));
        }

        @Override
        public EventDef[] getSupportedEvents() {
            // Declares no supported events.
            return null;
        }
    }
}
