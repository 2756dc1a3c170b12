package pl.lordator.android.lib.article.paywall

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * The paywall dialog that an article opens over itself; the application hands it in through the
 * article configuration.
 */
interface PaywallDialogInterface {

    fun isVisible(): Boolean

    fun dismiss()

    fun showDialog(context: Context, fragmentManager: FragmentManager, url: String, headers: Map<String, String>?)
}
