/*
 * A hook for rewriting the list of sneak-peek models; by default the received list is returned
 * unchanged.
 */
package pl.lordator.android.lib.apptemplate.configuration

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

interface SneakPeekListDecorator {
    fun onBaseSneakPeekListReceived(baseSneakPeekModels: List<BaseSneakPeekModel>): List<BaseSneakPeekModel> =
        baseSneakPeekModels
}
