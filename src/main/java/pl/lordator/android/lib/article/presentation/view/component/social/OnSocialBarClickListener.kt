package pl.lordator.android.lib.article.presentation.view.component.social

import pl.lordator.android.lib.article.presentation.view.component.social.item.ShareItem

/**
 * Told which share item of a social bar the reader clicked.
 */
interface OnSocialBarClickListener {
    fun onClickSocialBar(shareItem: ShareItem)
}
