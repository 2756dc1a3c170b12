/*
 * Runs the search screen: text in the SearchView loads results into the pager's fragments, and
 * clearing the text clears them. Each tab is a SearchListFragment with its own sort order, and
 * switching tabs reloads the current query. Screen states from the fragments reach
 * updateScreenState, which runs the base handling and then switches the start, content and error
 * screens. trackState sends a search result event for the found, partly found and not found cases.
 */
package pl.lordator.android.lib.apptemplate.search

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.applyBottomInsetPadding
import pl.lordator.android.lib.apptemplate.applyTopInsetPadding
import pl.lordator.android.lib.apptemplate.internal.analytics.ScreenTrackingData
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.apptemplate.list.BaseArticleListActivity
import pl.lordator.android.lib.apptemplate.search.extensions.getTrimmedQuery
import pl.lordator.android.lib.apptemplate.search.extensions.hasMinimumTextLength
import pl.lordator.android.lib.apptemplate.search.extensions.setDelayedOnQueryTextListener
import pl.lordator.android.lib.apptemplate.search.extensions.trackSearchClose
import pl.lordator.android.lib.apptemplate.search.extensions.trackSearchOpen
import pl.lordator.android.lib.apptemplate.search.extensions.trackSearchResult
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle

/**
 * Activity for search functionality.
 */
class SearchActivity : BaseArticleListActivity() {

    init {
        // Injected at construction, so injection is finished before onCreate runs.
        Injector.obtain().component().inject(this)
    }

    /**
     * Attached to the found and partly found result events in trackState; not-found events are
     * sent without it.
     */
    private val screenTrackingData = ScreenTrackingData(
        mutableListOf("search"),
        "search"
    )

    /**
     * Search view
     */
    lateinit var search: SearchView

    override fun getLayoutId() = R.layout.activity_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        search = findViewById(R.id.search)
        applyInsets()
        initTabsVisibility()
        // Queries go to loadData and clearing goes to clear, both from the base activity; the
        // listener is set last, after the view is found and the insets are applied.
        search.setDelayedOnQueryTextListener(
            searchFunction = { loadData(it) },
            clearFunction = { clear() }
        )
    }

    override fun trackClose() = trackSearchClose()

    override fun trackOpen() = trackSearchOpen()

    override fun trackState(screenState: ScreenState) {
        when (screenState) {
            ScreenState.ERROR -> trackSearchResult("SEARCH_RESULTS_NOT_FOUND")
            ScreenState.CONTENT -> trackSearchResult("SEARCH_RESULTS_FOUND", screenTrackingData)
            ScreenState.CONTENT_PART -> trackSearchResult(
                "SEARCH_RESULTS_FOUND_PARTIALLY_RELOADED",
                screenTrackingData
            )
            else -> {} // do nothing
        }
    }

    override fun getFocusableView(): View? = findViewById(R.id.search)

    override fun getOpenArticleEvent(selectedArticle: SelectedArticle): Event {
        val url = selectedArticle.url
        val searchQuery = search.query.toString()
        // Null when the pager has no current fragment.
        val sortingType = currentFragment?.sortType
        return eventFactory.buildOpenArticleFromSearch(url, searchQuery, sortingType)
    }

    override fun initPagerAdapter() {
        viewPager.adapter = SectionsPagerAdapter(this, supportFragmentManager, appConfiguration.isSearchTwoTabsEnabled)
        tabs.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // reload results for the new tab only when the query is long enough
                if (search.hasMinimumTextLength()) {
                    // TAB_CHANGE_LOADING marks this load as started by a tab switch rather than by
                    // a new query.
                    loadData(search.getTrimmedQuery(), ScreenState.TAB_CHANGE_LOADING)
                }
            }
        })
    }

    override fun updateScreenState(state: ScreenState) {
        super.updateScreenState(state)
        when (state) {
            // ERROR hides the start and content screens but leaves the error screen's visibility
            // as it is.
            ScreenState.ERROR -> {
                startScreen.visibility = View.GONE
                contentScreen.visibility = View.GONE
            }
            ScreenState.CONTENT -> {
                errorScreen.visibility = View.GONE
                contentScreen.visibility = View.VISIBLE
            }
            ScreenState.LOADING -> {
                // While loading, the error screen is shown only when offline; the content screen
                // is hidden in both cases.
                if (!isConnectedToInternet(this)) {
                    errorScreen.visibility = View.VISIBLE
                }
                contentScreen.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Returns true only when the active network has Wi-Fi or cellular transport, so an
     * Ethernet-only connection counts as offline; no active network or no capabilities also gives
     * false.
     */
    private fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    private fun applyInsets() {
        // The app bar takes the top inset and the root layout the bottom one.
        findViewById<View>(R.id.app_bar_layout).applyTopInsetPadding()
        findViewById<View>(R.id.root_layout).applyBottomInsetPadding(handleKeyboard = true)
    }

    private fun initTabsVisibility() {
        // Tabs are only ever made visible here; with one tab they keep the visibility set in the
        // layout.
        if (appConfiguration.isSearchTwoTabsEnabled) {
            tabs.visibility = View.VISIBLE
        }
    }
}
