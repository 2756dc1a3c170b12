/*
 * Search results list: builds a request from the query text and this fragment's sort type and
 * hands it to the injected SearchListPresenter. A NullPointerException is shown as the no-results
 * screen state.
 */
package pl.lordator.android.lib.apptemplate.search

import android.os.Bundle
import javax.inject.Inject
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfiguration
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.SneakPeekListPresenter
import pl.lordator.lib.api.onet.response.search.SearchQuery

/**
 * Fragment for list of found articles.
 */
class SearchListFragment : ArticleListFragment() {

    init {
        // Injected at construction, so the mapper and presenter are set before createPresenter
        // runs.
        Injector.obtain().component().inject(this)
    }

    @Inject
    lateinit var nextToSearchQueryMapper: NextToSearchQueryMapper

    @Inject
    lateinit var searchListPresenter: SearchListPresenter

    override fun createPresenter(
        savedInstanceState: Bundle?,
        configuration: SneakPeekListConfiguration?
    ): SneakPeekListPresenter? {
        // Also stored as articleListPresenter, which clear() and loadData depend on.
        articleListPresenter = searchListPresenter
        return articleListPresenter
    }

    /**
     * sortType is set by SectionsPagerAdapter, for example "score" or "date".
     */
    override fun loadData(query: String?) {
        // map search query to next query
        val request = nextToSearchQueryMapper.map(SearchQuery.builder().phrase(query).sort(sortType).build())
        // call presenter
        articleListPresenter.loadData(request)
    }

    override fun showError(error: Any) {
        // Other error types go to the base handling.
        if (error is NullPointerException) {
            // show error screen
            fragmentListener?.updateScreenState(ScreenState.ERROR)
        } else {
            super.showError(error)
        }
    }
}
