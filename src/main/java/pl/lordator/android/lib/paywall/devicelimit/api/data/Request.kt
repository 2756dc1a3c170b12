/*
 * Identifiers for one limit check: the ID goes in the path, the others in the query.
 */
package pl.lordator.android.lib.paywall.devicelimit.api.data

internal class Request(val androidId: String, val appId: String, val clientId: String)
