/*
 * Builds one SearchListFragment per search tab, one tab or two depending on the flag, and gives
 * each its sort type and title by position.
 */
package pl.lordator.android.lib.apptemplate.search

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import pl.lordator.android.lib.apptemplate.R

/**
 * Also passed to FragmentPagerAdapter as its behavior value, where 1 means only the current
 * fragment is resumed.
 */
private const val SINGLE_TAB = 1

private const val TWO_TABS = 2

/**
 * Indexed by tab position alongside TAB_SORT_TYPES: position 0 is the hit tab sorted by score, and
 * position 1 is the date tab.
 */
internal val TAB_TITLES = arrayOf(
    R.string.search_tab_hit,
    R.string.search_tab_date
)

internal val TAB_SORT_TYPES = arrayOf(
    "score",
    "date"
)

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the tabs.
 */
class SectionsPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val isSearchTwoTabsEnabled: Boolean
) : FragmentPagerAdapter(fm, SINGLE_TAB) {

    override fun getItem(position: Int): SearchListFragment {
        val searchListFragment = SearchListFragment()
        // With a single tab the sort is always "date", whatever the position.
        searchListFragment.sortType =
            if (isSearchTwoTabsEnabled) TAB_SORT_TYPES[position] else "date"
        return searchListFragment
    }

    override fun getPageTitle(position: Int): String {
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        return if (isSearchTwoTabsEnabled) TWO_TABS else SINGLE_TAB
    }
}
