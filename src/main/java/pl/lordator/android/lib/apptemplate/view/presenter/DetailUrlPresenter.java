/*
 * Opens a detail from a url: GetArticleId resolves the url to an article id on the thread
 * executor, and show builds a single DetailModel on the post-execution thread, adds it to the view
 * and selects it. An id containing a colon is split by UuidExtractor into article and service
 * uuids, giving a native article. Any other id, or a lookup error, gives a web-page detail for the
 * same url.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.apptemplate.view.DetailPagerView;
import pl.lordator.android.lib.baseui.presenter.BasePresenter;
import pl.lordator.android.lib.data.onet.UuidExtractor;
import pl.lordator.android.lib.domain.article.interactor.GetArticleId;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The detail screen opened with a url (an app link, a push): the content API tells the article's
 * id, and the article opens natively; a url it does not know opens as a web page.
 */
public class DetailUrlPresenter extends BasePresenter<DetailPagerView, DetailModel> {

    @NonNull
    private final GetArticleId getArticleId;
    @NonNull
    private final ThreadExecutor threadExecutor;
    @NonNull
    private final PostExecutionThread postExecutionThread;
    @NonNull
    private final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;

    public DetailUrlPresenter(@NonNull GetArticleId getArticleId, @NonNull ThreadExecutor threadExecutor,
                              @NonNull PostExecutionThread postExecutionThread,
                              @NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
        this.getArticleId = getArticleId;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.appConfiguration = appConfiguration;
    }

    public void initialize(@NonNull String url, boolean fromPush) {
        @SuppressWarnings("unchecked")
        Observable<String> articleId = getArticleId.bareObservable(url);
        // Work is subscribed on the injected executor and observed on the post-execution
        // scheduler, so show touches the view on that thread.
        releaseOnDestroy(articleId.subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(id -> show(url, id, fromPush), error -> show(url, null, fromPush)));
    }

    private void show(@NonNull String url, @Nullable String articleId, boolean fromPush) {
        // A result that arrives after the view is gone is dropped.
        if (mView == null) {
            return;
        }
        DetailModel detail;
        // Only a colon-separated id is treated as article and service uuids, and a null id or one
        // without a colon falls to the url type.
        if (articleId != null && articleId.contains(":")) {
            UuidExtractor extractor = new UuidExtractor(articleId);
            detail = DetailModel.builder().articleUuid(extractor.getArticleUuid()).serviceUuid(extractor.getServiceUuid())
                    .url(url).type(DetailModel.TYPE_ARTICLE).build();
        } else {
            detail = DetailModel.builder().url(url).type(DetailModel.TYPE_URL).build();
        }
        // There is always exactly one detail, so selecting index 0 selects it; the second argument
        // is the inverse of fromPush.
        mView.addDetail(detail, !fromPush);
        mView.selectDetail(0);
    }
}
