/*
 * Base screen for a tabbed article list that subclasses complete by supplying the layout, the
 * pager adapter, the analytics events and a focusable view. onCreate runs a fixed sequence: find
 * the views, set up the toolbar, build the pager adapter, track the opening, then register the
 * back listener. updateScreenState maps each ScreenState onto the start, error and content panes
 * and stores it in screenState. loadData and clear drive the current pager fragment and empty the
 * queue of eventHandler. Article navigation callbacks from the list all go through one private
 * openArticle, which builds an event and hands off to ArticleBridge.
 */
package pl.lordator.android.lib.apptemplate.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import pl.lordator.android.lib.analytics.onet.OnetAnalytics
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge
import pl.lordator.android.lib.apptemplate.internal.LinkShare
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory
import pl.lordator.android.lib.apptemplate.internal.util.registerBackPressedListener
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.apptemplate.search.ArticleListFragment
import pl.lordator.android.lib.apptemplate.search.OnArticleListFragmentListener
import pl.lordator.android.lib.apptemplate.search.ScreenState
import pl.lordator.android.lib.apptemplate.search.extensions.findCurrentFragment
import pl.lordator.android.lib.apptemplate.view.activity.main.TypefaceTabLayout
import pl.lordator.android.lib.apptemplate.view.fragment.AppTemplateRecyclerViewPoolProvider
import pl.lordator.android.lib.apptemplate.view.fragment.RecyclerViewPoolProvider
import pl.lordator.android.lib.domain.onet.model.NextQuery
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces.SneakPeekListNavigation

abstract class BaseArticleListActivity : AppCompatActivity(), RecyclerViewPoolProvider,
    OnArticleListFragmentListener, SneakPeekListNavigation, LifecycleObserver {

    init {
        // Injection runs at construction, before onCreate, so the @Inject fields are already set
        // when any lifecycle method reads them.
        Injector.obtain().component().inject(this)
    }

    /**
     * The main-looper handler is created on first use, and removeEventCallbacks drops everything
     * queued on it.
     */
    internal val eventHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @Inject
    lateinit var analytics: OnetAnalytics

    @Inject
    lateinit var articleBridge: ArticleBridge

    @Inject
    lateinit var eventFactory: EventFactory

    @Inject
    lateinit var appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration

    private var initQuery: String? = null

    /**
     * This starts as START and is overwritten by every updateScreenState call, including states
     * that change no views.
     */
    internal var screenState: ScreenState = ScreenState.START

    internal lateinit var toolbarTitle: TextView
    internal lateinit var viewPager: ViewPager
    internal lateinit var tabs: TypefaceTabLayout

    lateinit var startScreen: View
    lateinit var errorScreen: View
    lateinit var contentScreen: View

    private lateinit var toolbar: Toolbar

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        // setupViews must come first because the toolbar setup and subclass adapters read these
        // lateinit views, which throw UninitializedPropertyAccessException if read before
        // assignment.
        setupViews()
        initializeToolbar()
        initPagerAdapter()

        trackOpen()

        // The system back action mirrors the toolbar up button: it tracks the close, then
        // finishes.
        this.registerBackPressedListener { onBackButtonClicked() }
    }

    private fun setupViews() {
        errorScreen = findViewById(R.id.error_screen)
        startScreen = findViewById(R.id.start_screen)
        contentScreen = findViewById(R.id.content_screen)
        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.toolbar_title)
        // The pager is looked up inside the content pane rather than the whole layout.
        viewPager = contentScreen.findViewById(R.id.view_pager)
        tabs = findViewById(R.id.tabs)
    }

    /**
     * Every item returns true, so all menu selections are reported as consumed, not only home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            trackClose()
            finish()
            true
        }
        else -> true
    }

    /**
     * A new provider is built on each call, and the !! turns a null pool into a
     * NullPointerException.
     */
    override fun getRecyclerViewPool(): RecyclerView.RecycledViewPool {
        val provider = AppTemplateRecyclerViewPoolProvider();
        return provider.getRecyclerViewPool()!!;
    }

    abstract fun initPagerAdapter()

    private fun openArticle(selectedArticle: SelectedArticle) {
        val event = getOpenArticleEvent(selectedArticle)
        articleBridge.openArticle(this, selectedArticle, event)
        // The subclass may return null, in which case no focus is cleared.
        getFocusableView()?.clearFocus()
    }

    private fun initializeToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The action bar title is hidden, and toolbarTitle is the text view found separately
            // for the title.
            setDisplayShowTitleEnabled(false)
            toolbar.setNavigationIcon(R.drawable.ic_action_back)
        }
    }

    /**
     * The state is stored before the switch. CONTENT and CONTENT_PART only track, leaving the
     * panes as LOADING set them. START hides content with isInvisible, which keeps its layout
     * space, while the error pane is removed with isGone.
     */
    override fun updateScreenState(state: ScreenState) {
        screenState = state

        when (state) {
            ScreenState.START -> {
                startScreen.isVisible = true
                errorScreen.isGone = true
                contentScreen.isInvisible = true
            }
            ScreenState.ERROR -> {
                startScreen.isGone = true
                errorScreen.isVisible = true
                contentScreen.isInvisible = true
                trackState(ScreenState.ERROR)
            }
            ScreenState.CONTENT -> {
                trackState(ScreenState.CONTENT)
            }
            ScreenState.CONTENT_PART -> {
                trackState(ScreenState.CONTENT_PART)
            }
            ScreenState.LOADING -> {
                startScreen.isGone = true
                errorScreen.isGone = true
                contentScreen.isVisible = true
            }
            else -> Unit
        }
    }

    /**
     * Tab search query loading
     */
    fun loadData(query: String?, state: ScreenState = ScreenState.LOADING) {
        // The query is saved on the calling thread. runOnUiThread runs the block at once on the
        // main thread and posts it otherwise, so loadData may be called from any thread.
        this.initQuery = query
        runOnUiThread {
            updateScreenState(state)
            // With no ArticleListFragment on the current page, the load is skipped, but the screen
            // state still changes.
            currentFragment?.load(query)
            removeEventCallbacks()
        }
    }

    private fun onBackButtonClicked() {
        trackClose()
        finish()
    }

    /**
     * Unlike loadData, this touches views directly on the calling thread, so it must be called on
     * the main thread.
     */
    fun clear() {
        updateScreenState(ScreenState.START)
        val fragment = currentFragment
        fragment?.clear()
        removeEventCallbacks()
    }

    // Null when there is no current page or it is not an ArticleListFragment.
    internal val currentFragment: ArticleListFragment?
        get() = supportFragmentManager.findCurrentFragment(findViewById<ViewPager>(R.id.view_pager)) as? ArticleListFragment

    /**
     * Subclass hooks: the event passed to ArticleBridge, and the view whose focus is cleared after
     * opening.
     */
    abstract fun getOpenArticleEvent(selectedArticle: SelectedArticle): Event
    abstract fun getFocusableView(): View?

    abstract fun trackOpen()
    abstract fun trackClose()

    abstract fun trackState(screenState: ScreenState)

    /**
     * Playback, editing and selection are no-ops here; only sharing does something, through
     * LinkShare.
     */
    override fun playAudioVideo(sneakPeekVideoModel: SneakPeekVideoModel?) = Unit
    override fun editArticle(uuid: String?, serviceUuid: String?) = Unit
    override fun toggleSelector(uuid: String?, serviceUuid: String?) = Unit
    override fun shareArticle(title: String?, url: String?) = LinkShare.startIntent(this, title, url)

    /**
     * The view, nextQuery and trackEventName are ignored, and only the selected article is opened.
     */
    override fun openArticle(
        view: View,
        selectedArticle: SelectedArticle,
        nextQuery: NextQuery?,
        trackEventName: String
    ) {
        openArticle(selectedArticle)
    }

    /**
     * As in the other overload, the list of articles is ignored, and only the selected one opens.
     */
    override fun openArticle(
        view: View,
        selectedArticle: SelectedArticle,
        articles: List<SelectedArticle>?,
        trackEventName: String
    ) {
        openArticle(selectedArticle)
    }

    fun removeEventCallbacks() {
        // A null token removes every pending callback and message, whatever posted it.
        eventHandler.removeCallbacksAndMessages(null)
    }
}
