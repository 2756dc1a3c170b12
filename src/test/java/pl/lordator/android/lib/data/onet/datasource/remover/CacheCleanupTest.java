/*
 * Checks the cleanup that runs when a config is stored, using the data layer from
 * ContentUseCasesTest.stores against a ContentServer. The test first stores a config, two list
 * pages and two articles. It then backdates one article's store time and deletes the stored config
 * inside one Realm transaction. Finally it requests the config again and checks which rows
 * survived. tearDown empties the three tables the test touches and stops the server.
 */
package pl.lordator.android.lib.data.onet.datasource.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import contentserver.ContentServer;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.data.onet.ContentUseCasesTest;
import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.data.onet.datasource.store.StorageTiming;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.lib.api.onet.OnetApiConfig;

/**
 * Cache cleanup: storing a new config clears what is out of date (articles stored over a week ago,
 * list pages the config doesn't open) and keeps the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheCleanupTest {

    private ContentServer server;
    private OnetDataStoreFactory factory;

    @Before
    public void setUp() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        server = new ContentServer(0);
        server.start();
        factory = ContentUseCasesTest.stores(new OnetApiConfig(server.url(), "test", null, 60_000)).factory;
    }

    @After
    public void tearDown() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(ArticleDetailEntity.class);
            r.delete(SneakPeekListEntity.class);
            r.delete(ConfigEntity.class);
        });
        realm.close();
        server.stop();
    }

    @Test
    public void storingTheConfigRemovesOnlyOutdatedEntities() {
        // The first category of the config is taken as the news list whose pages are stored.
        NextQuery newsQuery = factory.config(0, true).toBlocking().single().getCategories().get(0).getQuery();
        SneakPeekList firstPage = factory.sneakPeekList(newsQuery, true).toBlocking().single();
        // The second page is stored only so the test can show that a page the config doesn't open
        // is removed.
        factory.sneakPeekList(firstPage.getNextQuery(), true).toBlocking().single();
        factory.article("news-01:svc-news", true).toBlocking().single();
        factory.article("news-02:svc-news", true).toBlocking().single();
        // Eight days back from the storage clock, which is 8 × 86400 = 691200 seconds before now,
        // so the age is past a week.
        long eightDaysAgo = StorageTiming.currentTimeSeconds() - TimeUnit.DAYS.toSeconds(8);
        Realm realm = Realm.getDefaultInstance();
        // Both changes go in one transaction so the config request below sees them together.
        realm.executeTransaction(r -> {
            article(r, "news-01:svc-news").setStoreTime(eightDaysAgo);
            r.delete(ConfigEntity.class);
        });

        // Requesting the config again stores it and triggers the cleanup checked below.
        factory.config(0, true).toBlocking().single();

        // The backdated article is gone, while the one stored moments ago stays.
        assertNull(article(realm, "news-01:svc-news"));
        assertNotNull(article(realm, "news-02:svc-news"));
        // the config's first page stays, the later page goes
        assertEquals(1, realm.where(SneakPeekListEntity.class).findAll().size());
        realm.close();
    }

    /**
     * Returns the first row with the given id, or null once cleanup has removed it.
     */
    private static ArticleDetailEntity article(Realm realm, String id) {
        return realm.where(ArticleDetailEntity.class).equalTo("id", id).findFirst();
    }
}
