/*
 * Relative path that Retrofit resolves against the configured base URL.
 */
package pl.lordator.android.appcoral.configuration.latestedition

internal object LatestEditionEndpoints {
    const val GET_EDITIONS = "getEditions"
}
