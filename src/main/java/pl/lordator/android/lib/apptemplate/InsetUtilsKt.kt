/*
 * Extension functions that install a window-insets listener on a view and turn the inset values
 * into padding or a top margin each time insets are dispatched. Each function returns early on a
 * null receiver. Each one replaces any insets listener already set on the view, and passes the
 * insets on unconsumed.
 */
@file:JvmName("InsetUtilsKt")

package pl.lordator.android.lib.apptemplate

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View?.applyBottomInsetPadding(handleKeyboard: Boolean = false) {
    this ?: return
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        v.setPadding(0, 0, 0, if (handleKeyboard && insets.isVisible(WindowInsetsCompat.Type.ime())) {
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        } else {
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        })
        insets
    }
}

fun View?.applyTopInsetMargin(layoutParams: ViewGroup.MarginLayoutParams) {
    this ?: return
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        layoutParams.topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        // The params object is assigned back to the view so the new margin takes effect in layout.
        view.layoutParams = layoutParams
        insets
    }
}

fun View?.applyTopInsetPadding() {
    this ?: return
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
        insets
    }
}
