/*
 * Closed set of states the latest-edition flow emits: loading, error, success.
 */
package pl.lordator.android.appcoral.configuration.latestedition

sealed interface NetworkCallState
