/*
 * Turns actions that open content into analytics Event objects and returns them for the caller to
 * track; nothing is tracked here. Article events start from articleEvent's name and its three
 * shared parameters, then add their own. Search and web-view events start from a bare builder.
 */
package pl.lordator.android.lib.apptemplate.internal.analytics

import javax.inject.Inject
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle

/**
 * Builds the analytics events of opening articles and links; each tracker keeps the parameters
 * its definitions name.
 */
class EventFactory @Inject constructor() {

    /**
     * [source] is the event's name (for example DETAIL_FROM_SUBLIST); DETAIL_FROM_LIST without
     * one.
     */
    fun buildOpenSelectedArticle(selectedArticle: SelectedArticle, source: String?): Event =
        articleEvent(source ?: DETAIL_FROM_LIST, selectedArticle)
            .parameter("TITLE", selectedArticle.title)
            .parameter("DETAIL_UUID", selectedArticle.articleUuid)
            .parameter("LIST_NAME", selectedArticle.area)
            .build()

    /**
     * Carries only the shared article parameters, with no title or list name.
     */
    fun buildOpenArticleFromTag(selectedArticle: SelectedArticle): Event =
        articleEvent(TAG_RESULT_TAPPED, selectedArticle).build()

    /**
     * Any of the three values may be null; each is passed to parameter as it is.
     */
    fun buildOpenArticleFromSearch(url: String?, phrase: String?, sortType: String?): Event =
        Event.builder()
            .name(SEARCH_RESULT_TAPPED)
            .parameter("ARTICLE_URL", url)
            .parameter("PHRASE", phrase)
            .parameter("SORT_TYPE", sortType)
            .build()

    fun buildOpenUrlInWebView(url: String): Event =
        Event.builder().name(WEBVIEW_OPENED).parameter("URL", url).build()

    /**
     * Returns the unfinished builder so callers can add parameters before build(). For example,
     * buildOpenSelectedArticle with a null source gives a DETAIL_FROM_LIST event with six
     * parameters, and the article uuid appears twice, as ARTICLE_UUID and DETAIL_UUID.
     */
    private fun articleEvent(name: String, selectedArticle: SelectedArticle): Event.EventBuilder =
        Event.builder()
            .name(name)
            .parameter("ARTICLE_UUID", selectedArticle.articleUuid)
            .parameter("SERVICE_UUID", selectedArticle.serviceUuid)
            .parameter("URL", selectedArticle.url)

    /**
     * Public constants, so other code can match on the event names.
     */
    companion object {
        const val DETAIL_FROM_LIST = "DETAIL_FROM_LIST"
        const val TAG_RESULT_TAPPED = "TAG_RESULT_TAPPED"
        const val SEARCH_RESULT_TAPPED = "SEARCH_RESULT_TAPPED"
        const val WEBVIEW_OPENED = "WEBVIEW_OPENED"
    }
}
