/*
 * Shows a page-by-page list of article results and reports each render to the hosting activity as
 * a ScreenState. load clears the list and passes the query to a subclass's loadData, which starts
 * the presenter. The presenter's pages come back through renderSneakPeekList, which chooses ERROR,
 * CONTENT or CONTENT_PART. The host must implement both OnArticleListFragmentListener and
 * RecyclerViewPoolProvider, because onAttach casts the context to each.
 */
package pl.lordator.android.lib.apptemplate.search

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.builders.SneakPeekRendererBuilder
import javax.inject.Inject
import pl.lordator.android.lib.apptemplate.internal.LinkShare
import pl.lordator.android.lib.apptemplate.view.fragment.RecyclerViewPoolProvider
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListRendererBuilder
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel
import pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment.SneakPeekListFragment

/**
 * Base fragment for list of found articles.
 */
abstract class ArticleListFragment : SneakPeekListFragment() {

    /**
     * Fragment listener
     */
    var fragmentListener: OnArticleListFragmentListener? = null

    /**
     * Sort type
     */
    var sortType: String = "date"

    /**
     * List presenter
     */
    lateinit var articleListPresenter: ArticleListPresenter

    @Inject
    lateinit var newsListRendererBuilder: NewsListRendererBuilder

    private var recyclerViewPool: RecyclerView.RecycledViewPool? = null

    /**
     * Load data to list
     *
     * @param query search query
     */
    fun load(query: String?) {
        // Calls the base renderer directly so the empty clearing list skips this class's override,
        // which would otherwise report ERROR.
        super.renderSneakPeekList(emptyList(), true)
        loadData(query)
    }

    abstract fun loadData(query: String?)

    /**
     * Clear current list
     */
    fun clear() = articleListPresenter.clear()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException when the host does not implement the interface.
        fragmentListener = context as OnArticleListFragmentListener
        recyclerViewPool = (context as RecyclerViewPoolProvider).recyclerViewPool
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shares the host's recycled view pool so fragments under the same host can reuse item
        // views; binding must already be set by the base onViewCreated.
        binding!!.sneakPeakList.setRecycledViewPool(recyclerViewPool)
    }

    override fun renderSneakPeekList(sneakPeekList: List<BaseSneakPeekModel>, clearPrevious: Boolean) {
        super.renderSneakPeekList(sneakPeekList, clearPrevious)
        // An empty first page means no results: clearPrevious true with 0 items gives ERROR, while
        // an empty appended page (clearPrevious false) still gives CONTENT_PART.
        if (clearPrevious && sneakPeekList.isEmpty()) {
            fragmentListener?.updateScreenState(ScreenState.ERROR)
        } else {
            val state = if (clearPrevious) ScreenState.CONTENT else ScreenState.CONTENT_PART
            fragmentListener?.updateScreenState(state)
        }
    }

    override fun createSneakPeekRendererBuilder(): SneakPeekRendererBuilder = newsListRendererBuilder

    override fun shareArticle(clickedArticle: BaseSneakPeekModel) {
        LinkShare.startIntent(requireContext(), clickedArticle.getTitle(), clickedArticle.getArticleUrl())
    }
}
