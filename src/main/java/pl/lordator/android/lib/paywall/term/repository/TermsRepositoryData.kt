/*
 * Backs TermsRepository with two API clients: term names come from the terms client, and bundle
 * resources for a given term list come from the bundle client.
 */
package pl.lordator.android.lib.paywall.term.repository

import pl.lordator.android.lib.paywall.bundle.BundleApiClient
import pl.lordator.android.lib.paywall.piano.model.BundleResources
import pl.lordator.android.lib.paywall.piano.model.Term
import pl.lordator.android.lib.paywall.term.api.TermsApiClient
import java.io.IOException
import javax.inject.Inject

class TermsRepositoryData @Inject constructor(
    private val termsApiClient: TermsApiClient,
    private val bundleApiClient: BundleApiClient) : TermsRepository {
  @Throws(IOException::class)
  override fun getTermsNames() = termsApiClient.androidTermsNames

  /**
   * Overrides inherit the interface's default argument, so a call without a list still fetches the
   * names first.
   */
  override fun getTermsBundle(list: MutableList<Term>): MutableList<BundleResources> =
    bundleApiClient.getBundleResourceMembers(list)
}
