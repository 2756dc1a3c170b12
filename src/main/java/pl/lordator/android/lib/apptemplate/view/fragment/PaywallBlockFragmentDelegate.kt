/*
 * Declares the callbacks a host implements to react to paywall buttons, paywall visibility and
 * refresh requests.
 */
package pl.lordator.android.lib.apptemplate.view.fragment

interface PaywallBlockFragmentDelegate {
    fun onDeviceManagementCloseButtonClicked()
    fun onPageCloseButtonClicked()
    fun onPaywallLoginButtonClicked()
    fun onPaywallRegisterButtonClicked()
    fun onPaywallVisibleToUser()
    fun refreshPayableContent()
    fun refreshSuccessPage()
}
