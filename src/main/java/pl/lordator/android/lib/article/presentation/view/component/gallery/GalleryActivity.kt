/*
 * Shows a full-screen image gallery. The item list, analytics data and start page come lazily from
 * the launching intent, and the screen closes at once when there are no items. Otherwise it wires
 * up the ViewPager, toolbar, window insets and a HaulerView that closes the screen when the user
 * drags it away. Gesture toggles and hauler drags drive one distraction-free flag, and
 * setDistractingFreeMode pushes that flag to both the toolbar and the adapter. Back and the
 * toolbar's home button both go through onBackButtonPressed, and opening, page changes and closing
 * are reported through the injected tracker.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import app.futured.hauler.DragDirection
import app.futured.hauler.HaulerView
import app.futured.hauler.LockableNestedScrollView
import app.futured.hauler.OnDragActivityListener
import app.futured.hauler.OnDragDismissedListener
import com.google.android.material.appbar.AppBarLayout
import com.evrolio.tracking.EvroLioTracking
import com.evrolio.tracking.pauseContentKeepAliveTracking
import com.evrolio.tracking.resumeContentKeepAliveTracking
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import pl.lordator.android.lib.article.R
import pl.lordator.android.lib.article.internal.di.component.ArticleInjector
import pl.lordator.android.lib.article.presentation.view.component.gallery.extension.animateResetZoom
import pl.lordator.android.lib.article.presentation.view.component.gallery.extension.fixEnterTransaction
import pl.lordator.android.lib.article.presentation.view.component.gallery.extension.setDistractingFreeMode
import pl.lordator.android.lib.article.presentation.view.component.gallery.utils.SimplerPageSelectedListener
import pl.lordator.android.lib.toolkit.basic.L

class GalleryActivity : AppCompatActivity() {

    @Inject
    lateinit var galleryActivityTracker: GalleryActivityTracker

    /**
     * Parsed on first access, which is the emptiness check in onCreate. A null or empty list
     * finishes the activity before any view is set up.
     */
    private val galleryItemsData: ArrayList<GalleryItemData>? by lazy {
        readGalleryItemsExtra()
    }

    private val analyticsData: GalleryAnalyticsData? by lazy {
        readAnalyticsExtra()
    }

    /**
     * The starting page index. It drives the initial selection, the first title and the
     * shared-element name, and selectPage compares against it.
     */
    private val initPagerPosition: Int by lazy { getInitPositionExtra() }

    /**
     * Null when there are no items, so every use is null-safe. Its first read is in
     * setToolbarTitle, after setContentView, so the scroll_view lookup can resolve.
     */
    private val galleryAdapter: GalleryAdapter? by lazy {
        galleryItemsData?.let {
            GalleryAdapter(it).apply {
                parentScrollView = findViewById<LockableNestedScrollView>(R.id.scroll_view)
                // Zooming in switches the adapter to distraction-free mode
                onZoomChanged = { isZooming ->
                    if (!distractingFreeMode && isZooming) {
                        // Inside apply this name resolves to the adapter's own flag. Zooming
                        // therefore changes only the adapter, while the activity's flag and the
                        // toolbar keep their state.
                        distractingFreeMode = true
                    }
                }
            }
        }
    }

    private var gestureDetector: GestureDetector? = null

    /**
     * Set once the user leaves through back or home. onPause then skips pausing the content
     * keep-alive tracking.
     */
    private var backToArticle = false

    private var distractingFreeMode = false

    /**
     * Mirrors the flag after the last gesture toggle. While it is true, hauler drags no longer
     * change the mode.
     */
    private var distractingFreeModeOnPrevious = false

    /**
     * The drag distance, in pixels, past which a hauler drag hides the chrome.
     */
    private val minimumDragToDistractingFreeMode = 10

    private val pager: ViewPager by lazy {
        findViewById(R.id.pager) as ViewPager
    }

    private val toolbar: Toolbar by lazy {
        findViewById<Toolbar>(R.id.toolbar)
    }

    private val toolbarTitle: TextView by lazy {
        toolbar.findViewById<TextView>(R.id.toolbar_title)
    }

    /**
     * Cleared whenever the pager leaves the start page. It decides whether closing plays the zoom
     * reset and the delayed shared-element exit.
     */
    private var exitAnimation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBackButtonHandler()
        setContentView(R.layout.activity_detail_gallery)
        // Injection must come before anything reads galleryActivityTracker, which happens in the
        // hauler listeners and the analytics block below.
        ArticleInjector.component(this, lifecycle, "", "").inject(this)
        gestureDetector = GestureDetector(this, GalleryGestureListener {
            switchDistractingFreeMode()
        })
        fixEnterTransaction()

        if (galleryItemsData.isNullOrEmpty()) {
            L.i("Gallery items data is empty. Close gallery")
            finish()
            return
        }

        setToolbarTitle(initPagerPosition)
        initHaulerView()
        initActionBar()
        initViewPager()
        initTopInsets()
        initBottomInsets()
        // The flag is cleared here, so only a later back or home action makes onPause skip pausing
        // tracking.
        backToArticle = false

        // Analytics data is optional. Without it, neither the open event nor image selection is
        // recorded.
        analyticsData?.let {
            galleryActivityTracker.trackOpenGallery(it)
            it.imageSelected(initPagerPosition)
        }
    }

    override fun onDestroy() {
        gestureDetector = null
        super.onDestroy()
    }

    override fun onPause() {
        if (!backToArticle) {
            EvroLioTracking.pauseContentKeepAliveTracking()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        EvroLioTracking.resumeContentKeepAliveTracking()
    }

    /**
     * The detector sees every touch first. If it consumes an event, the pager and other children
     * never receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return (
            gestureDetector?.onTouchEvent(ev) == true
            ) || super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector?.onTouchEvent(event) ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackButtonPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initActionBar() {
        setSupportActionBar(toolbar)

        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun initBottomInsets() {
        val haulerView: HaulerView = findViewById(R.id.hauler_view)
        // Gives the hauler bottom padding equal to the system bar inset, so content stays clear of
        // the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(haulerView) { view, insets ->
            view.setPadding(
                0,
                0,
                0,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            )
            WindowInsetsCompat.Builder(insets).build()
        }
    }

    private fun initHaulerView() {
        val haulerView: HaulerView = findViewById(R.id.hauler_view)
        haulerView.apply {
            setOnDragDismissedListener(object : OnDragDismissedListener {
                override fun onDismissed(dragDirection: DragDirection) {
                    analyticsData?.let { galleryActivityTracker.trackCloseGallery(it) }
                    finishAfterTransition()
                }
            })
            setOnDragActivityListener(object : OnDragActivityListener {
                override fun onDrag(elasticOffsetPixels: Float, rawOffset: Float) {
                    // Worked example: an elastic offset of -120 gives drag 120. That exceeds 10,
                    // so the chrome hides, and the background alpha is 255-120=135. From 255 px
                    // onward the background is fully transparent.
                    val drag = abs(elasticOffsetPixels).toInt()
                    if (!distractingFreeModeOnPrevious) {
                        setDistractingFreeMode(drag > minimumDragToDistractingFreeMode)
                    }
                    val transparency = max(255 - drag, 0)
                    val color = Color.argb(transparency, 0, 0, 0)
                    window.decorView.setBackgroundColor(color)
                }
            })
        }
    }

    private fun initTopInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<AppBarLayout>(R.id.app_bar)) { view, insets ->
            view.setPadding(
                0,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                0,
                0
            )
            WindowInsetsCompat.Builder(insets).build()
        }
    }

    private fun initViewPager(): ViewPager {
        pager.apply {
            adapter = galleryAdapter
            // Passing false jumps straight to the start page without a scroll animation.
            setCurrentItem(initPagerPosition, false)
            addOnPageChangeListener(SimplerPageSelectedListener { selectedPage ->
                selectPage(selectedPage, initPagerPosition)
            })
            // Only the start page carries a transition name, so the shared-element transition
            // targets that image.
            transitionName = galleryItemsData?.get(initPagerPosition)?.imageUrl?.let {
                it.createTransitionName(initPagerPosition)
            }
        }

        return pager
    }

    private fun onBackButtonPressed() {
        backToArticle = true
        analyticsData?.let { galleryActivityTracker.trackCloseGallery(it) }

        if (exitAnimation) {
            // Resets the zoom and hides the chrome, then waits 400 ms before the shared-element
            // return, giving the zoom reset time to play.
            pager.animateResetZoom()
            setDistractingFreeMode(true)
            Handler(Looper.getMainLooper()).postDelayed(this::finishAfterTransition, 400L)
        } else {
            finishAfterTransition()
        }
    }

    private fun registerBackButtonHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        })
    }

    /**
     * Example: starting at page 2, swiping to 3 clears the transition name and turns exitAnimation
     * off, so back does a plain finish. Returning to 2 restores both.
     */
    private fun selectPage(selectedPage: Int, currentPosition: Int) {
        setToolbarTitle(selectedPage)
        pager.transitionName =
            if (currentPosition == selectedPage) {
                exitAnimation = true
                galleryItemsData?.get(currentPosition)?.imageUrl?.let {
                    it.createTransitionName(selectedPage)
                }
            } else {
                exitAnimation = false
                null
            }
        analyticsData?.imageSelected(selectedPage)
    }

    private fun setDistractingFreeMode(value: Boolean) {
        // The early return stops repeated drag callbacks from re-applying the same state to the
        // toolbar and adapter.
        if (distractingFreeMode == value) return

        distractingFreeMode = value
        toolbar.setDistractingFreeMode(distractingFreeMode)
        galleryAdapter?.distractingFreeMode = distractingFreeMode
    }

    private fun setToolbarTitle(position: Int) {
        toolbarTitle.text = galleryAdapter?.getPageTitle(position)
    }

    private fun switchDistractingFreeMode() {
        setDistractingFreeMode(!distractingFreeMode)
        // Remembers the state chosen by the gesture. When that state is on, later drags cannot
        // switch the chrome back on.
        distractingFreeModeOnPrevious = distractingFreeMode
    }
}
