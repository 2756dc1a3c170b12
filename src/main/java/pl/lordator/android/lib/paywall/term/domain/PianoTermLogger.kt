/*
 * Implements TermLogger by forwarding each conversion log to the injected API client; when no
 * client was injected, the call returns null without logging anything.
 */
package pl.lordator.android.lib.paywall.term.domain

import pl.lordator.android.lib.paywall.conversion.api.ConversionLoggerApiClient
import java.io.IOException
import javax.inject.Inject

class PianoTermLogger @Inject constructor(private val client: ConversionLoggerApiClient?) : TermLogger {
  @Throws(IOException::class)
  override fun log(trackingId: String, termName: String, termId: String, price: String,
                   currency: String): Boolean? =
      client?.log(trackingId, termName, termId, price, currency)
}
