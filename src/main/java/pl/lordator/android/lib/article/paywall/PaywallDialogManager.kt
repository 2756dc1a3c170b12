/*
 * Decides when a paywall dialog may appear and shows it through the injected dialog interface.
 * Callers set wantShowDialog and the template first. A scroll check or the small-article check
 * then leads to showing, and both showing paths clear wantShowDialog.
 */
package pl.lordator.android.lib.article.paywall

import android.content.Context
import androidx.fragment.app.FragmentManager

class PaywallDialogManager(
    private var paywallDialog: PaywallDialogInterface
) {
    var wantShowDialog: Boolean = false

    private var dialogModel:DialogModel? = null


    fun canShowPaywallDialog(scrollY: Int, displayHeight: Int, contentHeight: Int) =
        when {
            wantShowDialog.not() -> false
            scrollY <= 0 -> false
            paywallDialog.isVisible() -> false
            // Content up to 1.5 screens allows showing after any downward scroll. Longer content
            // needs scrollY above half the display height: with a height of 2000, scrollY must
            // exceed 1000.
            contentHeight <= displayHeight * 1.5 -> true
            else -> scrollY > displayHeight / 2
        }

    fun dismissDialogOnInit() {
        paywallDialog.dismiss()
        wantShowDialog = false
    }

    fun setTemplateModel(url:String,
                         templateHeaders:Map<String,String>?,
                         onTemplateShown:(()->Unit)?){
        dialogModel = DialogModel(url,templateHeaders , onTemplateShown)
    }

    fun showDialogOnSmallArticle(
        displayHeight: Int,
        contentHeight: Int,
        runnable: Runnable
    ) {
        when {
            wantShowDialog.not() -> return
            paywallDialog.isVisible() -> return
            // Only content that fits within one screen runs the runnable. Taller content leaves
            // the flag set for the scroll check.
            contentHeight <= displayHeight -> {
                wantShowDialog = false
                runnable.run()
            }
        }
    }

    fun showPaywallDialog(context: Context, fragmentManager: FragmentManager) {
        dismissDialogOnInit()
        // Without a template model nothing is shown, but the flag is still cleared.
        dialogModel?.let {
            if (paywallDialog.isVisible().not()) {
                paywallDialog.showDialog(context,fragmentManager,it.url,it.headers)
                it.onTemplateShown?.invoke()
            }
        }
        wantShowDialog = false
    }
}
