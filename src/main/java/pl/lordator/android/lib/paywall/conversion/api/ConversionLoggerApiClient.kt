/*
 * Thin wrapper that posts a conversion log entry to the Piano publisher conversion API with
 * tracking ID, term and price data.
 */
package pl.lordator.android.lib.paywall.conversion.api

import java.io.IOException

import javax.inject.Inject

import pl.lordator.android.lib.paywall.piano.api.PianoApi
import pl.lordator.android.lib.paywall.piano.api.definition.executePostLog

class ConversionLoggerApiClient @Inject constructor(
    private val pianoApi: PianoApi
) {

    /**
     * Returns null when publisherConversionApi is null. The price argument is sent as amount, and
     * IOException is declared for the caller to handle.
     */
    @Throws(IOException::class)
    fun log(
        trackingId: String,
        termName: String,
        termId: String,
        price: String,
        currency: String
    ): Boolean? {

        return pianoApi.publisherConversionApi?.executePostLog(
            trackingId = trackingId,
            termId = termId,
            termName = termName,
            amount = price,
            currency = currency
        )

    }
}
