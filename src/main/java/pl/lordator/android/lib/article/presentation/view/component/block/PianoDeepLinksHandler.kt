/*
 * Routes a clicked URI to at most one Listener callback. Links with no scheme, a scheme starting
 * with piano-ras, or a match for the subscription pattern are dispatched by host. Any other link
 * is passed on as a web link, and handleDeepLink always returns true.
 */
package pl.lordator.android.lib.article.presentation.view.component.block

import android.net.Uri

object PianoDeepLinksHandler {
  private const val SCHEME = "piano-ras"
  private const val HOST_LOGIN = "login"
  private const val HOST_REGISTER = "register"
  private const val HOST_BUY = "buy"
  private const val HOST_CLOSE = "close"
  private const val HOST_CLOSE_DEVICE_MANAGEMENT = "devicesManagementClose"

  interface Listener {
    fun onLoginClicked()
    fun onRegisterClicked()
    fun onBuyClicked(url: String)
    fun onPageCloseClicked()
    fun onDeviceManagementCloseClicked()
    fun onWebLinkClicked(url: String)
  }

  @JvmStatic
  fun handleDeepLink(
    uri: Uri,
    listener: Listener,
    subscriptionLinkPattern: String? = null
  ): Boolean {
    val host = uri.host
    val scheme = uri.scheme
    // A URI with neither host nor scheme triggers no callback.
    if (host == null && scheme == null) {
      return true
    }
    if (
      scheme == null ||
      scheme.startsWith(SCHEME) ||
      isBuySubscriptionLink(subscriptionLinkPattern, uri)
    ) {
      // Host matching ignores case, so "LOGIN" still calls onLoginClicked. A null host, or one
      // matching no constant, calls nothing.
      when {
        HOST_LOGIN.equals(host, ignoreCase = true) -> listener.onLoginClicked()
        HOST_BUY.equals(host, ignoreCase = true) -> listener.onBuyClicked(uri.toString())
        HOST_REGISTER.equals(host, ignoreCase = true) -> listener.onRegisterClicked()
        HOST_CLOSE.equals(host, ignoreCase = true) -> listener.onPageCloseClicked()
        HOST_CLOSE_DEVICE_MANAGEMENT.equals(host, ignoreCase = true) -> listener.onDeviceManagementCloseClicked()
      }
    } else {
      listener.onWebLinkClicked(uri.toString())
    }

    return true
  }

  /**
   * Plain substring test on the full URI string; a null pattern never matches.
   */
  private fun isBuySubscriptionLink(subscriptionLinkPattern: String?, uri: Uri): Boolean {
    return subscriptionLinkPattern != null && uri.toString().contains(subscriptionLinkPattern)
  }
}
