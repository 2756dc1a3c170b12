/*
 * Contract the use case calls with a login flag, getting back an Observable of Boolean.
 */
package pl.lordator.android.lib.paywall.conversion.repository

import io.reactivex.Observable

interface ConversionRepository {
    fun tryCreateExternalConversion(loggedIn: Boolean): Observable<Boolean>
}
