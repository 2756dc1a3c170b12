/*
 * Wires the prefetch chain over a local content server and the Realm store. Its executors run work
 * on the calling thread, so each call finishes its fetch before returning. One test queues three
 * categories, one hidden, and counts the server's list calls to tell fetched pages from stored
 * ones. The other stops the server first and expects no config. tearDown empties the store between
 * tests.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import contentserver.ContentServer;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.article.util.NetworkInfo;
import pl.lordator.android.lib.data.onet.ContentUseCasesTest;
import pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.data.onet.repository.CategoriesDataSettingsRepository;
import pl.lordator.android.lib.data.onet.repository.ConfigDataRepository;
import pl.lordator.android.lib.data.onet.repository.MagazineDataRepository;
import pl.lordator.android.lib.data.onet.repository.SneakPeekListDataRepository;
import pl.lordator.android.lib.domain.onet.CategoriesMerger;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.domain.onet.interactor.GetMagazine;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.lib.api.onet.OnetApi;
import pl.lordator.lib.api.onet.OnetApiConfig;

import rx.schedulers.Schedulers;

/**
 * Prefetch: the config through FetchConfigController, each category's first page through
 * FetchListQueue and FetchController into the store, against the local content server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefetchTest {

    /**
     * Runs each task on the calling thread, so queue.add returns only after its fetch has
     * completed.
     */
    private final ThreadExecutor threadExecutor = Runnable::run;
    /**
     * Results are observed on the immediate scheduler, also on the calling thread.
     */
    private final PostExecutionThread postExecutionThread = Schedulers::immediate;
    private ContentServer server;
    private OnetDataStoreFactory factory;
    private FetchController fetchController;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Realm must be initialized before the stores open it.
        Realm.init(app);
        // Port 0 picks a free port; a new server per test keeps call counts per test.
        server = new ContentServer(0);
        server.start();
        factory = ContentUseCasesTest.stores(new OnetApiConfig(server.url(), "test", null, 60_000)).factory;
        GetConfig getConfig = new GetConfig(new ConfigDataRepository(factory), new CategoriesDataSettingsRepository(app),
                new CategoriesMerger(), threadExecutor, postExecutionThread);
        fetchController = new FetchController(threadExecutor, getSneakPeekList(),
                new GetMagazine(new MagazineDataRepository(factory), threadExecutor, postExecutionThread),
                new FetchConfigController(app, threadExecutor, getConfig));
    }

    @After
    public void tearDown() {
        // The three entity types are deleted so the next test's reads start from an empty store.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(SneakPeekListEntity.class);
            r.delete(ConfigEntity.class);
            r.delete(MagazineEntity.class);
        });
        realm.close();
        server.stop();
    }

    private GetSneakPeekList getSneakPeekList() {
        return new GetSneakPeekList(new SneakPeekListDataRepository(factory), threadExecutor, postExecutionThread);
    }

    @Test
    public void queuedCategoriesArePrefetchedIntoTheStoreAndHiddenOnesSkipped() {
        // Blocks until the config arrives; its categories follow the server's order.
        pl.lordator.android.lib.domain.onet.model.Config config = fetchController.fetchConfig().toBlocking().first();
        FetchListQueue queue = new FetchListQueue(fetchController, new NetworkInfo(RuntimeEnvironment.getApplication()));
        Category news = config.getCategories().get(0);
        Category sport = config.getCategories().get(1);
        Category culture = config.getCategories().get(2);
        // Hidden is set before queuing, so the queue has to skip this category.
        sport.setHidden(true);

        queue.add(news);
        queue.add(sport);
        queue.add(culture);

        // news and culture were fetched; sport, hidden, was not
        assertEquals(2, server.calls(OnetApi.METHOD_LIST));
        // the prefetched first pages are now served from the store; the hidden one's is not stored
        getSneakPeekList().bareObservable(news.getQuery(), false).toBlocking().single();
        // The count staying at two shows both pages were served from the store.
        getSneakPeekList().bareObservable(culture.getQuery(), false).toBlocking().single();
        assertEquals(2, server.calls(OnetApi.METHOD_LIST));
        // The hidden category was never stored, so its read reaches the server and the count
        // becomes three.
        getSneakPeekList().bareObservable(sport.getQuery(), false).toBlocking().single();
        assertEquals(3, server.calls(OnetApi.METHOD_LIST));
    }

    @Test
    public void configFetchFailingGivesTheLastConfigHeld() {
        // The server is stopped first and tearDown left no stored config, so the fetch has nothing
        // to fall back on.
        server.stop();
        assertNull(fetchController.fetchConfig().toBlocking().first());
        // The controller holds no config either after the failed fetch.
        assertNull(fetchController.getConfig());
    }
}
