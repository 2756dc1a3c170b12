/*
 * Success state holding the non-null parsed body of a successful response.
 */
package pl.lordator.android.appcoral.configuration.latestedition

class StateSuccess(val data: LatestEditionResponse) : NetworkCallState
