package com.evrolio.audioplayer.internal.ui.context_menu

/**
 * An entry of the player's context menu; id names it in analytics.
 */
sealed class ContextMenuItem(val id: String) {
    object OpenArticle : ContextMenuItem("open_article")

    object Share : ContextMenuItem("share")

    override fun toString(): String = id
}
