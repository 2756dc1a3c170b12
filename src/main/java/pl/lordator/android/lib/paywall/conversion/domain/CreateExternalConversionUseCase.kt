/*
 * Use case that builds its observable by asking ConversionRepository for an external conversion,
 * passing the logged-in flag.
 */
package pl.lordator.android.lib.paywall.conversion.domain

import io.reactivex.Observable

import pl.lordator.android.lib.paywall.common.usecase.UseCase
import pl.lordator.android.lib.paywall.conversion.repository.ConversionRepository

class CreateExternalConversionUseCase(
    private val conversionRepository: ConversionRepository
) : UseCase<Boolean, Boolean>() {

    public override fun buildUseCaseObservable(params: Boolean?): Observable<Boolean> {
        // A null params falls back to false, so the repository always receives a flag.
        return params?.let { isLoggedIn ->
            conversionRepository.tryCreateExternalConversion(isLoggedIn)
        } ?: conversionRepository.tryCreateExternalConversion(false)
    }
}
