/*
 * Adapts PaywallDialog to the article module's PaywallDialogInterface by forwarding each call
 * unchanged. Visibility and dismissal therefore refer to the sheet this PaywallDialog last opened.
 */
package pl.lordator.android.lib.apptemplate.paywall.delegate

import android.content.Context
import androidx.fragment.app.FragmentManager
import pl.lordator.android.lib.apptemplate.paywall.dialog.PaywallDialog
import pl.lordator.android.lib.article.paywall.PaywallDialogInterface

/**
 * Hands the application's paywall dialog to the article module.
 */
class ArticlePaywallDialogDelegate(private val paywallDialog: PaywallDialog) : PaywallDialogInterface {

    override fun isVisible(): Boolean = paywallDialog.isVisible()

    override fun dismiss() = paywallDialog.dismiss()

    /**
     * headers may be null; PaywallDialog keeps them in a DialogModel.
     */
    override fun showDialog(context: Context, fragmentManager: FragmentManager, url: String, headers: Map<String, String>?) =
        paywallDialog.showDialog(context, fragmentManager, url, headers)
}
