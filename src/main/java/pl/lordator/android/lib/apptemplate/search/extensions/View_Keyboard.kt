/*
 * Hides the soft keyboard for this view's window, and does nothing if the input method service
 * cannot be obtained.
 */
package pl.lordator.android.lib.apptemplate.search.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
        hideSoftInputFromWindow(windowToken, 0)
    }
}
