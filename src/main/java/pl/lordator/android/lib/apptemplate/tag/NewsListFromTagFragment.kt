/*
 * Loads a tag's articles into the shared article list UI. The injected NewsListFromTagPresenter
 * becomes the list presenter. Once the view exists, the fragment wires the host activity's error
 * view retry button to a presenter refresh and starts loading. The query string comes from the
 * activity's tagIntent. UuidExtractor splits it into service and article UUIDs, which are built
 * into a TagQuery and passed through NextToTagQueryMapper.
 */
package pl.lordator.android.lib.apptemplate.tag

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.apptemplate.search.ArticleListFragment
import pl.lordator.android.lib.data.onet.UuidExtractor
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper
import pl.lordator.android.lib.errorview.ErrorView
import pl.lordator.android.lib.errorview.RetryButtonCallback
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfiguration
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.SneakPeekListPresenter
import pl.lordator.lib.api.onet.response.tag.TagQuery

class NewsListFromTagFragment : ArticleListFragment(), RetryButtonCallback {

    @Inject lateinit var newsListFromTagPresenter : NewsListFromTagPresenter
    @Inject lateinit var nextToTagQueryMapper : NextToTagQueryMapper

    init {
        // Injection runs in init, so the presenter and mapper are set before createPresenter or
        // onViewCreated use them.
        Injector.obtain().component().inject(this)
    }

    override fun createPresenter(savedInstanceState: Bundle?, configuration: SneakPeekListConfiguration?): SneakPeekListPresenter? {
        articleListPresenter = newsListFromTagPresenter
        return articleListPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val newsListFromTagActivity = (activity as NewsListFromTagActivity)
        newsListFromTagActivity.errorScreen.findViewById<ErrorView>(R.id.news_list_error_view).apply { setRetryButtonCallback(this@NewsListFromTagFragment) }

        val newsListFromTagActivity2 = (activity as NewsListFromTagActivity)
        // buildQuery never returns null, so unset extras arrive here as text containing "null".
        loadData(newsListFromTagActivity2.tagIntent.buildQuery())
    }

    override fun onRetryButtonClicked() {
        newsListFromTagPresenter.refresh()
    }

    override fun loadData(query: String?) {
        // A null query loads nothing and leaves the list in whatever state it was in.
        if (query != null) {
            val uuidExtractor = UuidExtractor(query)
            uuidExtractor.serviceUuid
            uuidExtractor.articleUuid
            val nextQuery = nextToTagQueryMapper.map(TagQuery.builder().serviceUuid(uuidExtractor.serviceUuid).taxonomy(uuidExtractor.articleUuid).build())
            newsListFromTagPresenter.loadData(nextQuery)
        }

    }
}
