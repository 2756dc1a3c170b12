/*
 * Domain use case for the composer call with offline handling. The ThreadExecutor goes to the
 * UseCase base, and building the observable only hands the params to the injected
 * ComposerWithOffline.
 */
package pl.lordator.android.lib.paywall.composer.domain

import io.reactivex.Observable

import pl.lordator.android.lib.paywall.common.usecase.UseCase
import pl.lordator.android.lib.paywall.composer.data.ComposerParams
import pl.lordator.android.lib.paywall.composer.data.ComposerResults
import pl.lordator.android.lib.paywall.composer.repository.ComposerWithOffline
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor

class CallComposerWithOfflineUseCase(
    private val composerWithOffline: ComposerWithOffline,
    threadExecutor: ThreadExecutor
) : UseCase<ComposerResults, ComposerParams>(threadExecutor) {

    override fun buildUseCaseObservable(params: ComposerParams?): Observable<ComposerResults> {
        // Params must be non-null; a null here throws before any request is made.
        return composerWithOffline.callComposerWithOfflineSupport(params!!)
    }
}
