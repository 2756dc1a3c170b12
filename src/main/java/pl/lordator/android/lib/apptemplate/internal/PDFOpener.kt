/*
 * Opens a URL in an external PDF viewer when the URL looks like a PDF and an installed activity
 * accepts it; otherwise it passes the URL to the caller's fallback. The check looks only at the
 * suffix: "a.pdf" passes, but "a.PDF" and "a.pdf?x=1" go to the fallback. The fallback also runs
 * when startActivity throws ActivityNotFoundException.
 */
package pl.lordator.android.lib.apptemplate.internal

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log

object PDFOpener {
    private const val CONTENT_TYPE = "application/pdf"
    private const val PDF_EXTENSION = ".pdf"
    private const val TAG = "PDFOpener"

    private fun isPDF(url: String): Boolean {
        return url.endsWith(PDF_EXTENSION)
    }

    /**
     * Builds the same data and type for the query and the launch, so both match the same
     * activities.
     */
    private fun pdfIntent(url: String): Intent =
        Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), CONTENT_TYPE)

    private fun hasAppSupportingPDF(activity: Activity, url: String): Boolean {
        val pm = activity.packageManager
        // Flags 0 returns every activity matching the PDF intent. An empty list sends openPDF to
        // the fallback.
        val appsList = pm.queryIntentActivities(pdfIntent(url), 0)
        return appsList.isNotEmpty()
    }

    @JvmStatic
    fun openPDF(
        activity: Activity,
        url: String,
        fallback: (String) -> Unit
    ) {
        val notPdf = !isPDF(url)
        val emptyUrl = url.isEmpty()
        // This is evaluated even for empty or non-PDF URLs, so the package manager is queried
        // before every decision.
        val noAppSupportingPDF = !hasAppSupportingPDF(activity, url)
        if (emptyUrl || notPdf || noAppSupportingPDF) {
            Log.i(TAG, "PDF won't be opened - url without pdf: $notPdf, empty url: $emptyUrl, no app for PDFs: $noAppSupportingPDF.")
            fallback(url)
            return
        }

        try {
            activity.startActivity(pdfIntent(url))
        } catch (exception: ActivityNotFoundException) {
            Log.e(TAG, exception.message.toString())
            fallback(url)
        }
    }
}
