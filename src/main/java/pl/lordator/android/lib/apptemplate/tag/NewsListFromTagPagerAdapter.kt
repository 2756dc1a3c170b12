/*
 * Supplies a pager with exactly one untitled page holding a new NewsListFromTagFragment;
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach the resumed state.
 */
package pl.lordator.android.lib.apptemplate.tag

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class NewsListFromTagPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int) = NewsListFromTagFragment()

    override fun getPageTitle(position: Int) = ""

    override fun getCount() = 1
}
