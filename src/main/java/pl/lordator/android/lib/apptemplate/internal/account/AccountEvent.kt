/*
 * Marker for account events; AccountMediator handles them by their subclass.
 */
package pl.lordator.android.lib.apptemplate.internal.account

sealed interface AccountEvent
