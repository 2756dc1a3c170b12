/*
 * Hosts the article list for one tag. onCreate reads the tag's extras into tagIntent before the
 * base activity builds its UI, then sets the toolbar title, window insets and a loading state.
 * Analytics goes through the base class hooks, and content-loaded events carry a structure path
 * extended by the tag name plus the ads area from the extras. tagIntent is public so
 * NewsListFromTagFragment can build its query from it, and it is saved and restored with the
 * instance state.
 */
package pl.lordator.android.lib.apptemplate.tag

import android.os.Bundle
import android.view.View
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.applyBottomInsetPadding
import pl.lordator.android.lib.apptemplate.applyTopInsetPadding
import pl.lordator.android.lib.apptemplate.internal.analytics.ScreenTrackingData
import pl.lordator.android.lib.apptemplate.list.BaseArticleListActivity
import pl.lordator.android.lib.apptemplate.search.ScreenState
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle

class NewsListFromTagActivity : BaseArticleListActivity() {

    val tagIntent = NewsListFromTagIntent()

    /**
     * The structure path starts from the single entry "tag"; onCreate appends the tag name when
     * one was passed.
     */
    private val screenTrackingData = ScreenTrackingData(mutableListOf("tag"))

    override fun getLayoutId() = R.layout.activity_news_list

    override fun getFocusableView(): View? = null

    override fun getOpenArticleEvent(selectedArticle: SelectedArticle): Event {
        return eventFactory.buildOpenArticleFromTag(selectedArticle)
    }

    override fun trackOpen() {
        analytics.trackEvent(Event.builder().name("TAG_OPENED").build())
    }

    override fun trackClose() {
        // No event is sent when a tag list closes.
        return
    }

    override fun trackState(screenState: ScreenState) {
        // Only full and partial content loads are tracked; LOADING and any other state send
        // nothing.
        when (screenState) {
            ScreenState.CONTENT -> trackContentLoaded("TAG_LIST_LOADED")
            ScreenState.CONTENT_PART -> trackContentLoaded("TAG_LIST_PARTIALLY_RELOADED")
            else -> {}
        }
    }

    private fun trackContentLoaded(eventName: String) {
        val event = Event.builder()
                .name(eventName)
                .parameter("STRUCTURE_PATH", screenTrackingData.structurePath)
                .parameter("ADS_AREA", screenTrackingData.advertisementArea)
                .build()
        analytics.trackEvent(event)
    }

    override fun initPagerAdapter() {
        viewPager.adapter = NewsListFromTagPagerAdapter(getSupportFragmentManager())
        tabs.setupWithViewPager(viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate so the tag fields are already filled when base
        // setup runs and a fragment later calls buildQuery.
        tagIntent.readFromExtra(getIntent())
        super.onCreate(savedInstanceState)
        setToolbarTitle()
        applyInsets()
        updateScreenState(ScreenState.LOADING)
        // A missing tag name or ads area leaves the tracking data at its defaults.
        tagIntent.tagName?.let { screenTrackingData.appendStructurePath(it) }
        tagIntent.adsArea?.let { screenTrackingData.advertisementArea = it}
    }

    private fun setToolbarTitle() {
        toolbarTitle.text = tagIntent.tagDisplayName
        toolbarTitle.visibility = View.VISIBLE
    }

    private fun applyInsets() {
        findViewById<View>(R.id.app_bar_layout).applyTopInsetPadding()
        findViewById<View>(R.id.root_layout).applyBottomInsetPadding()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after super and overwrites the values read from extras with the saved ones, which
        // use the same keys.
        tagIntent.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        tagIntent.saveState(outState)
        super.onSaveInstanceState(outState)
    }


}
