/*
 * Reduces ViewPager page-change callbacks to one lambda that receives only the selected page
 * position.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery.utils

import androidx.viewpager.widget.ViewPager

internal class SimplerPageSelectedListener(
    val onPageSelected: (id: Int) -> Unit
) : ViewPager.OnPageChangeListener {
    /**
     * Scroll state and offset events are dropped.
     */
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) = onPageSelected.invoke(position)
}
