package pl.lordator.android.lib.apptemplate.paywall.composer

import pl.lordator.android.lib.apptemplate.internal.account.Account

/**
 * The signed-in user's data that the paywall's composer gets as custom variables.
 */
internal object PianoUserResources {

    const val LOGGED = "logged"
    const val USER_ID = "userId"

    @JvmStatic
    fun addToCustomVariables(account: Account, customVariables: MutableMap<String, in String>) {
        val logged = account.isLogged()
        customVariables[LOGGED] = logged.toString()
        if (logged) {
            customVariables[USER_ID] = account.getUserId().toString()
        }
    }
}
