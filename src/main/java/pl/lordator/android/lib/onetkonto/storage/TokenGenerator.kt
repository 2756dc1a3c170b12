/*
 * Supplies one AES key stored under a single alias in the Android keystore, creating it on first
 * access. Both getters load the keystore and, if the alias is absent, generate the key through the
 * private helper. They then read the key back, so a caller only sees a missing entry if generation
 * fails.
 */
package pl.lordator.android.lib.onetkonto.storage

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.Key
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class TokenGenerator {
   /**
    * Creates the key inside the keystore provider itself, so its material stays there and is
    * reached only by alias, for encryption and decryption in GCM mode.
    */
   private fun generateNewAliasToken() {
      val keyGenerator = KeyGenerator
         .getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_TYPE)
      val hmmm = KeyGenParameterSpec.Builder(
         ALIAS_TOKEN,
         KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
      )
         .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
         .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
         .setRandomizedEncryptionRequired(false)
         .build()
      keyGenerator.init(hmmm)
      keyGenerator.generateKey()
   }

   val key: Key
      get() {
         val keyStore = KeyStore.getInstance(KEY_STORE_TYPE)
         keyStore.load(null)
         if (!keyStore.containsAlias(ALIAS_TOKEN)) {
            generateNewAliasToken()
         }
         return keyStore.getKey(
            ALIAS_TOKEN, null
         )
      }

   val secretKey: SecretKey?
      get() {
         val keyStore = KeyStore.getInstance(KEY_STORE_TYPE)
         keyStore.load(null)
         if (!keyStore.containsAlias(ALIAS_TOKEN)) {
            generateNewAliasToken()
         }
         return (keyStore.getEntry(
            ALIAS_TOKEN,
            null
         ) as? KeyStore.SecretKeyEntry)?.secretKey
      }

   companion object {
      const val KEY_STORE_TYPE = "AndroidKeyStore"
      const val ALIAS_TOKEN = "Token"
   }
}
