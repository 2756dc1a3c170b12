/*
 * Declares how terms and their bundle resources are loaded; without an argument, the bundle lookup
 * fetches the term list itself.
 */
package pl.lordator.android.lib.paywall.term.repository

import pl.lordator.android.lib.paywall.piano.model.BundleResources
import pl.lordator.android.lib.paywall.piano.model.Term
import java.io.IOException

interface TermsRepository {
  @Throws(IOException::class)
  fun getTermsNames(): MutableList<Term>
  fun getTermsBundle(list: MutableList<Term> = getTermsNames()): MutableList<BundleResources>
}
