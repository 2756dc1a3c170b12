/*
 * Exercises GetNewsOfTheDay and MarkNewsOfTheDayListened over a NewsOfTheDayDataRepository built
 * from the cloud and disk stores of ContentUseCasesTest.stores, with a ContentServer behind them.
 * One test reads the news, marks it listened and reads it again. The other reads once so a copy is
 * stored, stops the server and reads again. tearDown removes the stored entity so each test starts
 * from the server.
 */
package pl.lordator.android.lib.domain.onet.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import contentserver.ContentServer;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.data.onet.ContentUseCasesTest;
import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;
import pl.lordator.android.lib.data.onet.repository.NewsOfTheDayDataRepository;
import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.lib.api.onet.OnetApiConfig;

import rx.schedulers.Schedulers;

/**
 * The news of the day from the content server, whether the user listened to it, and the stored
 * one when the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsOfTheDayTest {

    /**
     * Both executors run on the calling thread, so a blocking read returns only after storing has
     * finished.
     */
    private final ThreadExecutor threadExecutor = Runnable::run;
    private final PostExecutionThread postExecutionThread = Schedulers::immediate;
    private ContentServer server;
    private NewsOfTheDayDataRepository repository;

    @Before
    public void setUp() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        server = new ContentServer(0);
        server.start();
        ContentUseCasesTest.Stores stores = ContentUseCasesTest.stores(new OnetApiConfig(server.url(), "test", null, 60_000));
        // The repository takes the cloud store first and the disk store second.
        repository = new NewsOfTheDayDataRepository(stores.cloud, stores.disk);
    }

    @After
    public void tearDown() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(NewsOfTheDayEntity.class));
        realm.close();
        server.stop();
    }

    /**
     * A new use case is built for each read, but the repository and storage are shared, so marking
     * it listened carries over to the next read.
     */
    private NewsOfTheDay newsOfTheDay() {
        return (NewsOfTheDay) new GetNewsOfTheDay(repository, threadExecutor, postExecutionThread)
                .bareObservable().toBlocking().single();
    }

    @Test
    public void newsOfTheDayComesFromTheServerAndRemembersBeingListened() {
        NewsOfTheDay day = newsOfTheDay();
        assertEquals("News of the day", day.getTitle());
        // The audio URL is the server URL followed by the audio path.
        assertEquals(server.url() + "audio/day.mp3", day.getAudioUrl());
        assertFalse(day.isUserHasListened());

        // Waiting for the single result makes sure the listened flag is stored before the next
        // read.
        new MarkNewsOfTheDayListened(repository, threadExecutor, postExecutionThread).bareObservable(day).toBlocking().single();

        assertTrue(newsOfTheDay().isUserHasListened());
    }

    @Test
    public void storedNewsOfTheDayIsGivenWhenTheServerIsDown() {
        // This first read is made only so a copy ends up in storage.
        newsOfTheDay();
        server.stop();
        // With the server stopped, the title can only come from the stored copy.
        assertEquals("News of the day", newsOfTheDay().getTitle());
    }
}
