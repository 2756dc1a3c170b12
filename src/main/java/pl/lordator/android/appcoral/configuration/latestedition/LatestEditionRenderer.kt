/*
 * Shows a "latest edition" widget whose layout and placement come from a subclass. setUpView binds
 * the views and click handlers, setUp stores the lifecycle and navigation callback, and render
 * either replays the cached network state or collects the repository flow on IO and applies each
 * state on Main. Loading shows a shimmer, success fills name, number and cover from the first
 * response item, and an error or empty response collapses the widget to zero size. setUpView and
 * setUp must run before render, because without a lifecycle no fetch starts. Button clicks fire
 * deep-link actions and analytics events tagged with the edition and placement.
 */
package pl.lordator.android.appcoral.configuration.latestedition

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import app.ixlavia.IdResources

import com.facebook.shimmer.ShimmerFrameLayout
import com.evrolio.logger.RingLogCategory
import com.evrolio.logger.RingLogger

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pl.lordator.android.lib.analytics.onet.OnetAnalytics
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.apptemplate.element.CustomElementModel
import pl.lordator.android.lib.apptemplate.element.CustomElementRenderer
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator
import pl.lordator.android.lib.sneak.peek.list.presentation.view.widget.UrlDrawView

import rx.functions.Action2

/**
 * Joined with TPCC_QUERY_PARAM into the deep link sent by the PDF shelf button.
 */
private const val SHOW_VIEW_QUERY_PARAM = "show_view=pdf_shelf"

private const val TPCC_QUERY_PARAM = "tpcc=app_widget_lastIssue_ixlaVia_button"

abstract class LatestEditionRenderer<T : CustomElementModel> : CustomElementRenderer<T>() {

    private var parentLayout: LinearLayout? = null
    private var loadingView: ShimmerFrameLayout? = null
    private var header: TextView? = null
    private var contentLayout: ConstraintLayout? = null
    private var cover: UrlDrawView? = null
    private var title: TextView? = null
    private var releaseNumber: TextView? = null
    private var readPdfLayout: LinearLayout? = null
    private var readPdfText: TextView? = null
    private var openEditionDetailsLayout: LinearLayout? = null
    private var openEditionDetailsText: TextView? = null
    private var lifecycle: Lifecycle? = null
    private var latestEditionItem: LatestEditionItem? = null
    /**
     * Captured once in setUpView so that showLayout can undo a collapse to zero size.
     */
    private var defaultParams: ViewGroup.LayoutParams? = null
    /**
     * Holds the last state received, so a later render replays it instead of fetching again.
     */
    private var networkCallState: NetworkCallState? = null

    @Inject
    lateinit var latestEditionRepository: LatestEditionRepository

    @Inject
    lateinit var tracker: OnetAnalytics

    /**
     * Stays null until setUp runs; a click before then still tracks its event but navigates
     * nowhere.
     */
    private var action: Action2<DeepLinkNavigator.Action, String>? = null

    /**
     * Any id missing from the inflated layout leaves its field null, and every later access is
     * null-safe.
     */
    override fun setUpView(rootView: View?) {
        super.setUpView(rootView)
        rootView?.apply {
            parentLayout = findViewById(IdResources.latest_edition_layout)
            cover = findViewById(IdResources.cover)
            header = findViewById(IdResources.header)
            title = findViewById(IdResources.title)
            releaseNumber = findViewById(IdResources.release_number)
            readPdfLayout = findViewById(IdResources.open_pdf_shelf)
            readPdfText = findViewById(IdResources.open_pdf_shelf_text)
            openEditionDetailsLayout = findViewById(IdResources.open_edition_details)
            openEditionDetailsText = findViewById(IdResources.open_edition_details_text)
            loadingView = findViewById(IdResources.loading_layout)
            contentLayout = findViewById(IdResources.content)
            // Read before any collapse, so these are the layout's own params and not the zero-size
            // ones.
            defaultParams = parentLayout?.layoutParams
            initListeners()
        }
    }

    /**
     * The parent is used only for layout params; the caller attaches the returned view.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View = inflater.inflate(layout, parent, false)

    override fun setUp(lifecycle: Lifecycle?, action: Action2<DeepLinkNavigator.Action, String>?) {
        this.action = action
        this.lifecycle = lifecycle
    }

    /**
     * The text sizes are adjusted on every render, including when a cached state is replayed.
     */
    override fun render() {
        adjustButtonTextSizes()
        networkCallState?.let {
            handleNetworkCallState(it)
        } ?: run {
            getLatestEdition()
        }
    }

    override fun cleanUp() {}

    public override fun clone(): Any = super.clone()

    abstract val layout: Int
    abstract val placement: LatestEditionPlacement

    /**
     * Waits for the next layout pass and then caps both buttons' uniform autosize at the smaller
     * of their current pixel sizes, so the two labels match. For example, sizes of 42px and 36px
     * with a minimum of 24 give both buttons a range of 24 to 36 in 1px steps.
     */
    private fun adjustButtonTextSizes() {
        val vto = readPdfText?.viewTreeObserver
        vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so each render adjusts the sizes once.
                readPdfText?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                val viewHeight = readPdfText?.textSize ?: 0f
                val openEditionTextHeight = openEditionDetailsText?.textSize ?: 0f
                val minSize = readPdfText?.autoSizeMinTextSize ?: 0
                val maxSize = minOf(viewHeight, openEditionTextHeight).toInt()
                // A minimum of 0 means autosize is off on the PDF label, and an empty range would
                // be rejected, so both cases leave the sizes untouched.
                if (minSize > 0 && maxSize > 0 && maxSize > minSize) {
                    openEditionDetailsText?.setAutoSizeTextTypeUniformWithConfiguration(
                        minSize,
                        maxSize,
                        1,
                        TypedValue.COMPLEX_UNIT_PX
                    )

                    readPdfText?.setAutoSizeTextTypeUniformWithConfiguration(
                        minSize,
                        maxSize,
                        1,
                        TypedValue.COMPLEX_UNIT_PX
                    )
                }
            }
        })
    }

    private fun initListeners() {
        readPdfLayout?.setOnClickListener {
            action?.call(
                DeepLinkNavigator.Action.SHOW_VIEW,
                "magazineapp://?$SHOW_VIEW_QUERY_PARAM&$TPCC_QUERY_PARAM"
            )
            tracker.trackEvent(buildLatestEditionEvent("LATEST_EDITION_PDF_SHELF_OPENED"))
        }
        openEditionDetailsLayout?.setOnClickListener {
            action?.call(DeepLinkNavigator.Action.OPEN_CATEGORY, LatestEditionConfiguration.latestEditionCodename)
            tracker.trackEvent(buildLatestEditionEvent("LATEST_EDITION_ARTICLES_OPENED"))
        }
    }

    private fun getLatestEdition() {
        // Runs in the lifecycle's coroutine scope, so collection stops when that lifecycle is
        // destroyed.
        lifecycle?.coroutineScope?.launch(Dispatchers.IO) {
            latestEditionRepository.getLatestEdition().collect {
                // Views may only be touched on the main thread, so each emitted state is switched
                // there.
                withContext(Dispatchers.Main) {
                    handleNetworkCallState(it)
                }
            }
        }
    }

    private fun handleNetworkCallState(networkCallState: NetworkCallState) {
        // Stored before branching, so Loading, Success and Error are all replayed on the next
        // render.
        this.networkCallState = networkCallState
        when (networkCallState) {
            is StateSuccess -> {
                handleLoadingSuccess(networkCallState.data)
            }
            is StateError -> {
                handleLoadingError(networkCallState.message)
            }
            is StateLoading -> {
                showLoading(true)
            }
        }
    }

    private fun handleLoadingSuccess(response: LatestEditionResponse) {
        // Only the first item is used; null items or an empty list follow the error path.
        val latestEditionResponseItem = response.items?.firstOrNull()
        if (latestEditionResponseItem != null) {
            latestEditionItem = latestEditionResponseItem
            showLoading(false)
            updateView()
        } else {
            handleLoadingError("Response is empty")
        }
    }

    private fun handleLoadingError(message: String?) {
        RingLogger.error("Loading data error: $message", RingLogCategory.UI)
        // This call restores the layout params and hides the shimmer, and the next line then
        // collapses the widget.
        showLoading(false)
        showLayout(false)
    }

    private fun updateView() {
        val latestEdition = latestEditionItem ?: return
        title?.text = latestEdition.name
        releaseNumber?.text = latestEdition.number
        // The details button appears only when the edition's name exactly equals the configured
        // main title.
        openEditionDetailsLayout?.isVisible = LatestEditionConfiguration.mainPublishingTitle == latestEdition.name
        cover?.setImageUrl(latestEdition.coverUrl?.xl)
    }

    private fun showLoading(show: Boolean) {
        // Always restores the layout first, so a widget collapsed by an earlier error reappears
        // when loading or success follows.
        showLayout(true)
        loadingView?.isGone = !show
        contentLayout?.isVisible = !show
        if (show) {
            loadingView?.startShimmer()
        } else {
            loadingView?.stopShimmer()
        }
    }

    // Without content the widget is collapsed to zero size
    private fun showLayout(show: Boolean) {
        // If no params were captured, even a request to show collapses the widget.
        if (show && defaultParams != null) {
            parentLayout?.layoutParams = defaultParams
        } else {
            parentLayout?.layoutParams = FrameLayout.LayoutParams(0, 0)
        }
    }

    /**
     * WHERE comes from the subclass's placement, so the same event name can be told apart by where
     * the widget sits.
     */
    private fun buildLatestEditionEvent(name: String): Event = Event.builder()
        .name(name)
        .parameter("EDITION_NAME", "${latestEditionItem?.name} ${latestEditionItem?.number}")
        .parameter("WHERE", placement.title).build()
}
