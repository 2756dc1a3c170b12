/*
 * Drives ArticleListPresenter's paging through a GetList subclass whose list call records each
 * query and answers from the pages map. Each test therefore decides per query whether a page
 * arrives at once, later through a PublishSubject, or as an error. Every executor runs work on the
 * calling thread except UiExecutor, whose work runs when the main looper is idled. The stub view
 * records each render as "new:" or "more:" plus titles, and also "loading" and "error". Tests then
 * compare, in order, both what was requested and what was drawn.
 */
package pl.lordator.android.lib.apptemplate.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;
import pl.lordator.android.lib.apptemplate.internal.ocdn.OcdnUrlProvider;
import pl.lordator.android.lib.domain.onet.interactor.GetList;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.SneakPeekListView;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.UiExecutor;
import rx.Observable;
import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArticleListPresenterTest {

    /**
     * Query text of every list call in call order, duplicates kept, so repeated requests can be
     * counted.
     */
    private final List<String> requested = new ArrayList<>();
    /**
     * Answer per query text; a query without an entry makes list return null.
     */
    private final Map<String, Observable<SneakPeekList>> pages = new HashMap<>();
    private final List<String> shown = new ArrayList<>();
    private ArticleListPresenter presenter;

    /**
     * Pages differ only by query text; the method is always "list".
     */
    private static NextQuery query(String query) {
        return NextQuery.builder().method("list").query(query).build();
    }

    /**
     * Each title doubles as uuid, title and the end of the article url. A null next gives a page
     * without nextQuery, which the tests treat as the last page.
     */
    private static SneakPeekList page(String current, String next, String... titles) {
        List<SneakPeek> items = new ArrayList<>();
        for (String title : titles) {
            items.add(SneakPeek.builder().uuid(title).title(title).articleUrl("https://news.example/" + title).build());
        }
        return SneakPeekList.builder().sneakPeek(items).currentQuery(query(current))
                .nextQuery(next == null ? null : query(next)).build();
    }

    @Before
    public void setUp() {
        // Runs each task on the calling thread, so requests are made within the presenter call
        // that causes them.
        ThreadExecutor direct = Runnable::run;
        // Null is passed as the first argument; the overridden list supplies every answer instead.
        GetList getList = new GetList(null, direct, new UiExecutor()) {
            @NonNull
            @Override
            protected Observable<SneakPeekList> list(@NonNull NextQuery query, int limit) {
                requested.add(query.getQuery());
                return pages.get(query.getQuery());
            }
        };
        presenter = new ArticleListPresenter(getList, direct, new OcdnUrlProvider(),
                new ObservableUseCase(direct, new UiExecutor()), new SneakPeekListDecorator() {
        });
        presenter.setContext(RuntimeEnvironment.getApplication());
        presenter.setView(new SneakPeekListView() {
            @Override
            public void renderSneakPeekList(@NonNull List<BaseSneakPeekModel> models, boolean shouldClearList) {
                // shouldClearList is true for a first or refreshed page and false for an appended
                // one, which the prefix records.
                StringBuilder titles = new StringBuilder(shouldClearList ? "new:" : "more:");
                for (BaseSneakPeekModel model : models) {
                    titles.append(model.getTitle());
                }
                shown.add(titles.toString());
            }

            @Override
            public void showLoadingIndicator() {
                shown.add("loading");
            }

            @Override
            public void hideLoadingIndicator() {
            }

            @Override
            public void showError(@NonNull Object error) {
                shown.add("error");
            }

            @Override
            public void hideError() {
            }

            @Override
            public void onFinishRefreshing(boolean success) {
            }

            @Override
            public void onPlayerStarted() {
            }

            @Override
            public void onPlayerStopped() {
            }
        });
    }

    /**
     * One pass runs what UiExecutor has posted to the main looper so far.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scrollingNearTheEndLoadsTheNextPageOnceUntilTheLastPage() {
        // A subject stays pending until onNext, so the test can scroll while the second page is
        // still loading.
        PublishSubject<SneakPeekList> secondPage = PublishSubject.create();
        pages.put("q1", Observable.just(page("q1", "q2", "a", "b")));
        pages.put("q2", secondPage);

        presenter.loadData(query("q1"));
        idle();
        // far from the end, and scrolling up, load nothing
        presenter.sneakPeekListScrolled(10, 0, 40);
        presenter.sneakPeekListScrolled(-10, 1, 2);
        // near the end: one request, however often it scrolls while the page loads
        presenter.sneakPeekListScrolled(10, 1, 2);
        presenter.sneakPeekListScrolled(10, 1, 2);
        secondPage.onNext(page("q2", null, "c"));
        secondPage.onCompleted();
        idle();
        // the last page has no next query
        presenter.sneakPeekListScrolled(10, 2, 3);
        idle();

        assertEquals(Arrays.asList("q1", "q2"), requested);
        // Starting at "new:ab" skips the loading entries before the first render. The exact
        // expectation also requires that nothing else, "loading" included, is recorded after it.
        assertEquals(Arrays.asList("new:ab", "more:c"), shown.subList(shown.indexOf("new:ab"), shown.size()));
    }

    @Test
    public void aFailedNextPageIsAskedForAgainButNoneStartsWhileTheFirstPageLoads() {
        // Held open so the refreshed first page is still loading when the scroll below arrives.
        PublishSubject<SneakPeekList> refreshed = PublishSubject.create();
        pages.put("q1", Observable.just(page("q1", "q2", "a", "b")));
        pages.put("q2", Observable.error(new IllegalStateException("offline")));

        presenter.loadData(query("q1"));
        idle();
        // q2 fails here, and the second scroll near the end asks for q2 again, hence q2 twice in
        // the expected requests.
        presenter.sneakPeekListScrolled(10, 1, 2);
        idle();
        presenter.sneakPeekListScrolled(10, 1, 2);
        idle();
        pages.put("q1", refreshed);
        // Refresh requests q1 from the open subject. The scroll right after adds no request while
        // that page loads, so the requests end q1, q2, q2, q1.
        presenter.refresh();
        presenter.sneakPeekListScrolled(10, 1, 2);
        refreshed.onNext(page("q1", null, "d"));
        refreshed.onCompleted();
        idle();

        assertEquals(Arrays.asList("q1", "q2", "q2", "q1"), requested);
        // The refreshed page replaces the list, as its "new:" prefix shows.
        assertEquals("new:d", shown.get(shown.size() - 1));
    }

    @Test
    public void aFailedPageShowsTheErrorAndRefreshStartsOver() {
        // The first load fails; after a good page is swapped in, refresh asks for q1 again.
        pages.put("q1", Observable.error(new IllegalStateException("offline")));

        presenter.loadData(query("q1"));
        idle();
        pages.put("q1", Observable.just(page("q1", null, "a")));
        presenter.refresh();
        idle();

        assertEquals(Arrays.asList("q1", "q1"), requested);
        // If "error" was never recorded, indexOf gives -1 and get throws, so this fails too.
        assertEquals("error", shown.get(shown.indexOf("error")));
        assertEquals("new:a", shown.get(shown.size() - 1));
    }
}
