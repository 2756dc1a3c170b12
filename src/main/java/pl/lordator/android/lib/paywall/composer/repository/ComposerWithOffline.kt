/*
 * Contract for running a composer request that can still answer without a connection, emitting the
 * results as an Observable.
 */
package pl.lordator.android.lib.paywall.composer.repository

import io.reactivex.Observable

import pl.lordator.android.lib.paywall.composer.data.ComposerParams
import pl.lordator.android.lib.paywall.composer.data.ComposerResults

interface ComposerWithOffline {

    fun callComposerWithOfflineSupport(
        composerParams: ComposerParams
    ): Observable<ComposerResults>
}
