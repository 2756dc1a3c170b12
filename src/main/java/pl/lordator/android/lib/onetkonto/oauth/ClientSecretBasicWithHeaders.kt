/*
 * Supplies AppAuth client authentication that sends the client id and secret as an HTTP Basic
 * Authorization header, with extra headers added alongside. Both values are form-URL-encoded
 * before being joined with a colon and Base64-encoded. No credentials go into the request body.
 */
package pl.lordator.android.lib.onetkonto.oauth

import android.util.Base64

import net.openid.appauth.ClientAuthentication

import net.openid.appauth.internal.UriUtil

import java.util.Collections

internal class ClientSecretBasicWithHeaders(
	private val clientSecret: String,
	private val customHeader: Map<String, String>,
) : ClientAuthentication {

	private fun getAuthRequestHeaders(clientId: String?): Map<String, String> {
		val clientId: String = UriUtil.formUrlEncodeValue(clientId!!)
		val clientSecret: String = UriUtil.formUrlEncodeValue(clientSecret)
		val credentials: ByteArray = "$clientId:$clientSecret".toByteArray(Charsets.UTF_8)
		return Collections
			.singletonMap(
				"Authorization",
				"Basic ${Base64.encodeToString(credentials, Base64.NO_WRAP)}",
			)
	}


	override fun getRequestHeaders(clientId: String): Map<String, String> =
		mutableMapOf<String, String>().apply {
			putAll(getAuthRequestHeaders(clientId))
			// Custom headers are added after Authorization, so a custom "Authorization" entry
			// replaces the Basic one.
			putAll(customHeader)
		}

	override fun getRequestParameters(clientId: String): Map<String, String>? {
		return null
	}
}
