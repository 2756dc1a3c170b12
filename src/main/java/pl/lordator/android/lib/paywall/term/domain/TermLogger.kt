/*
 * Contract for sending one term conversion record; the result may be null.
 */
package pl.lordator.android.lib.paywall.term.domain

import java.io.IOException

interface TermLogger {
  @Throws(IOException::class)
  fun log(trackingId: String, termName: String, termId: String, price: String, currency: String): Boolean?
}
