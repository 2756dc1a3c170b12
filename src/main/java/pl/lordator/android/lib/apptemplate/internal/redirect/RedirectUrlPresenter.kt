/*
 * Decides, for one url at a time, whether the attached RedirectView opens an article or redirects.
 * initialize cancels any earlier lookup and redirects non-web schemes at once. For http and https
 * it runs GetArticleId on the ThreadExecutor and delivers the answer to open on the main thread.
 * setView must come before initialize: every view call is null-safe, so without a view the results
 * are dropped. destroy cancels the lookup and releases the view.
 */
package pl.lordator.android.lib.apptemplate.internal.redirect

import android.net.Uri
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.model.DetailModel
import pl.lordator.android.lib.data.onet.UuidExtractor
import pl.lordator.android.lib.domain.article.interactor.GetArticleId
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Sorts a link clicked in a web page: a web link the content API knows as an article opens that
 * article natively; any other link, or one it does not know, is redirected.
 */
class RedirectUrlPresenter(
    private val getArticleId: GetArticleId,
    private val threadExecutor: ThreadExecutor,
    private val appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration
) {

    private var view: RedirectView? = null
    private var subscription: Subscription? = null

    fun setView(view: RedirectView) {
        this.view = view
    }

    fun initialize(url: String) {
        // Cancelling first means only the latest url's answer can reach the view.
        subscription?.unsubscribe()
        val scheme = Uri.parse(url).scheme
        // A null scheme, as in the relative "page.html", also redirects.
        if (scheme != "http" && scheme != "https") {
            view?.redirect(url)
            return
        }
        // On error the progress is hidden and the url is redirected, the same as for a link the
        // API does not know.
        view?.showProgress()
        @Suppress("UNCHECKED_CAST")
        val articleId = getArticleId.bareObservable(url) as Observable<String?>
        subscription = articleId
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { id -> open(url, id) },
                { view?.hideProgress(); view?.redirect(url) }
            )
    }

    private fun open(url: String, articleId: String?) {
        view?.hideProgress()
        // Null, empty or colon-less ids redirect. An id such as "a1:s1" opens natively with the
        // clicked url kept on the detail.
        if (articleId.isNullOrEmpty() || !articleId.contains(':')) {
            view?.redirect(url)
            return
        }
        val extractor = UuidExtractor(articleId)
        view?.openDetail(
            DetailModel.builder()
                .articleUuid(extractor.articleUuid)
                .serviceUuid(extractor.serviceUuid)
                .url(url)
                .type(DetailModel.TYPE_ARTICLE)
                .build()
        )
    }

    fun destroy() {
        subscription?.unsubscribe()
        view = null
    }
}
