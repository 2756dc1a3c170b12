/*
 * Contract for keeping session tokens, the access token's expiry and a user profile string; the
 * expiry can be set as a date or as a seconds offset.
 */
package pl.lordator.android.lib.onetkonto.storage

import java.util.Date

interface Storage {
   val refreshToken: String
   val accessToken: String
   val isLoggedIn: Boolean
   val accessTokenExpirationDate: Date
   fun saveAccessToken(token: String): String
   fun saveRefreshToken(token: String)
   fun saveExpirationAccessTokenDate(expireDate: Date): Date
   fun saveExpirationAccessTokenDate(expireDateInSeconds: Int): Date
   fun removeAllData()
   fun saveUserProfile(textToEncrypt: String)
   fun userProfile(): String?
}
