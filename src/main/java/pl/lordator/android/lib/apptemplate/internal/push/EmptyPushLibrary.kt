/*
 * A push library that relies fully on interface defaults: an empty token, not subscribed, and
 * no-op calls.
 */
package pl.lordator.android.lib.apptemplate.internal.push

internal class EmptyPushLibrary : PushLibrary
