package pl.lordator.android.lib.apptemplate.paywall.composer

import pl.lordator.android.lib.paywall.composer.data.ComposerResults

/**
 * Receives the composer's decision for a ComposerData request, or its failure.
 */
interface ComposerCallback {
    fun onComposerResults(composerResults: ComposerResults)

    fun onError(throwable: Throwable?)
}
