package pl.lordator.android.lib.onetkonto.storage

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.evrolio.logger.RingLogCategory
import com.evrolio.logger.RingLogger
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import com.google.crypto.tink.config.TinkConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder as KeysetBuilder
import com.google.crypto.tink.Aead as Crypt
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadKeyTemplates as KeyTemplates

/**
 * Tink Encrypt/Decrypt service. The single instance is responsible for encrypting/decrypting all values.
 *
 * After [useAlternativeCrypt] marks Tink as an alternative encryption for further value persistence [encrypt] start to return Tink encrypted data.
 *
 * If initialization of Tink throws [GeneralSecurityException] or [IOException], the error is logged
 * and [encrypt]/[decrypt] return empty strings.
 *
 * For alternative encryption Google's Tink is used.
 */
internal class AlternativeCrypt(context: Context, private val sharedPreferences: SharedPreferences) {

    /**
     * keySetName is passed as both the keyset name and the preference file name, and the keyset is
     * wrapped by the Android Keystore master key below. Changing either name or the master key URI
     * makes Tink values that are already stored undecryptable.
     */
    companion object {
        const val keySetName = "TintKeySetName"
        const val useAlternativeCryptKey = "useAlternativeCrypt"
    }

    private val logCategory by lazy { RingLogCategory.SSO }

    /**
     * This is assigned only inside init. If init throws, it stays uninitialized, and nothing
     * outside init reads it.
     */
    private lateinit var keySetHandle: KeysetHandle
    /**
     * This stays null when init fails. encrypt and decrypt then fall through to their ?: ""
     * branches and return empty strings.
     */
    private var crypt: Crypt ?= null

    init {
        try {
            // Tink config must be registered before the keyset is built and getPrimitive is
            // called. Otherwise no key manager is found for the primitive.
            TinkConfig.register()

            keySetHandle = KeysetBuilder()
                .withSharedPref(
                    context,
                    keySetName,
                    keySetName
                )
                .withKeyTemplate(KeyTemplates.AES256_GCM)
                .withMasterKeyUri("android-keystore://my_master_key")
                .build().keysetHandle

            crypt = keySetHandle.getPrimitive(Crypt::class.java)
        }
        catch(ex: GeneralSecurityException) {
            RingLogger.error("Init alternative crypt security Exception: ${ex.localizedMessage}", logCategory)
        }
        catch(ex: IOException) {
            RingLogger.error("Init alternative crypt IO Exception: ${ex.localizedMessage}", logCategory)
        }
    }

    /**
     * Help method that decodes a Base64 string into a ByteArray
     *
     * @param bytesArray Base64 encoded data to be decoded
     * @return Decoded bytes
     */
    private fun base64Decode(bytesArray: String): ByteArray = Base64.decode(bytesArray, Base64.DEFAULT)

    /**
     * Help method that encodes a ByteArray into a Base64 string
     *
     * @param bytesArray Data to be encoded
     * @return Base64 string representation of [bytesArray]
     */
    private fun base64Encode(bytesArray: ByteArray): String = Base64.encodeToString(bytesArray, Base64.DEFAULT)

    /**
     * Decrypts [encryptedData] passed using Tink decryption.
     * If decryption fails, an empty string is returned.
     *
     * @param encryptedData Data to be decrypted using Tink decryption
     * @return Decrypted data based by [encryptedData]
     */
    fun decrypt(encryptedData: String): String {
        try {
            val decoded = base64Decode(encryptedData)
            // The associated data is an empty array. It must match the one used in encrypt, or
            // authentication fails with GeneralSecurityException. Malformed Base64 throws
            // IllegalArgumentException, which is caught below.
            return crypt?.decrypt(decoded,ByteArray(0))?.toString(StandardCharsets.UTF_8) ?: ""

        } catch (ex: GeneralSecurityException) {
            RingLogger.error("Decrypt GeneralSecurityException: ${ex.localizedMessage}", logCategory)
            return ""
        } catch (ex: IllegalArgumentException) {
            RingLogger.error("Decrypt IllegalArgumentException: ${ex.localizedMessage}", logCategory)
            return ""
        }
    }

    /**
     * Encrypts [textToEncrypt] passed using Tink encryption.
     * If encryption fails, an empty string is returned.
     *
     * @param textToEncrypt Data to be encrypted using Tink
     * @return Encrypted data based by [textToEncrypt]
     */
    fun encrypt(textToEncrypt: String): String {
        try {
            // The empty associated data here must stay identical to the one passed in decrypt.
            val encryptedMessageByteArray = crypt?.encrypt(ByteString.copyFrom(textToEncrypt.toByteArray(StandardCharsets.UTF_8)).toByteArray(),ByteArray(0))
            return encryptedMessageByteArray?.let { base64Encode(it) } ?: ""

        } catch (ex: GeneralSecurityException) {
            RingLogger.error("Decrypt GeneralSecurityException: ${ex.localizedMessage}", logCategory)
            return ""
        } catch (ex: IllegalArgumentException) {
            RingLogger.error("Decrypt IllegalArgumentException: ${ex.localizedMessage}", logCategory)
            return ""
        }
    }

    /**
     * Checks whether [useAlternativeCrypt] has been called and further crypt operations should use Tink
     *
     * @return True indicates that Tink is activated, false means it is not
     */
    fun shouldUseAlternative(): Boolean {
        // This defaults to false, so AES stays in use until a failure in Encrypt or Decrypt sets
        // the flag.
        return sharedPreferences.getBoolean(useAlternativeCryptKey, false)
    }

    /**
     * Marks Tink as alternative encryption for further persistence operations
     */
    fun useAlternativeCrypt() {
        // Only true is ever written here, and this class never clears it, so the switch to Tink is
        // one-way. apply() persists the value asynchronously, but the in-memory value is visible
        // to shouldUseAlternative at once.
        sharedPreferences.edit()
            .putBoolean(useAlternativeCryptKey, true)
            .apply()
    }

}
