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

/** Search (job 10): a phrase is searched on the server, in the order of the tab that asks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchListPresenterTest {

    private final ListScreenHarness harness = new ListScreenHarness();
    private SearchListPresenter presenter;
    private final NextToSearchQueryMapper mapper = new NextToSearchQueryMapper();

    @Before
    public void setUp() throws Exception {
        harness.start();
        NextToSearchQueryMapper_MembersInjector.injectMoshi(mapper, harness.moshi);
        presenter = new SearchListPresenter(new GetSearchList(harness.repository, harness.direct, Schedulers::immediate),
                harness.direct, harness.imageUrlProvider(), harness.observableUseCase(), harness.decorator());
        harness.attach(presenter);
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    private void search(String phrase, String sortType) {
        presenter.loadData(mapper.map(SearchQuery.builder().phrase(phrase).sort(sortType).build()));
        harness.idle();
    }

    @Test
    public void theHitTabOrdersByHitsAndTheDateTabByDate() {
        // SectionsPagerAdapter's sort types: "score" for the hit tab, "date" for the date tab
        search("election", TAB_SORT_TYPES[0]);
        search("Election", TAB_SORT_TYPES[1]);

        assertEquals(Arrays.asList("new:News 1;News 4;", "new:News 4;News 1;"), harness.shown);
    }
}
