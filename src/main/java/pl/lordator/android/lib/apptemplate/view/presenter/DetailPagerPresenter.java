/*
 * Feeds the detail pager: initialize shows the given articles and records their ids, then, if the
 * model carries a next query, loads that page and appends only the articles after the opened one.
 * onDetailSelected loads further pages when the reader is within PAGES_LEFT_TO_LOAD of the end.
 * The loading flag keeps one request in flight, nextQuery advances with each page, and shownIds
 * stops an article from being added twice.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.apptemplate.model.DetailsModel;
import pl.lordator.android.lib.apptemplate.view.DetailPagerView;
import pl.lordator.android.lib.baseui.presenter.BasePresenter;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Swiping between articles: the pages of the list the article was opened from. A list opened with
 * its page's query brings in the articles after the opened one, and the next page once the reader
 * nears the last article; links the article filter does not accept are shown as web pages.
 */
public class DetailPagerPresenter extends BasePresenter<DetailPagerView, DetailsModel> {

    /** The next page loads when this few articles are left to swipe to. */
    static final int PAGES_LEFT_TO_LOAD = 2;

    @NonNull
    private final GetSneakPeekList getSneakPeekList;
    @NonNull
    private final DetailsModelMapper detailsModelMapper;

    Context context;
    AppTemplateViewConfiguration.ArticleFilterFactory articleFilterFactory;

    /**
     * The query for the next page; when it or its query string is null, no more pages load.
     */
    @Nullable
    private NextQuery nextQuery;
    /**
     * True while a page request is running; it is cleared on success and on error, so a failed
     * load can be retried on the next selection.
     */
    private boolean loading;
    /**
     * Holds the ids of articles already in the pager, in the form built by idOf.
     */
    private final List<String> shownIds = new ArrayList<>();

    public DetailPagerPresenter(@NonNull GetSneakPeekList getSneakPeekList, @NonNull DetailsModelMapper detailsModelMapper) {
        this.getSneakPeekList = getSneakPeekList;
        this.detailsModelMapper = detailsModelMapper;
    }

    public void initialize(@NonNull DetailsModel detailsModel) {
        List<DetailModel> details = detailsModel.getAllDetails();
        DetailModel current = detailsModel.getCurrentDetail();
        // With no list, the pager starts with just the current article, or empty when there is
        // none either.
        if (details == null || details.isEmpty()) {
            details = new ArrayList<>();
            if (current != null) {
                details.add(current);
            }
        }
        for (DetailModel detail : details) {
            shownIds.add(idOf(detail));
        }
        if (mView != null) {
            // indexOf returns -1 when current is missing, and max clamps that to the first page.
            int index = Math.max(0, details.indexOf(current));
            mView.addDetails(details, index);
            mView.selectDetail(index);
        }
        // The query is the page the article was opened from: the articles after it come in.
        nextQuery = detailsModel.getNextQuery();
        // Passing current makes addPage skip the part of the page up to and including the opened
        // article.
        loadPage(current);
    }

    public void onDetailSelected(int position, int count) {
        // This loads when fewer than two articles remain ahead. For example, with count 10,
        // position 8 leaves 1 and loads, while position 7 leaves 2 and does not.
        if (count - 1 - position < PAGES_LEFT_TO_LOAD) {
            // Later pages are passed null so that all of their new articles are appended.
            loadPage(null);
        }
    }

    private void loadPage(@Nullable DetailModel current) {
        if (nextQuery == null || nextQuery.getQuery() == null || loading) {
            return;
        }
        loading = true;
        @SuppressWarnings("unchecked")
        Observable<SneakPeekList> page = getSneakPeekList.bareObservable(nextQuery, false);
        releaseOnDestroy(page.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> addPage(list, current), error -> {
                    loading = false;
                    if (mView != null) {
                        mView.showError(error);
                    }
                }));
    }

    private void addPage(@NonNull SneakPeekList list, @Nullable DetailModel current) {
        loading = false;
        // nextQuery advances even when nothing is added, so the next load asks for the page after
        // this one.
        nextQuery = list.getNextQuery();
        // Only what follows the opened article joins the pager: swiping goes on down the list.
        List<DetailModel> after = new ArrayList<>();
        // Without a current article, every entry counts as after it.
        boolean pastCurrent = current == null;
        for (SneakPeek sneakPeek : list.getSneakPeek()) {
            DetailModel detail = map(sneakPeek);
            String id = idOf(detail);
            if (!pastCurrent) {
                // The matching entry only flips the flag and is not added itself. If current never
                // appears in the page, the page adds nothing.
                pastCurrent = id.equals(idOf(current));
            } else if (!shownIds.contains(id)) {
                shownIds.add(id);
                after.add(detail);
            }
        }
        if (mView != null && !after.isEmpty()) {
            mView.addDetails(after, -1);
        }
    }

    @NonNull
    private DetailModel map(@NonNull SneakPeek sneakPeek) {
        // An article opens natively when it has no url, no filter factory is injected, or the
        // filter accepts its url; otherwise it is shown as a web page.
        boolean native_ = sneakPeek.getArticleUrl() == null || articleFilterFactory == null
                || articleFilterFactory.createArticleFilter().filter(sneakPeek.getArticleUrl());
        return DetailModel.builder()
                .articleUuid(sneakPeek.getUuid())
                .serviceUuid(sneakPeek.getServiceUuid())
                .title(sneakPeek.getTitle())
                .url(sneakPeek.getArticleUrl())
                .type(native_ ? DetailModel.TYPE_ARTICLE : DetailModel.TYPE_URL)
                .build();
    }

    @NonNull
    private static String idOf(@Nullable DetailModel detail) {
        if (detail == null) {
            return "";
        }
        // The id is articleUuid:serviceUuid when an article uuid exists, otherwise the url's
        // string form. A null detail maps to an empty string.
        return detail.getArticleUuid() != null ? detail.getArticleUuid() + ":" + detail.getServiceUuid() : String.valueOf(detail.getUrl());
    }
}
