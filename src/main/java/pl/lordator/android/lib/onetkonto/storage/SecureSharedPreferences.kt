package pl.lordator.android.lib.onetkonto.storage

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import java.util.Date

/**
 * Account SDK shared preferences service.
 * The instance is accessible only by Account SDK and its encryption related entities.
 * Encryption of preference values is based on predefine AES cipher and Tink Crypt Library (developed by Google).
 *
 * [SecureSharedPreferences] is responsible for encryption property values and persisting them in [SharedPreferences].
 * It is internal data storage for account SDK module - e.g. access token, refresh token, expire at property or user profile.
 *
 * When the default AES fails, Tink is used for encryption persistent values.
 *
 * @property pref [SharedPreferences] used for persisting encrypted values
 */
internal class SecureSharedPreferences (context: Context) {

    companion object {
        private const val EMPTY_STRING = ""
        private const val PREF_FILE_NAME = "OnetAccountSettings"
        private const val PREF_ACCESS_TOKEN = "access"
        private const val PREF_EXPIRE_ACCESS_TOKEN = "expireat"
        private const val PREF_REFRESH_TOKEN = "refresh"
        private const val PREF_USER_PROFILE = "profile"
    }

    /**
     * This file holds both the encrypted values and the Tink flag, because it is handed to
     * AlternativeCrypt.
     */
    private val pref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * This is created eagerly, so Tink initialization, including any logged failure, happens when
     * this class is constructed.
     */
    private val alternativeCrypt = AlternativeCrypt(context = context, sharedPreferences = pref)

    private val decrypt by lazy {
        Decrypt(alternativeCrypt)
    }

    private val encrypt by lazy {
        Encrypt(alternativeCrypt)
    }
    /**
     * Help method for getting string encrypted values, default value is "".
     *
     * @param key Key string that indicates value in SharedPreference
     * @return String value for the key in SharedPreference
     */
    private fun getValueForKey(key: String) = pref.getString(key, EMPTY_STRING)

    /**
     * Help method used for persisting encrypted values in SharedPreference
     *
     * @param key Key used for indicating a value in SharedPreference
     * @param encryptedData Encrypted data saved in SharedPreference
     */
    private fun persistValueForKey(key: String, encryptedData: String) = pref.edit().putString(key, encryptedData).apply()

    /**
     * Decrypts data passed into [decrypt] parameter and removes [preferenceKey] from SharedPreference
     * if the data or the decrypted value is found to be empty.
     *
     * @param data Encoded data to be decrypted
     * @return Decrypted [data] string value
     */
    private fun decrypt(data: String, preferenceKey: String): String {
        // An empty or missing stored value removes the key and returns "" without attempting
        // decryption.
        if (TextUtils.isEmpty(data)) {
            pref.edit().remove(preferenceKey).apply()
            return EMPTY_STRING
        }

        val decrypted = decrypt.decrypt(data)
        // A failed decryption returns "", and the entry is dropped so the same stale value is not
        // read again.
        if (decrypted.isEmpty()) {
            pref.edit().remove(preferenceKey).apply()
        }

        return decrypted
    }

    /**
     * Encrypts data passed into [textToEncrypt] parameter and removes [preferenceKey] from SharedPreference
     * if the data or the encrypted value is found to be empty.
     *
     * @param textToEncrypt Data encrypted
     * @return Encrypted data based by [textToEncrypt]
     */
    private fun encrypt(textToEncrypt: String, preferenceKey: String): String {
        // For empty input the key is removed here, but the caller then persists the returned "".
        // The key therefore ends up holding an empty string, which readers treat as absent.
        if (TextUtils.isEmpty(textToEncrypt)) {
            pref.edit().remove(preferenceKey).apply()
            return EMPTY_STRING
        }

        val encrypted = encrypt.encrypt(textToEncrypt)
        // Encryption failure yields "". The caller stores that empty string, which replaces the
        // previous value.
        if (encrypted.isEmpty()) {
            pref.edit().remove(preferenceKey).apply()
        }

        return encrypted
    }

    /**
     * Provides a property encrypted access token saved in [pref] SharedPreference.
     * Decrypts value if access token value is found in [pref] SharedPreference.
     *
     * @return Decrypted access token property value.
     */
    fun accessToken(): String {
        val token = getValueForKey(PREF_ACCESS_TOKEN)
        // A missing key reads as "". That goes through decrypt, which removes the key.
        return decrypt(token ?: EMPTY_STRING, PREF_ACCESS_TOKEN)
    }

    /**
     * Provides a property of the access token expiration date in long type saved in [pref] SharedPreference.
     * Returns current Date milliseconds from January 1, 1970 if no expire at property is found in [pref] SharedPreference.
     *
     * @return Currently expire at Date milliseconds from January 1, 1970 property value.
     */
    fun expireAccessToken(): Long {
        // With no stored value, the default is the current time. A missing expiry therefore reads
        // as expiring at the moment of the call.
        return pref.getLong(PREF_EXPIRE_ACCESS_TOKEN, Date().time)
    }

    /**
     * Provides a property encrypted refresh token saved in [pref] SharedPreference.
     * Decrypts value if refresh token value is found in [pref] SharedPreference.
     *
     * @return Decrypted refresh token property value.
     */
    fun refreshToken(): String {
        val token = getValueForKey(PREF_REFRESH_TOKEN)

        // Unlike accessToken, an empty stored value skips decrypt here, so the empty entry is not
        // removed.
        return if (token != EMPTY_STRING && token != null)
            decrypt(token, PREF_REFRESH_TOKEN)
        else
            EMPTY_STRING
    }

    /**
     * Removes authorization data from SharedPreference
     */
    fun removeAllData() {
        // This removes the expiry, the access token and the profile. The refresh token is left in
        // place.
        pref.edit().remove(PREF_EXPIRE_ACCESS_TOKEN).remove(PREF_ACCESS_TOKEN).remove(PREF_USER_PROFILE).apply()
    }

    /**
     * Saves property encrypted access token value in [pref] SharedPreference.
     *
     * @param textToEncrypt Data relating to property access token
     * @return Encrypted data relating to property access token
     */
    fun saveAccessToken(textToEncrypt: String): String {
        val encryptedAccessToken = encrypt(textToEncrypt, PREF_ACCESS_TOKEN)
        // The returned string is exactly what was stored. It is "" when the input was empty or
        // encryption failed.
        persistValueForKey(PREF_ACCESS_TOKEN, encryptedAccessToken)
        return encryptedAccessToken
    }

    /**
     * Saves a property access token expiration date value in [pref] SharedPreference.
     *
     * @param expireAccessToken Data relating to access token expiration date property
     */
    fun saveExpireAccessToken(expireAccessToken: Long) {
        // The expiry is stored as a plain Long and is not encrypted.
        pref.edit().putLong(PREF_EXPIRE_ACCESS_TOKEN, expireAccessToken).apply()
    }

    /**
     * Saves encrypted refresh token property value in [pref] SharedPreference.
     *
     * @param textToEncrypt Data relating to refresh token property value
     */
    fun saveRefreshToken(textToEncrypt: String) {
        val encryptedRefreshToken = encrypt(textToEncrypt, PREF_REFRESH_TOKEN)
        persistValueForKey(PREF_REFRESH_TOKEN, encryptedRefreshToken)
    }

    /**
     * Saves encrypted user profile property value in [pref] SharedPreference.
     *
     * @param textToEncrypt Data relating to user profile property value
     */
    fun saveUserProfile(textToEncrypt: String) {
        val encryptedUserProfile = encrypt(textToEncrypt, PREF_USER_PROFILE)
        persistValueForKey(PREF_USER_PROFILE, encryptedUserProfile)
    }

    /**
     * Provides a property encrypted user profile saved in [pref] SharedPreference.
     * Decrypts value if user profile value is found in [pref] SharedPreference.
     *
     * @return Decrypted user profile property value, or null if none is saved.
     */
    fun userProfile(): String? {
        val profile = getValueForKey(PREF_USER_PROFILE)
        // A missing or empty entry gives null. A stored value that fails to decrypt gives ""
        // instead.
        return if (profile == null || profile == EMPTY_STRING)
            null
        else
            decrypt(profile, PREF_USER_PROFILE)    }

}
