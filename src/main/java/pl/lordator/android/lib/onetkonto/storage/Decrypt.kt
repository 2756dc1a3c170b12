package pl.lordator.android.lib.onetkonto.storage

import android.text.TextUtils
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Responsible for data decryption.
 *
 * @property alternativeCrypt An instance of Tink encryption service
 */
internal class Decrypt(private val alternativeCrypt: AlternativeCrypt) {

    companion object {
        const val GCM_T_LEN = 128
        const val INITIALIZATION_VECTOR_LEN = 12
        const val EMPTY_STRING = ""
        const val TRANSFORMATION = "AES/GCM/NoPadding"
    }

    private val tokenGenerator = TokenGenerator()

    private fun decryptAES(encryptedText: String): String {
        val secretKey = tokenGenerator.secretKey
        var retVal: String = EMPTY_STRING

        // With empty input or no key, "" is returned without touching the Tink flag.
        if (!TextUtils.isEmpty(encryptedText) && secretKey != null) {
            try {
                val toDecodeBytes = Base64.decode(encryptedText, Base64.DEFAULT)

                // The IV is stored after the ciphertext
                val encryptedBytes = toDecodeBytes.copyOfRange(0, toDecodeBytes.size - INITIALIZATION_VECTOR_LEN)
                // The layout is ciphertext plus a 16-byte tag, followed by a 12-byte IV. For example,
                // a 5-byte plaintext decodes to 5 + 16 + 12 = 33 bytes: bytes 0..20 are passed to
                // doFinal and bytes 21..32 form the IV.
                val iv = toDecodeBytes.copyOfRange(toDecodeBytes.size - INITIALIZATION_VECTOR_LEN, toDecodeBytes.size)

                val cipher = Cipher.getInstance(TRANSFORMATION)
                // GCM_T_LEN is in bits, so 128 means a 16-byte tag. It must match the tag length used
                // when the data was encrypted.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(GCM_T_LEN, iv))
                val decoded = cipher.doFinal(encryptedBytes)
                retVal = String(decoded, Charsets.UTF_8)

            } catch (ex: Exception) {
                // Any decode, init or doFinal failure, such as a stored value too short to hold an IV,
                // an unusable key or a tag mismatch, switches all later reads and writes to Tink. This
                // call still returns "".
                alternativeCrypt.useAlternativeCrypt()
            }
        }
        return retVal
    }

    /**
     * Decrypts [encryptedData] passed using Tink decryption or default account SDK AES,
     * Default AES is used when it was not caused any error. Otherwise, Tink is used.
     * If decryption fails, an empty string is returned.
     *
     * @param encryptedData Data to be decrypted using Tink or default account SDK AES
     * @return Decrypted data based by [encryptedData]
     */
    fun decrypt(encryptedData: String): String = if (alternativeCrypt.shouldUseAlternative()) {
        // Once the flag is set, values written earlier with AES go through Tink as well, so they
        // are no longer readable here.
        alternativeCrypt.decrypt(encryptedData)
    } else {
        decryptAES(encryptedData)
    }

}
