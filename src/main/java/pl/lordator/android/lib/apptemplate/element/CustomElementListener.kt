/*
 * Listener contract with one callback taking a DeepLinkNavigator.Action and a route string.
 */
package pl.lordator.android.lib.apptemplate.element

import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator

interface CustomElementListener {
    fun onActionClick(action: DeepLinkNavigator.Action, route: String)
}
