/*
 * Read-only account details whose defaults describe a logged-out user with id zero.
 */
package pl.lordator.android.lib.apptemplate.internal.account

interface AccountServiceData{
    fun getUserId(): Long = 0

    val email: String?
        get() = null

    fun getClientId(): String = ""

    fun getAccessToken(): String? = null

    fun isLogged(): Boolean = false
}
