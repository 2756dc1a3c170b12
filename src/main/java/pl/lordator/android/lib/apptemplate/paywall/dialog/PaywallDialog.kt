package pl.lordator.android.lib.apptemplate.paywall.dialog

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * Opens the paywall template in a bottom sheet (PaywallBottomSheetDialog), at least minHeight dp
 * high and at most maxHeightPercent of the screen's height.
 */
class PaywallDialog(
    private val minHeight: Int,
    private val maxHeightPercent: Int
) {

    private var dialog: PaywallBottomSheetDialog? = null

    fun isVisible(): Boolean = dialog?.isAdded == true

    fun dismiss() {
        dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        dialog = null
    }

    fun showDialog(context: Context, fragmentManager: FragmentManager, url: String, headers: Map<String, String>?) {
        val metrics = context.resources.displayMetrics
        // Both heights are in dp, as the sheet converts them.
        val maxHeight = (metrics.heightPixels / metrics.density * maxHeightPercent / 100).toInt()
        dialog = PaywallBottomSheetDialog(DialogModel(url, headers), minHeight, maxHeight).also {
            it.show(fragmentManager, TAG)
        }
    }

    private companion object {
        const val TAG = "PaywallBottomSheetDialog"
    }
}
