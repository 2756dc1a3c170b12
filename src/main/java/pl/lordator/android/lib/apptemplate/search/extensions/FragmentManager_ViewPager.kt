/*
 * Finds the fragment shown at a ViewPager's current page by its "android:switcher" tag, or null
 * when no fragment has that tag.
 */
package pl.lordator.android.lib.apptemplate.search.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

internal fun FragmentManager.findCurrentFragment(
    view: ViewPager
): Fragment? = findFragmentByTag(
    "android:switcher:${view.id}:${view.currentItem}"
)
