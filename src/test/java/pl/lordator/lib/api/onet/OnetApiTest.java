package pl.lordator.lib.api.onet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;

import contentserver.ContentServer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.converter.jsonrpc.JsonRpcException;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcQueryMapper;
import pl.lordator.lib.api.onet.response.ConfigResult;
import pl.lordator.lib.api.onet.response.ListResult;
import pl.lordator.lib.api.onet.response.base.Query;
import pl.lordator.lib.api.onet.response.config.CategoryResult;
import pl.lordator.lib.api.onet.response.list.SneakPeek;
import retrofit2.Retrofit;
import rx.observers.TestSubscriber;

/**
 * The content API client against the local content server: list pages follow the query of the
 * next page, and an error answer reaches the subscriber.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnetApiTest {

    private ContentServer server;
    private OnetApi api;
    private JsonRpcQueryMapper queryMapper;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer(0);
        server.start();
        OnetApiModule module = new OnetApiModule();
        Moshi moshi = module.providesMoshi();
        queryMapper = module.providesJsonRpcQueryMapper(moshi);
        OnetApiConfig config = new OnetApiConfig(server.url(), "test", null, 0);
        api = module.providesOnetApi(module.providesOnetRetrofit(new Retrofit.Builder(), new OkHttpClient(), config,
                module.providesJsonRpcFactory(moshi, queryMapper)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listPagesFollowTheQueryOfTheNextPage() {
        ConfigResult config = api.config(queryMapper.map(OnetApi.METHOD_CONFIG, null)).toBlocking().single();
        Query query = null;
        for (CategoryResult category : config.getCategories()) {
            if ("sport".equals(category.getCodename())) {
                query = category.getQuery();
            }
        }
        List<String> uuids = new ArrayList<>();
        int pages = 0;
        while (query != null) {
            ListResult page = api.list(queryMapper.map(query.getMethod(), query.getQuery())).toBlocking().single();
            for (SneakPeek item : page.getItems()) {
                uuids.add(item.getUuid());
            }
            query = page.getNextQuery();
            pages++;
        }
        // Nine sport articles, four to a page, newest first.
        assertEquals(3, pages);
        assertEquals(9, uuids.size());
        assertEquals("sport-01", uuids.get(0));
        assertEquals("sport-09", uuids.get(8));
        assertEquals(9, new java.util.HashSet<>(uuids).size());
    }

    @Test
    public void errorAnswerReachesTheSubscriber() {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        api.detail(queryMapper.map(OnetApi.METHOD_DETAIL, java.util.Collections.singletonMap("id", "missing:svc")))
                .subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        subscriber.assertNoValues();
        List<Throwable> errors = subscriber.getOnErrorEvents();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof JsonRpcException);
        assertEquals(-32602, ((JsonRpcException) errors.get(0)).getCode());
    }
}
