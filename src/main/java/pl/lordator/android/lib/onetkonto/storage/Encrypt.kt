package pl.lordator.android.lib.onetkonto.storage

import android.util.Base64
import javax.crypto.Cipher

/**
 * Responsible for data encryption.
 *
 * @property alternativeCrypt An instance of Tink encryption service
 */
internal class Encrypt(private val alternativeCrypt: AlternativeCrypt) {

    companion object {
        const val TRANSFORMATION_AES = "AES/GCM/NoPadding"
    }

    private val tokenGenerator = TokenGenerator()

    /**
     * One Cipher instance is reused for every call. It is re-initialized each time in encryptAES.
     */
    private val cipher by lazy {
        Cipher.getInstance(TRANSFORMATION_AES)
    }

    private fun encryptAES(textToEncrypt: String): String {
        return try {
        // Each ENCRYPT_MODE init without parameters makes the provider generate a fresh random IV.
        // GCM refuses a second encryption with the same key and IV, so this init must run on every
        // call.
        cipher.init(Cipher.ENCRYPT_MODE, tokenGenerator.key)
        val encodedBytes: ByteArray = cipher.doFinal(textToEncrypt.toByteArray(Charsets.UTF_8))
        // The IV is appended after the ciphertext
        val combined = ByteArray(encodedBytes.size + cipher.iv.size)
        // The layout is ciphertext plus tag, then the IV (cipher.iv). Decrypt expects the IV to be
        // the last 12 bytes.
        System.arraycopy(encodedBytes, 0, combined, 0, encodedBytes.size)
        System.arraycopy(cipher.iv, 0, combined, encodedBytes.size, cipher.iv.size)

            val encryptedString = Base64.encode(combined, Base64.DEFAULT)
            // Base64.DEFAULT ends the output with a newline, which trim removes. Any line breaks
            // inside the output are ignored by Base64.decode.
            String(encryptedString, Charsets.UTF_8).trim()

        } catch (ex: Exception) {

            // This switches later calls to Tink. This call still returns "", so the caller removes
            // the key.
            alternativeCrypt.useAlternativeCrypt()
            ""
        }
    }

    /**
     * Encrypts [textToEncrypt] passed using Tink encryption or default account SDK AES,
     * Default AES is used when it was not caused any error. Otherwise, Tink is used.
     * If encryption fails, an empty string may be returned.
     *
     * @param textToEncrypt Data to be encrypted using Tink or default account SDK AES
     * @return Encrypted data based by [textToEncrypt]
     */
    fun encrypt(textToEncrypt: String): String = if (alternativeCrypt.shouldUseAlternative()) {
        alternativeCrypt.encrypt(textToEncrypt)

    } else {
        encryptAES(textToEncrypt)
    }

}
