/*
 * Runs NewsListFromTagPresenter on the harness's repository and server, with GetTagList on the
 * direct executor and Schedulers.immediate. Its NextToTagQueryMapper gets the harness Moshi
 * through the generated injector. The test splits a tag text with UuidExtractor into the tag
 * query's parts, maps that into the presenter's query, loads it, idles, and checks the one batch
 * recorded.
 */
package pl.lordator.android.lib.apptemplate.tag;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.apptemplate.search.ListScreenHarness;
import pl.lordator.android.lib.data.onet.UuidExtractor;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper_MembersInjector;
import pl.lordator.android.lib.domain.onet.interactor.GetTagList;
import pl.lordator.lib.api.onet.response.tag.TagQuery;
import rx.schedulers.Schedulers;

/** Tag list (job 11): a tag's articles, as NewsListFromTagFragment asks for them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsListFromTagPresenterTest {

    private final ListScreenHarness harness = new ListScreenHarness();
    private NewsListFromTagPresenter presenter;
    private final NextToTagQueryMapper mapper = new NextToTagQueryMapper();

    @Before
    public void setUp() throws Exception {
        harness.start();
        // The hand-built mapper needs its Moshi before map is called.
        NextToTagQueryMapper_MembersInjector.injectMoshi(mapper, harness.moshi);
        presenter = new NewsListFromTagPresenter(new GetTagList(harness.repository, harness.direct, Schedulers::immediate),
                harness.direct, harness.imageUrlProvider(), harness.observableUseCase(), harness.decorator());
        harness.attach(presenter);
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void aTagsArticlesAreShown() {
        // the "taxonomy:serviceUuid" text of NewsListFromTagIntent.buildQuery
        UuidExtractor extractor = new UuidExtractor("t-politics:svc-news");
        // getArticleUuid supplies the part used as taxonomy and getServiceUuid the service part,
        // as the builder takes them.
        presenter.loadData(mapper.map(TagQuery.builder().serviceUuid(extractor.getServiceUuid())
                .taxonomy(extractor.getArticleUuid()).build()));
        harness.idle();

        // All four titles arrive in one first-page batch, in server order.
        assertEquals(Arrays.asList("new:News 1;News 2;News 3;News 4;"), harness.shown);
    }
}
