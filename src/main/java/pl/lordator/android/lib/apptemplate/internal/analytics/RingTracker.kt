/*
 * Forwards app analytics events to EvroLioTracking as list page views, article content page views
 * or comments page views. initialize must run first and succeed with a non-empty tenant ID and API
 * key, or trackEvent drops every event. Focus lifecycle events set a flag that lets trackEvent
 * skip one list load after the app regains focus. A list event stores the structure path that a
 * later article event builds on, and an article event stores the path that a later comments event
 * extends, so the order of events shapes what is reported.
 */
package pl.lordator.android.lib.apptemplate.internal.analytics

import android.app.Application
import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.evrolio.tracking.EvroLioTracking
import com.evrolio.tracking.data.ContentMetadata
import com.evrolio.tracking.data.ContentPageViewSource
import com.evrolio.tracking.delegate.EvroLioTrackingKeepAliveDataSource
import com.evrolio.tracking.reportContentPageView
import com.evrolio.tracking.reportPageView
import com.evrolio.tracking.updateApplicationAdvertisementArea
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import pl.lordator.android.lib.analytics.onet.Tracker
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.toolkit.basic.L

@StabilityInferred(parameters = 0)
class RingTracker(val configuration: RingTrackerConfiguration) : Tracker {

    /**
     * Set and cleared by focus lifecycle events; the next tracked event also clears it.
     */
    private var ignoreEventFromBackground = false
    private var initialized = false
    /**
     * Assigned before the credential check in initialize, so it is set whenever initialize has
     * run.
     */
    private lateinit var analyticsConfiguration: AnalyticsConfiguration

    /**
     * Path of the last list event, kept even when empty; it is the prefix of default-source
     * article paths.
     */
    private var structurePathList = emptyList<String>()
    /**
     * Path of the last reported article, which a comments event extends.
     */
    private var articleStructurePathList = emptyList<String>()

    private val articlePath = "article"

    /**
     * A present but blank parameter trims to empty and gives ""; only an absent one falls back to
     * the default area. Example: site "app" with " Home " gives "app/home".
     */
    private fun buildAdsAreaPath(event: Event, paramKey: String): String {
        val advertisementArea = event.parameters[paramKey]?.toString()?.lowercase(Locale.ROOT)?.trim()
        val applicationPath = configuration.applicationAdvertisementSite
        val area = advertisementArea ?: configuration.trackingConfiguration.applicationDefaultAdvertisementArea
        return if (area.isNotEmpty()) "$applicationPath/$area" else ""
    }

    /**
     * Example: a default source after a list with path [news, sport] gives [news, sport, article].
     */
    private fun createArticleStructurePath(contentPageViewSource: ContentPageViewSource): List<String> {
        return when (contentPageViewSource) {
            ContentPageViewSource.PUSH_NOTIFICATION -> listOf("push") + articlePath
            ContentPageViewSource.SOCIAL_MEDIA -> listOf("social") + articlePath
            else -> structurePathList + articlePath
        }
    }

    private fun getAdsArea(event: Event) = buildAdsAreaPath(event, "ADS_AREA")
    private fun getArticleAdsArea(event: Event) = buildAdsAreaPath(event, "ARTICLE_AREA")

    private fun getStructurePath(event: Event) = event.getParameterOrNull<List<String>>("STRUCTURE_PATH") ?: emptyList()

    /**
     * True when the name contains the marker, or when OFFSET is present and not "1", e.g. "3". A
     * missing OFFSET counts as a full load.
     */
    private fun isPartiallyReloaded(event: Event) = event.name.contains(PARTIALLY_RELOADED) || event.parameters["OFFSET"].let { it != null && it != "1" }

    /**
     * A string the URL constructor rejects falls back to a bare https URL, so the metadata can
     * still be built.
     */
    private fun readPublicationUrl(event: Event): URL {
        return try {
            val urlParts = event.getParameterOrNull<String>("URL")
            URL(urlParts)
        } catch (exception: MalformedURLException) {
            URL("https://")
        }
    }

    private fun reportArticleContentPageView(event: Event) {
        val forcedWebView = event.getParameterOrDefault("FORCED_WEBVIEW", false)
        // A forced web view reports nothing and leaves the stored article path unchanged.
        if (forcedWebView) return

        val advertisementArea = getArticleAdsArea(event)
        // Unlike list events, an empty area here keeps the area that was set before.
        if (!TextUtils.isEmpty(advertisementArea)) {
            EvroLioTracking.updateApplicationAdvertisementArea(advertisementArea)
        }

        val isPartiallyReloaded = isPartiallyReloaded(event)
        val detailUuid: String = event.getParameterOrDefault("DETAIL_UUID", "")
        // contentId below carries the detail UUID in both branches.
        val publicationId = if (analyticsConfiguration.shouldUseUrlBasedPublicationId()) {
            event.getParameterOrDefault("PUBLICATION_ID", "")
        } else {
            detailUuid
        }

        val url: URL = readPublicationUrl(event)
        val isPaidContent = event.getParameterOrDefault("IS_PAID", false)

        val metaData = ContentMetadata(
            publicationId,
            url,
            SOURCE_SYSTEM_NAME,
            paidContent = isPaidContent,
            contentId = detailUuid
        )

        val contentPageViewSource = event.getParameterOrDefault(
            "CONTENT_PAGE_VIEW_SOURCE",
            ContentPageViewSource.DEFAULT
        )

        // Stored before reporting, so a following comments event can extend it.
        articleStructurePathList = createArticleStructurePath(contentPageViewSource)
        // Events routed here must carry a DATA_SOURCE_DELEGATE of this type.
        val evroLioTrackingKeepAliveDataSource =
            event.parameters["DATA_SOURCE_DELEGATE"] as EvroLioTrackingKeepAliveDataSource

        EvroLioTracking.reportContentPageView(
            metaData,
            contentPageViewSource,
            articleStructurePathList,
            isPartiallyReloaded,
            evroLioTrackingKeepAliveDataSource
        )
    }

    private fun reportForumPageView(event: Event) {
        // The last article path followed by the event's own segments; never reported as a partial
        // reload.
        val pathList = articleStructurePathList + getStructurePath(event)
        EvroLioTracking.reportPageView(pathList, false)
    }

    private fun reportListPageView(event: Event) {
        val advertisementArea = getAdsArea(event)
        // Applied even when the area is empty.
        EvroLioTracking.updateApplicationAdvertisementArea(advertisementArea)

        val isPartiallyReloaded = isPartiallyReloaded(event)

        // Overwritten even by an empty list, which takes away the prefix later article paths would
        // use. Only a non-empty path is reported.
        structurePathList = getStructurePath(event)
        if (structurePathList.isNotEmpty()) {
            EvroLioTracking.reportPageView(structurePathList, isPartiallyReloaded)
        }
    }

    override fun initialize(application: Application, analyticsConfiguration: AnalyticsConfiguration) {
        this.analyticsConfiguration = analyticsConfiguration
        EvroLioTracking.setDebugMode(analyticsConfiguration.isDebug)
        configuration.trackingConfiguration.run {
            // The return leaves initialize itself, so initialized stays false; debug mode has
            // already been applied.
            if (tenantId.isEmpty() || apiKey.isEmpty()) {
                return
            }
        }

        EvroLioTracking.initialize(application, configuration.trackingConfiguration, null)
        EvroLioTracking.addLogListener(RingLogListener())
        initialized = true
    }

    override fun trackApplicationLifecycle(lifecycleEvent: Event) {
        L.i("RingTracker lifecycleEvent: $lifecycleEvent")
        when (lifecycleEvent.name) {
            "APPLICATION_LAUNCHED" -> ignoreEventFromBackground = false
            "APPLICATION_GOT_FOCUS" -> ignoreEventFromBackground = true
            "APPLICATION_LOST_FOCUS" -> ignoreEventFromBackground = false
        }
    }

    override fun trackEvent(event: Event) {
        if (!initialized) return

        L.i("RingTracker trackEvent: $event")
        // After regaining focus, the first list event is skipped
        if (ignoreEventFromBackground) {
            // The next event clears the flag whatever its name, so if it is not LIST_LOADED, no
            // list event is skipped.
            ignoreEventFromBackground = false
            if (event.name == "LIST_LOADED") {
                return
            }
        }

        // Event names not listed here are ignored.
        when (event.name) {
            "LIST_LOADED",
            "TAG_LIST_LOADED",
            "SEARCH_RESULTS_FOUND",
            "TAG_LIST_PARTIALLY_RELOADED",
            "SEARCH_RESULTS_FOUND_PARTIALLY_RELOADED",
            EVENT_PDF_EDITION_OPEN,
            EVENT_PDF_LIST_LOADED,
            -> reportListPageView(event)

            "DETAIL_LOADED",
            "DETAIL_LOADED_WITH_PAID_CONTENT",
            -> reportArticleContentPageView(event)

            "FACEBOOK_COMMENTS" -> reportForumPageView(event)
        }
    }

    companion object {
        /**
         * Passed as the source system in article content metadata.
         */
        const val SOURCE_SYSTEM_NAME = "ring_content_space"
        const val SSO_SYSTEM_NAME = "O!Konto"
        const val EVENT_PDF_EDITION_OPEN = "PDF_EDITION_OPEN"
        const val EVENT_PDF_LIST_LOADED = "PDF_LIST_LOADED"
        const val PARTIALLY_RELOADED = "PARTIALLY_RELOADED"
    }
}
