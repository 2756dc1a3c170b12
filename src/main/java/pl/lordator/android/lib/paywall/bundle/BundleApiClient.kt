/*
 * Collects the distinct resource ids of the given terms, asks the publisher resource API for each
 * one's bundle members, and keeps only the answers that list at least one resource.
 */
package pl.lordator.android.lib.paywall.bundle

import java.io.IOException
import javax.inject.Inject
import pl.lordator.android.lib.paywall.piano.api.PianoApi
import pl.lordator.android.lib.paywall.piano.api.definition.executeGetBundleMembersResources
import pl.lordator.android.lib.paywall.piano.model.BundleResources
import pl.lordator.android.lib.paywall.piano.model.Term

/**
 * The members of each bundle resource that the terms sell (resources that are no bundle have none).
 */
class BundleApiClient @Inject constructor(private val pianoApi: PianoApi) {
    @Throws(IOException::class)
    fun getBundleResourceMembers(terms: MutableList<Term>): MutableList<BundleResources> {
        // Without a publisher resource API, the result is an empty list and no request is made.
        // Terms whose resource or rid is null are skipped, and an id shared by several terms is
        // requested only once.
        val api = pianoApi.publisherResourceApi ?: return mutableListOf()
        return terms.mapNotNull { it.resource?.rid }.distinct()
            .mapNotNull { api.executeGetBundleMembersResources(it) }
            .filter { it.resources.isNotEmpty() }
            .toMutableList()
    }
}
