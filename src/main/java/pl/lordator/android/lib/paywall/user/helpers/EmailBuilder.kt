package pl.lordator.android.lib.paywall.user.helpers

import java.security.SecureRandom

/**
 * Builds the identity of a fake (not logged-in) user: a random uid and an e-mail made from it in
 * a domain of its own, by which a fake e-mail is recognised.
 */
class EmailBuilder {

    private val random = SecureRandom()

    fun buildRandom(length: Int): String =
        (1..length).map { CHARACTERS[random.nextInt(CHARACTERS.length)] }.joinToString("")

    fun buildFakeEmailFromUid(uid: String) = "$uid$FAKE_EMAIL_DOMAIN"

    companion object {
        private const val CHARACTERS = "abcdefghijklmnopqrstuvwxyz0123456789"
        private const val FAKE_EMAIL_DOMAIN = "@fake-user.invalid"

        @JvmStatic
        fun isFakeEmail(email: String?) = email?.endsWith(FAKE_EMAIL_DOMAIN) == true
    }
}
