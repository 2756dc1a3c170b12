/*
 * Builds a reference token from a user id and an email address. A JSON payload holding the current
 * Unix time in seconds is padded and AES-encrypted in ECB mode with a key derived from the secret.
 * The result is encoded as URL-safe Base64 without padding, then followed by "~~~" and an
 * HMAC-SHA256 signature of that encoded text, keyed with the unmodified secret. The cipher and the
 * derived key are set up once in the constructor, and each mapToken call reuses them.
 */
package pl.lordator.android.lib.paywall.reftoken

import android.text.TextUtils
import android.util.Base64
import com.evrolio.logger.RingLogger
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class PianoRefToken(private val originalSecretKey: String) {

    companion object {
        private const val DELIMITER = "~~~"
        private const val HMAC_SHA256 = "HmacSHA256"
        private const val AES = "AES"
        private const val AES_ECB = "AES/ECB/NoPadding"

        private val charset: Charset = StandardCharsets.UTF_8
    }

    private val secretKeySpec: SecretKeySpec
    /**
     * Stays null if the cipher cannot be created; encrypt then returns an empty array instead of
     * throwing.
     */
    private var cipher: Cipher? = null

    init {
        val outputSecretKey = doSecretKey(originalSecretKey)
        // The derived key is always 32 characters long. It becomes a 32-byte AES-256 key only when
        // all those characters encode to one UTF-8 byte each.
        secretKeySpec = SecretKeySpec(outputSecretKey.toByteArray(), AES)
        try {
            cipher = Cipher.getInstance(AES_ECB)
        } catch (exception: Exception) {
            RingLogger.error("Cipher error: ${exception.message}")
        }
    }

    private fun addPadding(data: String, blockSize: Int): String {
        val sb = StringBuilder(data)
        // Adds between 1 and blockSize characters, each equal to the pad count; NoPadding requires
        // this, since the input must fill whole blocks. For example, 20 bytes with a 16-byte block
        // get 12 characters of value 12, and 32 bytes get a full extra block of 16.
        val padSize = blockSize - data.toByteArray(charset).size % blockSize
        for (i in 0 until padSize)
            sb.append(padSize.toChar())
        return sb.toString()
    }

    private fun createJson(uid: String, email: String): String {
        val timestamp = Date().time / 1000
        return "{\"uid\":\"$uid\",\"email\":\"$email\",\"timestamp\":$timestamp}"
    }

    private fun doSecretKey(secretKey: String): String {
        val sb = StringBuilder(secretKey).run {
            if (secretKey.length > 32) {
                StringBuilder(substring(0, 32))
            } else
                this
        }
        // Shorter secrets are filled with 'X' up to 32 characters, and longer ones are cut to
        // their first 32.
        while (sb.length < 32)
            sb.append('X')
        return sb.toString()
    }

    private fun encodeBase64(byteList: ByteArray) =
        android.util.Base64.encodeToString(byteList, Base64.NO_WRAP)
            .replace("=+$".toRegex(), "")
            .replace("/".toRegex(), "_")
            .replace("\\+".toRegex(), "-")

    private fun encrypt(jsonString: String): ByteArray {
        if (TextUtils.isEmpty(jsonString))
            throw Exception("Empty string")
        return cipher?.let {
            try {
                it.init(Cipher.ENCRYPT_MODE, secretKeySpec)
                val bytes = addPadding(jsonString, it.blockSize).toByteArray()
                it.doFinal(bytes)
            } catch (exception: Exception) {
                RingLogger.error("Encrypt error: ${exception.message}")
                throw Exception("Encrypt error: ${exception.message}")
            }
        } ?: byteArrayOf()
    }

    private fun hashHmacSha256(secretKey: String, token: String): String {
        val sha256Hmac = Mac.getInstance(HMAC_SHA256)
        sha256Hmac.init(SecretKeySpec(secretKey.toByteArray(charset), HMAC_SHA256))
        val byteTokenHMAC = token.toByteArray(charset)
        return encodeBase64(sha256Hmac.doFinal(byteTokenHMAC))
    }

    fun mapToken(uid: String, email: String): String {
        val base64Token = encodeBase64(encrypt(createJson(uid, email)))

        // HMAC-SHA256 signature of the token
        val md5DigestAsHex = hashHmacSha256(originalSecretKey, base64Token)
        return "$base64Token$DELIMITER$md5DigestAsHex"
    }
}
