/*
 * Runs SearchListPresenter on the harness's repository and server, with GetSearchList on the
 * direct executor and Schedulers.immediate. A NextToSearchQueryMapper gets the harness Moshi
 * through its generated members injector. The test maps a search query into the presenter's query,
 * loads it, idles, and checks the single batch the view records.
 */
package pl.lordator.android.lib.apptemplate.search;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper_MembersInjector;
import pl.lordator.android.lib.domain.onet.interactor.GetSearchList;
import pl.lordator.lib.api.onet.response.search.SearchQuery;
import rx.schedulers.Schedulers;

/** Search (job 10): a phrase is searched on the server and its articles are shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchListPresenterTest {

    private final ListScreenHarness harness = new ListScreenHarness();
    private SearchListPresenter presenter;
    private final NextToSearchQueryMapper mapper = new NextToSearchQueryMapper();

    @Before
    public void setUp() throws Exception {
        harness.start();
        // The mapper is built by hand, so its Moshi must be injected before map is called.
        NextToSearchQueryMapper_MembersInjector.injectMoshi(mapper, harness.moshi);
        presenter = new SearchListPresenter(new GetSearchList(harness.repository, harness.direct, Schedulers::immediate),
                harness.direct, harness.imageUrlProvider(), harness.observableUseCase(), harness.decorator());
        harness.attach(presenter);
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void aSearchShowsTheArticlesThatHoldThePhrase() {
        // the date tab of SectionsPagerAdapter's TAB_SORT_TYPES
        presenter.loadData(mapper.map(SearchQuery.builder().phrase("Railway").sort("date").build()));
        harness.idle();

        // Exactly one first-page batch holding one title; an error or a second batch would fail
        // the equality.
        assertEquals(Arrays.asList("new:News 7;"), harness.shown);
    }
}
