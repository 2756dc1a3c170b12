package pl.lordator.android.lib.paywall.term.api

import java.io.IOException
import javax.inject.Inject
import pl.lordator.android.lib.paywall.piano.api.PianoApi
import pl.lordator.android.lib.paywall.piano.api.definition.executeGetList
import pl.lordator.android.lib.paywall.piano.model.Term

/**
 * The terms sold in the app: those of the term list that name a Play product.
 */
class TermsApiClient @Inject constructor(private val pianoApi: PianoApi) {
    val androidTermsNames: MutableList<Term>
        @Throws(IOException::class)
        get() = pianoApi.publisherTermApi?.executeGetList().orEmpty()
            .filter { !it.productId.isNullOrEmpty() }
            .toMutableList()
}
