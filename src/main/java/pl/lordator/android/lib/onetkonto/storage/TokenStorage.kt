/*
 * Implements Storage by forwarding every read and write to a SecureSharedPreferences instance
 * built from the given context. The expiry is kept as epoch milliseconds and turned back into a
 * Date on read. The login state is derived from whether an access token is present.
 */
package pl.lordator.android.lib.onetkonto.storage

import android.content.Context
import java.util.Calendar
import java.util.Date

class TokenStorage(context: Context) : Storage {

    private var secureSharedPreferences: SecureSharedPreferences

    init {
        secureSharedPreferences = SecureSharedPreferences(context)
    }

    override fun saveExpirationAccessTokenDate(expireDate: Date): Date {
        secureSharedPreferences.saveExpireAccessToken(expireDate.time)
        return expireDate
    }

    /**
     * Counts from the current time: passing 3600 stores and returns a date one hour from now, and
     * a negative value gives a date in the past.
     */
    override fun saveExpirationAccessTokenDate(expireDateInSeconds: Int): Date {
        val instance = Calendar.getInstance()
        instance.add(Calendar.SECOND, expireDateInSeconds)
        val date = instance.time
        secureSharedPreferences.saveExpireAccessToken(date.time)
        return date
    }

    override val accessToken: String
        get() = secureSharedPreferences.accessToken()

    override val accessTokenExpirationDate: Date
        get() = Date(secureSharedPreferences.expireAccessToken())

    override val refreshToken: String
        get() = secureSharedPreferences.refreshToken()

    /**
     * True only when the stored access token is non-empty; its expiry is not checked here.
     */
    override val isLoggedIn: Boolean
        get() = secureSharedPreferences.accessToken().isNotEmpty()

    override fun removeAllData() {
        secureSharedPreferences.removeAllData()
    }

    override fun saveAccessToken(token: String): String {
        return secureSharedPreferences.saveAccessToken(token)
    }

    override fun saveRefreshToken(token: String) {
        secureSharedPreferences.saveRefreshToken(token)
    }

    override fun saveUserProfile(textToEncrypt: String) {
        secureSharedPreferences.saveUserProfile(textToEncrypt)
    }

    override fun userProfile(): String? {
        return secureSharedPreferences.userProfile()
    }

}
