/*
 * Stateless loading marker, emitted first by every latest-edition flow.
 */
package pl.lordator.android.appcoral.configuration.latestedition

object StateLoading : NetworkCallState
