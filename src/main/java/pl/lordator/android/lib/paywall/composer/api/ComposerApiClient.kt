package pl.lordator.android.lib.paywall.composer.api

import io.reactivex.Observable
import pl.lordator.android.lib.paywall.composer.data.ComposerParams

/**
 * Runs the composer for a request; emits its ComposerResults.
 */
interface ComposerApiClient {
    fun executeComposerFlow(composerParams: ComposerParams): Observable<Any>
}
