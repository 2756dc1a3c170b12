package pl.lordator.android.lib.apptemplate.internal.push

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {
    /**
     * Shows nothing without a view to anchor the snackbar to.
     */
    fun showSnackbar(view: View?, text: String) {
        view ?: return
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }
}
