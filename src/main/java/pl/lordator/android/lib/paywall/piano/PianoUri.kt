/*
 * Pulls paywall term parameters out of a URL's query string and strips every double quote from
 * each value. All five fields are set once at construction, and a null URL leaves each of them
 * null. isValid reports whether productId and termId are both present and non-empty.
 */
package pl.lordator.android.lib.paywall.piano

import android.net.Uri

import com.evrolio.logger.RingLogger

import pl.lordator.android.lib.paywall.logCategory

internal class PianoUri(url: String?) {
    val productId: String?
    val termId: String?
    val templateId: String?
    val trackingId: String?
    val termName: String?

    init {
        if (url == null) {
            productId = null
            termId = null
            templateId = null
            trackingId = null
            termName = null
        } else {
            val uri = Uri.parse(url)
            // A missing parameter stays null. getQueryParameter decodes the value first, so
            // productId=%22p1%22 becomes "p1" once the quotes are removed.
            productId = parse(uri.getQueryParameter(PRODUCT_ID))
            termId = parse(uri.getQueryParameter(TERM_ID))
            templateId = parse(uri.getQueryParameter(TEMPLATE_ID))
            trackingId = parse(uri.getQueryParameter(TRACKING_ID))
            termName = parse(uri.getQueryParameter(TERM_NAME))

            RingLogger.info("PianoUri productId: $productId, termId: $termId, templateId: $templateId", logCategory)
        }
    }

    // Sometimes parsed value is like "\"templateId\"", instead of just "templateId"
    private fun parse(value: String?): String? {
        return value?.replace("\"", "")
    }

    /**
     * This is recomputed on each access. templateId, trackingId and termName have no effect on
     * validity.
     */
    val isValid: Boolean
        get() = !productId.isNullOrEmpty() && !termId.isNullOrEmpty()

    companion object {
        private const val PRODUCT_ID = "productId"
        private const val TERM_ID = "termId"
        private const val TEMPLATE_ID = "templateId"
        private const val TRACKING_ID = "trackingId"
        private const val TERM_NAME = "termName"
    }
}
