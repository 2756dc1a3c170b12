/*
 * Callbacks SuccessPageFragment forwards to its host for close, login, register and link clicks.
 */
package pl.lordator.android.lib.apptemplate.view.fragment

interface SuccessPageListener {
    fun onPageCloseButtonClicked()
    fun onSuccessPageLoginButtonClicked()
    fun onSuccessPageRegisterButtonClicked()
    fun onWebLinkClicked(url: String)
}
