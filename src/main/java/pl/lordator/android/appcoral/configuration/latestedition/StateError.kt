/*
 * Failure state; the repository sets only message, leaving code null.
 */
package pl.lordator.android.appcoral.configuration.latestedition

class StateError(val code: Int? = null, val message: String? = null) : NetworkCallState
